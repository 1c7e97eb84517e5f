/*
 * Creates RegistrationViewModel objects for Dagger: the constructor stores a repository provider,
 * and get asks it for a RegistrationRepository and passes that to newInstance.
 */
package com.velrito.altienco.ui.registration;

import com.velrito.altienco.data.repository.RegistrationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<RegistrationRepository> repositoryProvider;

  public RegistrationViewModel_Factory(Provider<RegistrationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // The repository is fetched on each get call, not in the constructor, and newInstance always
    // constructs a new view model.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static RegistrationViewModel_Factory create(
      Provider<RegistrationRepository> repositoryProvider) {
    return new RegistrationViewModel_Factory(repositoryProvider);
  }

  public static RegistrationViewModel newInstance(RegistrationRepository repository) {
    return new RegistrationViewModel(repository);
  }
}
