/*
 * Dagger factory that yields SplashRepository objects, each wrapping the ApiService handed out by
 * the injected Provider.
 */
package com.velrito.altienco.data.repository;

import com.velrito.altienco.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashRepository_Factory implements Factory<SplashRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public SplashRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SplashRepository get() {
    // Resolves the provider and delegates to newInstance(), so both construction paths stay
    // identical.
    return newInstance(apiServiceProvider.get());
  }

  public static SplashRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SplashRepository_Factory(apiServiceProvider);
  }

  public static SplashRepository newInstance(ApiService apiService) {
    return new SplashRepository(apiService);
  }
}
