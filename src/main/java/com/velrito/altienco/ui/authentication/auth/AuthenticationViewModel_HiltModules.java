/*
 * Registers AuthenticationViewModel under its fully qualified class name: KeyModule adds that name
 * to a set of strings, and BindsModule maps the same name to the view model typed as ViewModel.
 */
package com.velrito.altienco.ui.authentication.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthenticationViewModel_HiltModules {
  private AuthenticationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrito.altienco.ui.authentication.auth.AuthenticationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must equal the string KeyModule returns, or the key and the binding will not
     * pair up.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrito.altienco.ui.authentication.auth.AuthenticationViewModel")
    public abstract ViewModel binds(AuthenticationViewModel vm);
  }
}
