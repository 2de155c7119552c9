/*
 * Builds a second, separate Retrofit stack for the login API. Every binding carries
 * @Named(NAMED_LOGIN), so it sits alongside RetrofitDI's unqualified bindings. Its client has no
 * token interceptor, so login calls go out without an Authorization header. Apart from that it
 * mirrors the main stack, with the same TIMEOUT, a logger at level NONE and a lenient Gson.
 */
package com.example.app.utils.di

import com.example.app.data.network.ApiServicesLogin
import com.example.app.utils.BASE_URL_LOGIN
import com.example.app.utils.NAMED_LOGIN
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
object RetrofitLoginDI {

    @Singleton
    @Provides
    @Named(NAMED_LOGIN)
    fun provideBaseUrl(): String = serverUrl(BASE_URL_LOGIN)

    @Singleton
    @Provides
    @Named(NAMED_LOGIN)
    fun provideTimeout(): Long = TIMEOUT

    @Singleton
    @Provides
    @Named(NAMED_LOGIN)
    fun provideInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    @Singleton
    @Provides
    @Named(NAMED_LOGIN)
    fun provideGson(): Gson = GsonBuilder()
        .setLenient().create()

    /**
     * Each parameter needs the same qualifier; without it, Hilt would inject RetrofitDI's
     * unqualified timeout and interceptor instead.
     */
    @Singleton
    @Provides
    @Named(NAMED_LOGIN)
    fun provideClient(
        @Named(NAMED_LOGIN) timeout: Long,
        @Named(NAMED_LOGIN) interceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .readTimeout(timeout, TimeUnit.SECONDS)
            .writeTimeout(timeout, TimeUnit.SECONDS)
            .connectTimeout(timeout, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .build()
    }

    /**
     * Combines the login base URL, client and Gson into ApiServicesLogin.
     */
    @Provides
    @Singleton
    @Named(NAMED_LOGIN)
    fun provideRetrofit(
        @Named(NAMED_LOGIN) baseUrl: String,
        @Named(NAMED_LOGIN) client: OkHttpClient,
        @Named(NAMED_LOGIN) gson: Gson,
    ): ApiServicesLogin {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ApiServicesLogin::class.java)
    }
}
