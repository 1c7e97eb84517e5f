/*
 * Creates AuthenticationViewModel instances: get() takes an AuthenticationRepository from its
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.velrito.altienco.ui.authentication.auth;

import com.velrito.altienco.data.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  private final Provider<AuthenticationRepository> repositoryProvider;

  public AuthenticationViewModel_Factory(Provider<AuthenticationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthenticationViewModel get() {
    // Each call builds a fresh view model; no instance is kept here.
    return newInstance(repositoryProvider.get());
  }

  public static AuthenticationViewModel_Factory create(
      Provider<AuthenticationRepository> repositoryProvider) {
    return new AuthenticationViewModel_Factory(repositoryProvider);
  }

  /**
   * Static so a view model can be built with a repository already in hand, without a provider.
   */
  public static AuthenticationViewModel newInstance(AuthenticationRepository repository) {
    return new AuthenticationViewModel(repository);
  }
}
