/*
 * Registers PaymentSheetViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the instance into a ViewModel map under its fully qualified class name, and
 * KeyModule adds that same name to a set of strings.
 */
package com.velrito.altienco.ui.wallet.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentSheetViewModel_HiltModules {
  private PaymentSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velrito.altienco.ui.wallet.payment.PaymentSheetViewModel")
    public abstract ViewModel binds(PaymentSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same string as the StringKey on binds, so the set entry and the map key name
      // the same view model.
      return "com.velrito.altienco.ui.wallet.payment.PaymentSheetViewModel";
    }
  }
}
