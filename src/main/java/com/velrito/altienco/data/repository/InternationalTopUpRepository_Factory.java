/*
 * Dagger factory for InternationalTopUpRepository that supplies the repository's only constructor
 * argument, an ApiService, from an injected Provider.
 */
package com.velrito.altienco.data.repository;

import com.velrito.altienco.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternationalTopUpRepository_Factory implements Factory<InternationalTopUpRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public InternationalTopUpRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public InternationalTopUpRepository get() {
    // Resolves the provider first, then hands the service to newInstance(); a new repository comes
    // back on every call.
    return newInstance(apiServiceProvider.get());
  }

  /**
   * Static entry point that returns a factory bound to the given provider without building any
   * repository yet.
   */
  public static InternationalTopUpRepository_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new InternationalTopUpRepository_Factory(apiServiceProvider);
  }

  public static InternationalTopUpRepository newInstance(ApiService apiService) {
    return new InternationalTopUpRepository(apiService);
  }
}
