/*
 * Dagger factory for SelectDenominationRepository. A Provider of ApiService is captured at
 * construction, and each get() turns one provided service into one new repository.
 */
package com.velrito.altienco.data.repository;

import com.velrito.altienco.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectDenominationRepository_Factory implements Factory<SelectDenominationRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public SelectDenominationRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SelectDenominationRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static SelectDenominationRepository_Factory create(
      Provider<ApiService> apiServiceProvider) {
    // Static counterpart of the constructor; it returns a factory but creates no repository until
    // get() is called.
    return new SelectDenominationRepository_Factory(apiServiceProvider);
  }

  public static SelectDenominationRepository newInstance(ApiService apiService) {
    return new SelectDenominationRepository(apiService);
  }
}
