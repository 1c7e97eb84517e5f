/*
 * Registers SplashViewModel for Dagger lookup: BindsModule maps its fully qualified class name to
 * the instance in the ViewModel map, and KeyModule adds that same name to a String set.
 */
package com.velrito.altienco.ui.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger resolves the SplashViewModel argument from its own binding and stores it under this
     * key.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrito.altienco.ui.splash.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel splashViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrito.altienco.ui.splash.SplashViewModel";
    }
  }
}
