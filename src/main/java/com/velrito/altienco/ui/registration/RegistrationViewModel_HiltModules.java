/*
 * Makes RegistrationViewModel available under its class-name key: BindsModule puts it into the
 * String-keyed ViewModel map, while KeyModule contributes that identical name to a String set.
 */
package com.velrito.altienco.ui.registration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegistrationViewModel_HiltModules {
  private RegistrationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velrito.altienco.ui.registration.RegistrationViewModel")
    public abstract ViewModel binds(RegistrationViewModel registrationViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrito.altienco.ui.registration.RegistrationViewModel";
    }
  }
}
