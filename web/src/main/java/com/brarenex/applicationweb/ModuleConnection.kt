/*
 * Hilt singleton bindings for network checks: the system ConnectivityManager, a NetworkRequest,
 * and a Flow of Booleans built from both. The request wants an internet-capable, validated network
 * over Wi-Fi or cellular, and on Android 9 and later one that is not congested. The flow turns
 * that request's network callbacks into true and false values.
 */
package com.brarenex.applicationweb

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

@Module
@InstallIn(SingletonComponent::class)
object ModuleConnection {

    @Singleton
    @Provides
    fun provideCm(@ApplicationContext context: Context): ConnectivityManager {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    @Singleton
    @Provides
    fun provideNr(): NetworkRequest {
        return NetworkRequest.Builder().apply {
            // Capabilities must all hold, while the several transport types are alternatives: a
            // network needs any one of them.
            addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED)
        }.build()

    }

    @Singleton
    @Provides
    fun provideCheckVPN(
        manager: ConnectivityManager,
        request: NetworkRequest
    ): Flow<Boolean> {
        // callbackFlow is cold, so each collector registers its own callback and awaitClose
        // unregisters it when collection stops; nothing is emitted until a matching network is
        // reported.
        return callbackFlow {
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    channel.trySend(true)
                }

                override fun onLost(network: Network) {
                    channel.trySend(false)
                }
            }
            manager.registerNetworkCallback(request, callback)
            awaitClose {
                manager.unregisterNetworkCallback(callback)
            }
        }
    }
}
