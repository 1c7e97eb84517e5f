/*
 * Registers NotificationViewModel with Dagger twice: BindsModule adds it to a map of ViewModel
 * bindings keyed by String, and KeyModule adds the same fully qualified class name to a set of
 * Strings, so a map entry and a set entry share one key.
 */
package com.velrito.altienco.ui.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velrito.altienco.ui.notification.NotificationViewModel")
    public abstract ViewModel binds(
        NotificationViewModel notificationViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrito.altienco.ui.notification.NotificationViewModel";
    }
  }
}
