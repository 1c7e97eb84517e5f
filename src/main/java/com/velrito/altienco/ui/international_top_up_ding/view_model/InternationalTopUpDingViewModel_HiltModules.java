/*
 * Adds InternationalTopUpDingViewModel to two Dagger multibindings: its fully qualified name goes
 * into a set of strings, and the view model goes into a ViewModel map keyed by that name.
 */
package com.velrito.altienco.ui.international_top_up_ding.view_model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InternationalTopUpDingViewModel_HiltModules {
  private InternationalTopUpDingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrito.altienco.ui.international_top_up_ding.view_model.InternationalTopUpDingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Reuses Dagger's existing binding for the view model; this key must stay equal to the
     * KeyModule string and be unique in the map, or Dagger rejects the graph.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrito.altienco.ui.international_top_up_ding.view_model.InternationalTopUpDingViewModel")
    public abstract ViewModel binds(InternationalTopUpDingViewModel vm);
  }
}
