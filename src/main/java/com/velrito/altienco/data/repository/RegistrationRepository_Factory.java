/*
 * Dagger factory that supplies RegistrationRepository objects, each built from the ApiService that
 * the stored Provider returns when get() runs.
 */
package com.velrito.altienco.data.repository;

import com.velrito.altienco.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationRepository_Factory implements Factory<RegistrationRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public RegistrationRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RegistrationRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static RegistrationRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new RegistrationRepository_Factory(apiServiceProvider);
  }

  /**
   * Shared construction step used by get(); callers that already hold an ApiService can invoke it
   * directly.
   */
  public static RegistrationRepository newInstance(ApiService apiService) {
    return new RegistrationRepository(apiService);
  }
}
