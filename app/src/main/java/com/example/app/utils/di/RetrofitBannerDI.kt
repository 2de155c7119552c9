/*
 * Builds the singleton network stack for the banner service. A base URL, a timeout, a logging
 * interceptor and a lenient Gson, all named BANNER, feed into one OkHttpClient and then into
 * Retrofit, which yields ApiServicesBanner. Each piece is a singleton, so every injection shares
 * one client and one service.
 */
package com.example.app.utils.di

import com.example.app.data.network.ApiServicesBanner
import com.example.app.utils.BANNER
import com.example.app.utils.TIMEOUT
import com.example.app.utils.serverUrl
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object RetrofitBannerDI {


    /**
     * The "banner" qualifier keeps these plain String, Long and client bindings apart from other
     * bindings of the same types.
     */
    @Singleton
    @Provides
    @Named(BANNER)
    fun provideBaseUrl(): String = serverUrl("https://banner.app.example/")

    @Singleton
    @Provides
    @Named(BANNER)
    fun provideTimeout(): Long = TIMEOUT


    @Singleton
    @Provides
    @Named(BANNER)
    fun provideInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // At NONE nothing is logged.
            level = HttpLoggingInterceptor.Level.NONE
        }

    }

    /**
     * Lenient parsing accepts some malformed JSON that strict Gson would reject.
     */
    @Singleton
    @Provides
    @Named(BANNER)
    fun provideGson(): Gson = GsonBuilder()
        .setLenient().create()


    @Singleton
    @Provides
    @Named(BANNER)
    fun provideClient(
        @Named(BANNER) timeout: Long,
        @Named(BANNER) interceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        // The single timeout is applied in seconds to read, write and connect; a TIMEOUT of 30
        // would allow each phase up to 30 seconds.
        return OkHttpClient.Builder()
            .readTimeout(timeout, TimeUnit.SECONDS)
            .writeTimeout(timeout, TimeUnit.SECONDS)
            .connectTimeout(timeout, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .build()
    }


    /**
     * The service binding has no name qualifier, so plain ApiServicesBanner injections receive it.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        @Named(BANNER) baseUrl: String,
        @Named(BANNER) client: OkHttpClient,
        @Named(BANNER) gson: Gson,
    ): ApiServicesBanner {
        // Retrofit rejects a base URL whose path lacks a trailing slash, so serverUrl's result
        // must keep one.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ApiServicesBanner::class.java)
    }
}
