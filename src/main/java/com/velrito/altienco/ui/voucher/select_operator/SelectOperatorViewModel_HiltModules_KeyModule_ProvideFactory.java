/*
 * Exposes the SelectOperatorViewModel key from KeyModule.provide as a Dagger Factory of String;
 * get delegates to the static provide, which throws via checkNotNullFromProvides if the module
 * returned null.
 */
package com.velrito.altienco.ui.voucher.select_operator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectOperatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectOperatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectOperatorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization creates INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final SelectOperatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectOperatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
