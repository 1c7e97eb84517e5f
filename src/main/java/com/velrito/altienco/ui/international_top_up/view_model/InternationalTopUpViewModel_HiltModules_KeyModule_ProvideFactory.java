/*
 * Serves the InternationalTopUpViewModel key string as a Dagger Factory, delegating to
 * KeyModule.provide() through a single shared instance with no state.
 */
package com.velrito.altienco.ui.international_top_up.view_model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
})
public final class InternationalTopUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InternationalTopUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Lazy singleton: the holder class, and with it the instance, is set up by the JVM on first
    // use and never again.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws when the module returns null; that cannot happen with the fixed string it returns.
    return Preconditions.checkNotNullFromProvides(InternationalTopUpViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InternationalTopUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InternationalTopUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
