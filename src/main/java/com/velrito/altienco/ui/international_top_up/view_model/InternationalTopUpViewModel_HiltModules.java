/*
 * Adds InternationalTopUpViewModel to two Dagger multibindings: its fully qualified class name
 * joins a set of strings, and the view model itself joins a ViewModel map under that name.
 */
package com.velrito.altienco.ui.international_top_up.view_model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InternationalTopUpViewModel_HiltModules {
  private InternationalTopUpViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrito.altienco.ui.international_top_up.view_model.InternationalTopUpViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the same string to the view model; if this key and the KeyModule string differ, a name
     * in the set finds no matching map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrito.altienco.ui.international_top_up.view_model.InternationalTopUpViewModel")
    public abstract ViewModel binds(InternationalTopUpViewModel vm);
  }
}
