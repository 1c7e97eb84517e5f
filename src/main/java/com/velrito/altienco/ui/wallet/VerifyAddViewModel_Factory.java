/*
 * Provides VerifyAddViewModel objects to Dagger: get obtains a VerifyAddRepository from the stored
 * provider and passes it to newInstance, which constructs the view model.
 */
package com.velrito.altienco.ui.wallet;

import com.velrito.altienco.data.repository.VerifyAddRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyAddViewModel_Factory implements Factory<VerifyAddViewModel> {
  private final Provider<VerifyAddRepository> repositoryProvider;

  public VerifyAddViewModel_Factory(Provider<VerifyAddRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyAddViewModel get() {
    // The repository is requested here, at each get call, not when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static VerifyAddViewModel_Factory create(
      Provider<VerifyAddRepository> repositoryProvider) {
    return new VerifyAddViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so a view model can be built from a repository without a factory.
   */
  public static VerifyAddViewModel newInstance(VerifyAddRepository repository) {
    return new VerifyAddViewModel(repository);
  }
}
