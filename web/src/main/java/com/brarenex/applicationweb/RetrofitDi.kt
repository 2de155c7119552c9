/*
 * Hilt singleton bindings that build ApiServices: a base address, a timeout, a logging interceptor
 * and an OkHttp client feed the Retrofit builder. The base address takes the app.server property
 * with a slash appended, since Retrofit needs a trailing slash, and forceUpdate.json resolves
 * against it. The address and timeout are bound as a plain String and Long, so any unqualified
 * String or Long injected from this component receives them.
 */
package com.brarenex.applicationweb

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object RetrofitDi {

    /**
     * The system property app.server (e.g. http://127.0.0.1:8765) points the app at another host.
     */
    @Singleton
    @Provides
    fun provideBaseUrl(): String =
        System.getProperty("app.server")?.let { "$it/" } ?: "https://banner.app.example/"

    /**
     * Seconds, applied alike to connect, read and write timeouts.
     */
    @Singleton
    @Provides
    fun provideTimeout(): Long = 60L

    @Singleton
    @Provides
    fun provideInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // Level NONE makes the interceptor log nothing.
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    @Singleton
    @Provides
    fun provideClient(timeout: Long, interceptor: HttpLoggingInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
            .readTimeout(timeout, TimeUnit.SECONDS)
            .writeTimeout(timeout, TimeUnit.SECONDS)
            .connectTimeout(timeout, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(baseUrl: String, client: OkHttpClient): ApiServices {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiServices::class.java)
    }
}
