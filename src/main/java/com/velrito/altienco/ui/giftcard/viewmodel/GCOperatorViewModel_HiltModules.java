/*
 * Adds GCOperatorViewModel to two Dagger multibindings: its fully qualified name joins a set of
 * strings, and the view model joins a ViewModel map keyed by that name.
 */
package com.velrito.altienco.ui.giftcard.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GCOperatorViewModel_HiltModules {
  private GCOperatorViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrito.altienco.ui.giftcard.viewmodel.GCOperatorViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to match the KeyModule string, and it must be unique within the map, because
     * Dagger rejects duplicate map keys.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrito.altienco.ui.giftcard.viewmodel.GCOperatorViewModel")
    public abstract ViewModel binds(GCOperatorViewModel vm);
  }
}
