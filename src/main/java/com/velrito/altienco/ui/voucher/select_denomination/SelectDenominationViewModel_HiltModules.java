/*
 * Registers SelectDenominationViewModel under its fully qualified class name twice: BindsModule
 * places the instance into the String-keyed ViewModel map, and KeyModule contributes the name to a
 * String set, so a change to one key needs the matching change to the other.
 */
package com.velrito.altienco.ui.voucher.select_denomination;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectDenominationViewModel_HiltModules {
  private SelectDenominationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract method with no body: Dagger binds the parameter type into the map.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrito.altienco.ui.voucher.select_denomination.SelectDenominationViewModel")
    public abstract ViewModel binds(
        SelectDenominationViewModel selectDenominationViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrito.altienco.ui.voucher.select_denomination.SelectDenominationViewModel";
    }
  }
}
