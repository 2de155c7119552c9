/*
 * Builds the main API stack, in which each provider's parameters are resolved by Hilt from the
 * others. The base URL comes from serverUrl(BASE_URL). The client uses the shared TIMEOUT for its
 * read, write and connect limits and adds the bearer token. A lenient Gson feeds the converter,
 * and provideRetrofit combines them into ApiServices.
 */
package com.example.app.utils.di

import com.example.app.data.network.ApiServices
import com.example.app.data.stored.TokenManager
import com.example.app.utils.AUTHORIZATION
import com.example.app.utils.BASE_URL
import com.example.app.utils.BEARER
import com.example.app.utils.TIMEOUT
import com.example.app.utils.serverUrl
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The default API: its String, Long, interceptor, Gson and client bindings are the unqualified ones.
 */
@Module
@InstallIn(SingletonComponent::class)
object RetrofitDI {

    /**
     * Unqualified String binding; another unqualified String provider anywhere in the graph would
     * clash with it.
     */
    @Singleton
    @Provides
    fun provideBaseUrl(): String = serverUrl(BASE_URL)

    @Singleton
    @Provides
    fun provideTimeout(): Long = TIMEOUT

    @Singleton
    @Provides
    fun provideInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // At level NONE this interceptor logs nothing.
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    /**
     * Lenient parsing accepts loosely formed JSON, such as unquoted names.
     */
    @Singleton
    @Provides
    fun provideGson(): Gson = GsonBuilder()
        .setLenient().create()

    /**
     * Every request carries "Authorization: Bearer <access token>" once an access token is saved.
     */
    @Singleton
    @Provides
    fun provideClient(
        timeout: Long,
        interceptor: HttpLoggingInterceptor,
        tokenManager: TokenManager
    ): OkHttpClient {
        // The token interceptor comes before the logging one, so logging would see the
        // Authorization header. Each request blocks its OkHttp thread while the stored token is
        // read.
        return OkHttpClient.Builder()
            .readTimeout(timeout, TimeUnit.SECONDS)
            .writeTimeout(timeout, TimeUnit.SECONDS)
            .connectTimeout(timeout, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val token = runBlocking { tokenManager.getAccessToken().first() }
                val request = chain.request().newBuilder()
                if (token != null) request.addHeader(AUTHORIZATION, "$BEARER $token")
                chain.proceed(request.build())
            }
            .addInterceptor(interceptor)
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        baseUrl: String,
        client: OkHttpClient,
        gson: Gson,
    ): ApiServices {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ApiServices::class.java)
    }
}
