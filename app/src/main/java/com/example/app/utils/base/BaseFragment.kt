/*
 * Gives fragments a network flag that is kept up to date while their view exists. One coroutine
 * follows NetworkChecker connectivity and, while connected, also follows the injected VPN flow.
 * The flag is false when disconnected or when a VPN is reported up, and true when the VPN is
 * reported lost.
 */
package com.example.app.utils.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.example.app.utils.network.NetworkChecker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
open class BaseFragment : Hilt_BaseFragment() {

    @Inject
    lateinit var networkChecker: NetworkChecker

    @Inject
    lateinit var checkVpn: Flow<Boolean>

    /**
     * Starts true, so isNetworkAvailable reports available until the first emission changes it.
     */
    private var networkAvailable = true

    fun isNetworkAvailable(): Boolean = networkAvailable

    private var isEnableVpn: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view, so a recreated view starts one collector and the old one is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the running block, including the nested VPN collection,
            // whenever connectivity emits again, so at most one VPN collection runs at a time.
            networkChecker.checkingNetwork().collectLatest { isConnected ->
                when (isConnected) {
                    false -> {
                        networkAvailable = false
                    }

                    true -> {
                        // The VPN flow never completes, so availability is updated on each of its emissions
                        checkVpn.collect {
                            isEnableVpn = it

                            // For example, a VPN onAvailable emits true and the flag becomes
                            // false; a later onLost emits false and the flag returns to true.
                            if (isEnableVpn) {
                                networkAvailable = false
                            } else {
                                networkAvailable = true
                            }
                        }

                    }


                }
            }
        }
    }
}
