/*
 * Dagger factory for VerifyAddRepository, built on a stored Provider of ApiService. get() resolves
 * the service and constructs a new repository each time.
 */
package com.velrito.altienco.data.repository;

import com.velrito.altienco.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyAddRepository_Factory implements Factory<VerifyAddRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public VerifyAddRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VerifyAddRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static VerifyAddRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new VerifyAddRepository_Factory(apiServiceProvider);
  }

  /**
   * Direct construction path shared with get(), usable when an ApiService already exists.
   */
  public static VerifyAddRepository newInstance(ApiService apiService) {
    return new VerifyAddRepository(apiService);
  }
}
