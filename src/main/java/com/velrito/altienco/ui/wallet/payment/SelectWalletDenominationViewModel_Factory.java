/*
 * Builds SelectWalletDenominationViewModel instances for Dagger from a VerifyAddRepository
 * provider. The factory keeps only the provider and resolves it on each get. The static
 * newInstance builds the view model directly from a repository the caller already holds.
 */
package com.velrito.altienco.ui.wallet.payment;

import com.velrito.altienco.data.repository.VerifyAddRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectWalletDenominationViewModel_Factory implements Factory<SelectWalletDenominationViewModel> {
  private final Provider<VerifyAddRepository> repositoryProvider;

  public SelectWalletDenominationViewModel_Factory(
      Provider<VerifyAddRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectWalletDenominationViewModel get() {
    // A new view model is made on every call. The repository behind it may be shared or fresh,
    // depending on the scope bound for VerifyAddRepository.
    return newInstance(repositoryProvider.get());
  }

  public static SelectWalletDenominationViewModel_Factory create(
      Provider<VerifyAddRepository> repositoryProvider) {
    return new SelectWalletDenominationViewModel_Factory(repositoryProvider);
  }

  public static SelectWalletDenominationViewModel newInstance(VerifyAddRepository repository) {
    return new SelectWalletDenominationViewModel(repository);
  }
}
