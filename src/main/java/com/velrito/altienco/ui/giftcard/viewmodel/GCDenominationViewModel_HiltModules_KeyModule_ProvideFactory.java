/*
 * Serves the GCDenominationViewModel key string as a Dagger Factory by delegating to
 * KeyModule.provide(), with one stateless instance shared by all callers.
 */
package com.velrito.altienco.ui.giftcard.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
})
public final class GCDenominationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GCDenominationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes the holder class on first access, so the single instance is created
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null; here that method returns a constant literal.
    return Preconditions.checkNotNullFromProvides(GCDenominationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GCDenominationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GCDenominationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
