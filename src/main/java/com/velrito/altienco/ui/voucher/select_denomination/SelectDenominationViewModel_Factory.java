/*
 * Supplies SelectDenominationViewModel objects to Dagger: the factory keeps a provider of
 * SelectDenominationRepository, and get pulls a repository from it and hands it to newInstance,
 * which calls the constructor directly.
 */
package com.velrito.altienco.ui.voucher.select_denomination;

import com.velrito.altienco.data.repository.SelectDenominationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectDenominationViewModel_Factory implements Factory<SelectDenominationViewModel> {
  private final Provider<SelectDenominationRepository> repositoryProvider;

  public SelectDenominationViewModel_Factory(
      Provider<SelectDenominationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectDenominationViewModel get() {
    // The provider is queried per call, so repository lookup waits until a view model is actually
    // requested.
    return newInstance(repositoryProvider.get());
  }

  public static SelectDenominationViewModel_Factory create(
      Provider<SelectDenominationRepository> repositoryProvider) {
    return new SelectDenominationViewModel_Factory(repositoryProvider);
  }

  /**
   * Static so callers can build the view model from an existing repository without a factory.
   */
  public static SelectDenominationViewModel newInstance(SelectDenominationRepository repository) {
    return new SelectDenominationViewModel(repository);
  }
}
