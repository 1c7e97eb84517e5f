/*
 * Fills the prefs field of a GPSBroadcastReceiver: injectMembers fetches an AppPrefs from the
 * provider and passes it to the static injectPrefs, which assigns it.
 */
package com.velrito.altienco.receiver;

import com.velrito.altienco.utils.AppPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GPSBroadcastReceiver_MembersInjector implements MembersInjector<GPSBroadcastReceiver> {
  private final Provider<AppPrefs> prefsProvider;

  public GPSBroadcastReceiver_MembersInjector(Provider<AppPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<GPSBroadcastReceiver> create(
      Provider<AppPrefs> prefsProvider) {
    return new GPSBroadcastReceiver_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(GPSBroadcastReceiver instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(GPSBroadcastReceiver instance, AppPrefs prefs) {
    // The field is written directly, so prefs cannot be private; any earlier value is overwritten.
    instance.prefs = prefs;
  }
}
