/*
 * Exposes KeyModule.provide as a Dagger Factory of String that returns the
 * SelectDenominationViewModel key; both get and the static provide route the value through
 * Preconditions.checkNotNullFromProvides, which throws on null.
 */
package com.velrito.altienco.ui.voucher.select_denomination;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectDenominationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectDenominationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectDenominationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create first reads INSTANCE, so one factory object is shared.
   */
  private static final class InstanceHolder {
    private static final SelectDenominationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectDenominationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
