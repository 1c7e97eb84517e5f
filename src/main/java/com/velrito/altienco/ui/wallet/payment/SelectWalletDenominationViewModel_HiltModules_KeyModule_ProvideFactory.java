/*
 * Exposes KeyModule's name string as a Dagger Factory with no inputs. One instance, created lazily
 * in InstanceHolder, serves every create call. Both get and provide return KeyModule.provide's
 * value only after a null check that fails on a null result.
 */
package com.velrito.altienco.ui.wallet.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectWalletDenominationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectWalletDenominationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectWalletDenominationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectWalletDenominationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectWalletDenominationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
