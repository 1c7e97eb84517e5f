/*
 * Dagger factory that constructs a SelectOperatorRepository around an ApiService, fetching the
 * service from an injected Provider on every get() call.
 */
package com.velrito.altienco.data.repository;

import com.velrito.altienco.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectOperatorRepository_Factory implements Factory<SelectOperatorRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public SelectOperatorRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SelectOperatorRepository get() {
    // Builds a fresh repository per call; the factory holds only the provider, never a built
    // repository.
    return newInstance(apiServiceProvider.get());
  }

  public static SelectOperatorRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SelectOperatorRepository_Factory(apiServiceProvider);
  }

  public static SelectOperatorRepository newInstance(ApiService apiService) {
    return new SelectOperatorRepository(apiService);
  }
}
