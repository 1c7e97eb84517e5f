/*
 * Registers HistoryViewModel with Dagger in two ways: its class name goes into a set of strings,
 * and the view model is bound into a ViewModel map under that same string.
 */
package com.velrito.altienco.ui.history.view_model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HistoryViewModel_HiltModules {
  private HistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrito.altienco.ui.history.view_model.HistoryViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds no new instance; the map entry points at Dagger's existing HistoryViewModel binding,
     * and the key must equal the KeyModule string.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrito.altienco.ui.history.view_model.HistoryViewModel")
    public abstract ViewModel binds(HistoryViewModel vm);
  }
}
