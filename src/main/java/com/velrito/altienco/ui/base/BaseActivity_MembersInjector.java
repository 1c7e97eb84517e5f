/*
 * Sets the appPref field on a BaseActivity: injectMembers takes an AppPrefs from the provider and
 * hands it to the static injectAppPref, which assigns the field.
 */
package com.velrito.altienco.ui.base;

import com.velrito.altienco.utils.AppPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<AppPrefs> appPrefProvider;

  public BaseActivity_MembersInjector(Provider<AppPrefs> appPrefProvider) {
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<AppPrefs> appPrefProvider) {
    return new BaseActivity_MembersInjector(appPrefProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectAppPref(instance, appPrefProvider.get());
  }

  public static void injectAppPref(BaseActivity instance, AppPrefs appPref) {
    // Direct field access means appPref cannot be private; each call replaces any existing value.
    instance.appPref = appPref;
  }
}
