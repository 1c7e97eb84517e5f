/*
 * Dagger factory that turns a Provider of ApiService into GiftCardRepository instances, resolving
 * the service at get() time rather than at construction.
 */
package com.velrito.altienco.data.repository;

import com.velrito.altienco.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardRepository_Factory implements Factory<GiftCardRepository> {
  /**
   * Kept as a provider, not resolved, so the ApiService is only fetched when a repository is
   * actually requested.
   */
  private final Provider<ApiService> apiServiceProvider;

  public GiftCardRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GiftCardRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static GiftCardRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new GiftCardRepository_Factory(apiServiceProvider);
  }

  public static GiftCardRepository newInstance(ApiService apiService) {
    return new GiftCardRepository(apiService);
  }
}
