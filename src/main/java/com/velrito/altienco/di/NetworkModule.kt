package com.velrito.altienco.di

import com.velrito.altienco.BuildConfig
import com.velrito.altienco.constants.PreferenceConstants
import com.velrito.altienco.data.network.ApiService
import com.velrito.altienco.utils.AppPrefs
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import javax.inject.Singleton

/**
 * Network graph: one OkHttp client carrying the session token, Retrofit at BuildConfig.BASE_URL
 * and the ApiService built from it.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * When set (e.g. "http://127.0.0.1:8080/"), every request goes to this server instead of the
     * host the code names, keeping its path and query.
     */
    private const val BACKEND_URL_PROPERTY = "altienco.backend.url"

    /**
     * Adds the stored session token as a bearer token; requests made before sign-in go out without
     * it.
     */
    @Provides
    fun getInterceptor(appPrefs: AppPrefs): Interceptor = Interceptor { chain ->
        val token = appPrefs.appPrefs.getString(PreferenceConstants.N_E_K_O_T, null)
        // newBuilder keeps the URL, method, body and headers; only Authorization may be added.
        val request = chain.request().newBuilder()
        // An empty stored token counts as signed out, so no bare "Bearer " header is sent.
        if (!token.isNullOrEmpty()) request.header("Authorization", "Bearer $token")
        chain.proceed(request.build())
    }

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        // Full request and response bodies are logged in debug builds only; release builds log
        // nothing.
        level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }

    @Provides
    @Singleton
    fun provideHttpClient(interceptor: Interceptor, httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // If the property is unset or does not parse as an HTTP URL, requests keep going to
        // BASE_URL.
        System.getProperty(BACKEND_URL_PROPERTY)?.toHttpUrlOrNull()?.let { backend ->
            builder.addInterceptor { chain ->
                val url = chain.request().url.newBuilder()
                    .scheme(backend.scheme).host(backend.host).port(backend.port).build()
                chain.proceed(chain.request().newBuilder().url(url).build())
            }
        }
        // Interceptors run in the order added: host rewrite, then token, then logging. The log
        // therefore shows the final URL and the Authorization header.
        return builder.addInterceptor(interceptor).addInterceptor(httpLoggingInterceptor).build()
    }

    /**
     * Scalars come first so that String parts (the upload calls' "id") go out as plain text;
     * everything else is JSON through Gson.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(BuildConfig.BASE_URL)
        .client(okHttpClient)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
}
