/*
 * Registers VerifyAddViewModel with Dagger: BindsModule inserts it into the ViewModel map keyed by
 * its fully qualified class name, and KeyModule adds that same name to a String set.
 */
package com.velrito.altienco.ui.wallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VerifyAddViewModel_HiltModules {
  private VerifyAddViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velrito.altienco.ui.wallet.VerifyAddViewModel")
    public abstract ViewModel binds(VerifyAddViewModel verifyAddViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrito.altienco.ui.wallet.VerifyAddViewModel";
    }
  }
}
