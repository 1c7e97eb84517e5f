/*
 * Serves the InternationalTopUpDingViewModel key string as a Dagger Factory; the instance get()
 * and the static provide() both return the value from KeyModule.
 */
package com.velrito.altienco.ui.international_top_up_ding.view_model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
})
public final class InternationalTopUpDingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InternationalTopUpDingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always the same object, built by the JVM when the holder class is first loaded, so nothing
    // is created until a caller first asks.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Raises an exception if the module method gives null, which its constant string never does.
    return Preconditions.checkNotNullFromProvides(InternationalTopUpDingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InternationalTopUpDingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InternationalTopUpDingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
