/*
 * Serves the GCOperatorViewModel key string as a Dagger Factory; get() and the static provide()
 * return the same value from KeyModule.
 */
package com.velrito.altienco.ui.giftcard.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
})
public final class GCOperatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GCOperatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, which the JVM builds once when the holder class is
    // first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the module ever returns null, which a literal never does.
    return Preconditions.checkNotNullFromProvides(GCOperatorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GCOperatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GCOperatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
