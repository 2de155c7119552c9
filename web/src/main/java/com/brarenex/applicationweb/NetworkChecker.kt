/*
 * Keeps an online flag in a MutableStateFlow, combining an immediate look at the active network
 * with later callbacks for the injected request. checkingNetwork registers this object as the
 * callback, then seeds the flag; onAvailable and onLost overwrite it afterwards.
 */
package com.brarenex.applicationweb

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

class NetworkChecker @Inject constructor(
    private val cm: ConnectivityManager,
    private val request: android.net.NetworkRequest
) : ConnectivityManager.NetworkCallback() {
    private val isNetworkAvailable = MutableStateFlow(false)

    fun checkingNetwork(): MutableStateFlow<Boolean> {
        cm.registerNetworkCallback(request, this)
        val network = cm.activeNetwork
        if (network == null) {
            isNetworkAvailable.value = false
        } else {
            val networkCapabilities = cm.getNetworkCapabilities(network)
            if (networkCapabilities == null) {
                isNetworkAvailable.value = false
            } else {
                // The seed checks only the transport: an active Wi-Fi or cellular network gives
                // true without the request's validated capability, anything else gives false.
                isNetworkAvailable.value =
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            }
        }
        // The same flow instance comes back on every call.
        return isNetworkAvailable
    }

    override fun onAvailable(network: Network) {
        isNetworkAvailable.value = true
    }

    override fun onLost(network: Network) {
        isNetworkAvailable.value = false
    }
}
