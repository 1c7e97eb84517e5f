/*
 * Makes SelectOperatorViewModel reachable by its fully qualified class name: BindsModule adds it
 * to the String-keyed ViewModel map, and KeyModule adds that identical name to a set of Strings.
 */
package com.velrito.altienco.ui.voucher.select_operator;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectOperatorViewModel_HiltModules {
  private SelectOperatorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body needed; Dagger routes the SelectOperatorViewModel binding into the map under this
     * key.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrito.altienco.ui.voucher.select_operator.SelectOperatorViewModel")
    public abstract ViewModel binds(SelectOperatorViewModel selectOperatorViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so Dagger calls it without building a KeyModule.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrito.altienco.ui.voucher.select_operator.SelectOperatorViewModel";
    }
  }
}
