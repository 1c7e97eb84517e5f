/*
 * Builds the OkHttpClient for the dependency graph from two inputs. get() resolves the custom
 * Interceptor and then the HttpLoggingInterceptor from their providers, and hands both to
 * NetworkModule.INSTANCE.provideHttpClient. The static create and provideHttpClient entry points
 * let callers either wire providers or pass ready instances directly.
 */
package com.velrito.altienco.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModule_ProvideHttpClientFactory(Provider<Interceptor> interceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.interceptorProvider = interceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // No client is cached here, so each get() runs both providers and the module method again.
    return provideHttpClient(interceptorProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(
      Provider<Interceptor> interceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvideHttpClientFactory(interceptorProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideHttpClient(Interceptor interceptor,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // Throws NullPointerException if the module method returns null instead of a client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpClient(interceptor, httpLoggingInterceptor));
  }
}
