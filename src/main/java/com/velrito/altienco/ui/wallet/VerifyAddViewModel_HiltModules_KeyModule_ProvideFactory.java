/*
 * Dagger Factory of String wrapping KeyModule.provide; get and the static provide both return the
 * VerifyAddViewModel key after checkNotNullFromProvides, which throws if it is null.
 */
package com.velrito.altienco.ui.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VerifyAddViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created once, when create first reads this holder.
   */
  private static final class InstanceHolder {
    private static final VerifyAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
