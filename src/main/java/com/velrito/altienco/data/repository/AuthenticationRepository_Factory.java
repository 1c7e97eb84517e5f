/*
 * Dagger factory that builds an AuthenticationRepository around an ApiService taken from an
 * injected Provider. create() wraps a provider in a factory, and newInstance() holds the single
 * constructor call that both paths use.
 */
package com.velrito.altienco.data.repository;

import com.velrito.altienco.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationRepository_Factory implements Factory<AuthenticationRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public AuthenticationRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // Asks the provider again on each call and returns a new repository, so this factory caches
    // nothing.
    return newInstance(apiServiceProvider.get());
  }

  public static AuthenticationRepository_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new AuthenticationRepository_Factory(apiServiceProvider);
  }

  public static AuthenticationRepository newInstance(ApiService apiService) {
    return new AuthenticationRepository(apiService);
  }
}
