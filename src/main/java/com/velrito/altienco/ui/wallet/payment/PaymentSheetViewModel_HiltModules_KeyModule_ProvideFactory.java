/*
 * Supplies KeyModule's name string as a Dagger Factory. It has no inputs, so one shared instance
 * serves every create call. Both get and the static provide return KeyModule.provide's value after
 * a null check.
 */
package com.velrito.altienco.ui.wallet.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class only when create first reads INSTANCE, so the factory is
   * built on first use.
   */
  private static final class InstanceHolder {
    private static final PaymentSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
