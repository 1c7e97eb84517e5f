/*
 * Makes SelectWalletDenominationViewModel visible to Hilt through two Dagger modules. BindsModule
 * puts the view model into a ViewModel map under its fully qualified class name, and KeyModule
 * contributes that name to a string set.
 */
package com.velrito.altienco.ui.wallet.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectWalletDenominationViewModel_HiltModules {
  private SelectWalletDenominationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method has no body. Dagger satisfies it with whatever binding produces
     * SelectWalletDenominationViewModel and stores the result under the StringKey below.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrito.altienco.ui.wallet.payment.SelectWalletDenominationViewModel")
    public abstract ViewModel binds(SelectWalletDenominationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrito.altienco.ui.wallet.payment.SelectWalletDenominationViewModel";
    }
  }
}
