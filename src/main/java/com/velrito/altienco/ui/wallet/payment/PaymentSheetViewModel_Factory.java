/*
 * Builds PaymentSheetViewModel instances for Dagger from a DashboardRepository provider. The
 * static create and newInstance helpers give callers either a factory or a direct way to build the
 * view model from a repository they already hold.
 */
package com.velrito.altienco.ui.wallet.payment;

import com.velrito.altienco.data.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSheetViewModel_Factory implements Factory<PaymentSheetViewModel> {
  private final Provider<DashboardRepository> repositoryProvider;

  public PaymentSheetViewModel_Factory(Provider<DashboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentSheetViewModel get() {
    // Each call asks the provider again, so whether instances share one repository depends on how
    // that binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static PaymentSheetViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider) {
    return new PaymentSheetViewModel_Factory(repositoryProvider);
  }

  public static PaymentSheetViewModel newInstance(DashboardRepository repository) {
    return new PaymentSheetViewModel(repository);
  }
}
