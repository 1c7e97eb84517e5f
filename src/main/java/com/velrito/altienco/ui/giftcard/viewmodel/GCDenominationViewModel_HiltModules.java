/*
 * Adds GCDenominationViewModel to two Dagger multibindings: its class name goes into a set of
 * strings, and the view model itself goes into a ViewModel map under that name.
 */
package com.velrito.altienco.ui.giftcard.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GCDenominationViewModel_HiltModules {
  private GCDenominationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrito.altienco.ui.giftcard.viewmodel.GCDenominationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger reuses the existing GCDenominationViewModel binding here, and a second entry with
     * this key in the same map fails the build.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrito.altienco.ui.giftcard.viewmodel.GCDenominationViewModel")
    public abstract ViewModel binds(GCDenominationViewModel vm);
  }
}
