/*
 * Supplies the app's OkHttp Interceptor to the dependency graph: get() pulls an AppPrefs from the
 * provider on each call and passes it to NetworkModule.INSTANCE.getInterceptor.
 */
package com.velrito.altienco.di;

import com.velrito.altienco.utils.AppPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_GetInterceptorFactory implements Factory<Interceptor> {
  private final Provider<AppPrefs> appPrefsProvider;

  public NetworkModule_GetInterceptorFactory(Provider<AppPrefs> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public Interceptor get() {
    return getInterceptor(appPrefsProvider.get());
  }

  public static NetworkModule_GetInterceptorFactory create(Provider<AppPrefs> appPrefsProvider) {
    return new NetworkModule_GetInterceptorFactory(appPrefsProvider);
  }

  public static Interceptor getInterceptor(AppPrefs appPrefs) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null interceptor.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.getInterceptor(appPrefs));
  }
}
