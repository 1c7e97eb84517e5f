/*
 * Dagger factory that builds OtpVerificationRepository instances from an ApiService obtained
 * through a Provider. create() makes the factory, and newInstance() constructs a repository
 * directly.
 */
package com.velrito.altienco.data.repository;

import com.velrito.altienco.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpVerificationRepository_Factory implements Factory<OtpVerificationRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public OtpVerificationRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OtpVerificationRepository get() {
    // Each invocation constructs a separate repository; whether the ApiService is shared depends
    // on the provider.
    return newInstance(apiServiceProvider.get());
  }

  public static OtpVerificationRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new OtpVerificationRepository_Factory(apiServiceProvider);
  }

  public static OtpVerificationRepository newInstance(ApiService apiService) {
    return new OtpVerificationRepository(apiService);
  }
}
