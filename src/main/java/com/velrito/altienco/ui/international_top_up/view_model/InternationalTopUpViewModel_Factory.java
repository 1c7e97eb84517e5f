/*
 * Builds InternationalTopUpViewModel instances for Dagger, getting an InternationalTopUpRepository
 * from the stored provider whenever the factory is asked for one.
 */
package com.velrito.altienco.ui.international_top_up.view_model;

import com.velrito.altienco.data.repository.InternationalTopUpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
})
public final class InternationalTopUpViewModel_Factory implements Factory<InternationalTopUpViewModel> {
  private final Provider<InternationalTopUpRepository> repositoryProvider;

  public InternationalTopUpViewModel_Factory(
      Provider<InternationalTopUpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InternationalTopUpViewModel get() {
    // The repository is fetched at call time, not in the constructor, so each get() builds a new
    // view model and picks up whatever instance the provider hands back then.
    return newInstance(repositoryProvider.get());
  }

  public static InternationalTopUpViewModel_Factory create(
      Provider<InternationalTopUpRepository> repositoryProvider) {
    return new InternationalTopUpViewModel_Factory(repositoryProvider);
  }

  // Static path that skips the provider, for code that already holds a repository instance.
  public static InternationalTopUpViewModel newInstance(InternationalTopUpRepository repository) {
    return new InternationalTopUpViewModel(repository);
  }
}
