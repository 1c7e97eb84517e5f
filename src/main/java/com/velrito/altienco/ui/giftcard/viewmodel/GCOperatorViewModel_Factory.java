/*
 * Builds GCOperatorViewModel instances for Dagger, getting a GiftCardRepository from the stored
 * provider on every request.
 */
package com.velrito.altienco.ui.giftcard.viewmodel;

import com.velrito.altienco.data.repository.GiftCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
})
public final class GCOperatorViewModel_Factory implements Factory<GCOperatorViewModel> {
  private final Provider<GiftCardRepository> repositoryProvider;

  public GCOperatorViewModel_Factory(Provider<GiftCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GCOperatorViewModel get() {
    // A fresh view model is built on each call; whether the repository is shared depends on how
    // its provider is scoped, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GCOperatorViewModel_Factory create(
      Provider<GiftCardRepository> repositoryProvider) {
    return new GCOperatorViewModel_Factory(repositoryProvider);
  }

  // Constructs the view model directly from a repository that is already in hand, without any
  // provider.
  public static GCOperatorViewModel newInstance(GiftCardRepository repository) {
    return new GCOperatorViewModel(repository);
  }
}
