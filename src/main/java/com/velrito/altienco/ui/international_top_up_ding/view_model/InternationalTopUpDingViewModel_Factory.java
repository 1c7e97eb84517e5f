/*
 * Builds InternationalTopUpDingViewModel instances for Dagger, getting an
 * InternationalTopUpDingRepository from the stored provider on each request and passing it to the
 * constructor.
 */
package com.velrito.altienco.ui.international_top_up_ding.view_model;

import com.velrito.altienco.data.repository.InternationalTopUpDingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
})
public final class InternationalTopUpDingViewModel_Factory implements Factory<InternationalTopUpDingViewModel> {
  private final Provider<InternationalTopUpDingRepository> repositoryProvider;

  public InternationalTopUpDingViewModel_Factory(
      Provider<InternationalTopUpDingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InternationalTopUpDingViewModel get() {
    // No instance is cached here: every call gets a repository from the provider and wraps it in a
    // new view model, so whether two view models share a repository depends on the provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static InternationalTopUpDingViewModel_Factory create(
      Provider<InternationalTopUpDingRepository> repositoryProvider) {
    return new InternationalTopUpDingViewModel_Factory(repositoryProvider);
  }

  // Static constructor path for callers that already have a repository and need no provider.
  public static InternationalTopUpDingViewModel newInstance(
      InternationalTopUpDingRepository repository) {
    return new InternationalTopUpDingViewModel(repository);
  }
}
