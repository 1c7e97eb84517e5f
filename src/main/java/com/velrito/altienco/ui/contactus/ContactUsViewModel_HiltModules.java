/*
 * Registers ContactUsViewModel by its fully qualified class name: KeyModule adds the name to a
 * string set, and BindsModule maps that name to the view model as a ViewModel.
 */
package com.velrito.altienco.ui.contactus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactUsViewModel_HiltModules {
  private ContactUsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrito.altienco.ui.contactus.ContactUsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string returned by KeyModule.provide().
     */
    @Binds
    @IntoMap
    @StringKey("com.velrito.altienco.ui.contactus.ContactUsViewModel")
    public abstract ViewModel binds(ContactUsViewModel vm);
  }
}
