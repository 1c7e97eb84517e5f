/*
 * Creates SelectOperatorViewModel objects for Dagger: a stored provider of
 * SelectOperatorRepository is asked for a repository each time get runs, and newInstance passes it
 * to the constructor.
 */
package com.velrito.altienco.ui.voucher.select_operator;

import com.velrito.altienco.data.repository.SelectOperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectOperatorViewModel_Factory implements Factory<SelectOperatorViewModel> {
  private final Provider<SelectOperatorRepository> repositoryProvider;

  public SelectOperatorViewModel_Factory(Provider<SelectOperatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectOperatorViewModel get() {
    // Each call yields a new view model; whether the repository is new depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static SelectOperatorViewModel_Factory create(
      Provider<SelectOperatorRepository> repositoryProvider) {
    return new SelectOperatorViewModel_Factory(repositoryProvider);
  }

  public static SelectOperatorViewModel newInstance(SelectOperatorRepository repository) {
    return new SelectOperatorViewModel(repository);
  }
}
