/*
 * Singleton Hilt module that builds connectivity objects once per app. The ConnectivityManager and
 * the request named NAMED_VPN feed a Flow<Boolean> that emits true when a matching VPN becomes
 * available and false when it is lost. That unqualified flow is the one BaseFragment injects as
 * checkVpn.
 */
package com.example.app.utils.di

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import com.example.app.utils.NAMED_VPN
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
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
        // All capabilities must hold, but only one of the transports, so this matches a validated
        // internet network on either Wi-Fi or cellular.
        return NetworkRequest.Builder().apply {
            addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            // NOT_CONGESTED exists only from API 28, so older devices skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED)
        }.build()

    }

    @Singleton
    @Provides
    @Named(NAMED_VPN)
    fun provideNrVPN(): NetworkRequest {

        return NetworkRequest.Builder().apply {
            addTransportType(NetworkCapabilities.TRANSPORT_VPN)
            // A new builder includes NOT_VPN by default, so it must be removed or VPN networks
            // could never match.
            removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
        }.build()
    }

    @Singleton
    @Provides
    fun provideCheckVPN(
        manager: ConnectivityManager,
        @Named(NAMED_VPN) request: NetworkRequest
    ): Flow<Boolean> {
        // callbackFlow is cold, so each collector registers its own callback, and awaitClose
        // unregisters it when that collector is cancelled.
        return callbackFlow {
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // trySend does not suspend, which suits a plain callback; it drops the value
                    // if the buffer is full.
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
