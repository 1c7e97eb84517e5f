/*
 * Creates AppPrefs objects for Dagger from an injected Android Context. Each get fetches the
 * Context from the provider and passes it to newInstance, which callers can also use directly.
 */
package com.velrito.altienco.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPrefs_Factory implements Factory<AppPrefs> {
  private final Provider<Context> contextProvider;

  public AppPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPrefs get() {
    return newInstance(contextProvider.get());
  }

  public static AppPrefs_Factory create(Provider<Context> contextProvider) {
    return new AppPrefs_Factory(contextProvider);
  }

  public static AppPrefs newInstance(Context context) {
    return new AppPrefs(context);
  }
}
