/*
 * Builds GCDenominationViewModel instances for Dagger, getting a GiftCardRepository from the
 * stored provider each time one is requested.
 */
package com.velrito.altienco.ui.giftcard.viewmodel;

import com.velrito.altienco.data.repository.GiftCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
})
public final class GCDenominationViewModel_Factory implements Factory<GCDenominationViewModel> {
  private final Provider<GiftCardRepository> repositoryProvider;

  public GCDenominationViewModel_Factory(Provider<GiftCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GCDenominationViewModel get() {
    // Each call asks the provider again and returns a new view model; the factory keeps no
    // instance, so any reuse depends on the provider or the caller.
    return newInstance(repositoryProvider.get());
  }

  public static GCDenominationViewModel_Factory create(
      Provider<GiftCardRepository> repositoryProvider) {
    return new GCDenominationViewModel_Factory(repositoryProvider);
  }

  // Static path that skips the provider, for callers that already hold a repository.
  public static GCDenominationViewModel newInstance(GiftCardRepository repository) {
    return new GCDenominationViewModel(repository);
  }
}
