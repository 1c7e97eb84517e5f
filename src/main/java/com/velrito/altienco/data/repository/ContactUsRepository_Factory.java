/*
 * Dagger factory for ContactUsRepository. It stores a Provider of ApiService and, on each get(),
 * builds a repository around the service the provider yields.
 */
package com.velrito.altienco.data.repository;

import com.velrito.altienco.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsRepository_Factory implements Factory<ContactUsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public ContactUsRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ContactUsRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ContactUsRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ContactUsRepository_Factory(apiServiceProvider);
  }

  /**
   * Static construction path that needs no provider when an ApiService is already at hand; get()
   * also ends here.
   */
  public static ContactUsRepository newInstance(ApiService apiService) {
    return new ContactUsRepository(apiService);
  }
}
