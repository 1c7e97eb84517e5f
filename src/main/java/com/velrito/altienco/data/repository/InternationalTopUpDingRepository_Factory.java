/*
 * Dagger factory producing InternationalTopUpDingRepository objects. The factory keeps only the
 * ApiService provider, and each get() pulls a service from it and passes it through newInstance()
 * to the repository constructor.
 */
package com.velrito.altienco.data.repository;

import com.velrito.altienco.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternationalTopUpDingRepository_Factory implements Factory<InternationalTopUpDingRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public InternationalTopUpDingRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public InternationalTopUpDingRepository get() {
    // No caching here: two calls yield two distinct repositories, each with whatever ApiService
    // the provider returns at that moment.
    return newInstance(apiServiceProvider.get());
  }

  public static InternationalTopUpDingRepository_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new InternationalTopUpDingRepository_Factory(apiServiceProvider);
  }

  public static InternationalTopUpDingRepository newInstance(ApiService apiService) {
    return new InternationalTopUpDingRepository(apiService);
  }
}
