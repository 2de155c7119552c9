/*
 * Shows the splash screen, decides whether a forced update should block the app, and then leaves
 * for login or home. On view creation it starts a force-update request through
 * ForceUpdateViewModel when online. Several coroutines each wait 2.5 seconds, then either read the
 * stored force-update flag from TokenManager or observe the network result. A reply that demands
 * an update saves the flag and shows a non-cancelable dialog; other outcomes clear or ignore the
 * flag and call navigateFromSplash, whose navigated guard lets only the first caller act. The
 * stored flag lets an offline launch still show the update dialog.
 */
package com.example.app.ui.splash

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brarenex.application.R
import com.brarenex.application.databinding.DialogUpdateForceBinding
import com.brarenex.application.databinding.FragmentSplashBinding
import com.example.app.data.stored.TokenManager
import com.example.app.ui.login.LoginActivity
import com.example.app.utils.base.BaseFragment
import com.example.app.utils.network.NetworkRequest
import com.example.app.utils.setPersianNumbers
import com.example.app.viewmodel.ForceUpdateViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class SplashFragment : Hilt_SplashFragment() {
    private var _binding: FragmentSplashBinding? = null
    /**
     * Non-null only between onCreateView and onDestroy; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private var isOnVpn: Boolean = false
    // Several paths below reach navigateFromSplash; only the first one leaves the splash.
    private var navigated = false

    @Inject
    lateinit var tokenManager: TokenManager
    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes and keeps the
     * last forceUpdateData result.
     */
    private val viewModelForceUpdate: ForceUpdateViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSplashBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvVersion.text = getString(R.string.version) + ("4.0".setPersianNumbers())

        lifecycleScope.launch {
            // For each value from checkVpn, after a 2.5 second pause, the stored flag is read
            // again: true shows the update dialog, while false or null (nothing stored yet) leaves
            // the splash.
            checkVpn.collect { vpn ->
                delay(2500)
                tokenManager.getForceUpdate().first().let { forceUpdate ->
                    if (forceUpdate != null && forceUpdate) {
                        if (forceUpdate) {
                            dialogUpdate()
                        }
                    } else {
                        navigateFromSplash()
                    }
                }
            }
        }


        if (isNetworkAvailable()) {
            // This only starts the request; its result is handled by the observer that loadData
            // registers.
            viewModelForceUpdate.callForceUpdateData()
        } else {
            // Offline, the flag stored by the last online reply decides, using the same rule as
            // the checkVpn path.
            lifecycleScope.launch {
                delay(2500)
                tokenManager.getForceUpdate().first().let { forceUpdate ->
                    if (forceUpdate != null && forceUpdate) {
                        if (forceUpdate) {
                            dialogUpdate()
                        }
                    } else {
                        navigateFromSplash()
                    }
                }
            }
        }

        // The observer is added only after the delay; LiveData delivers its latest value to a
        // newly added observer, so a reply that arrived during the wait is still handled.
        lifecycleScope.launch {
            delay(2500)
            loadData()
        }


    }

    fun navigateFromSplash() {
        if (navigated) return
        navigated = true
        lifecycleScope.launch {
            val accessToken = tokenManager.getAccessToken().first()
            // A null or empty token opens LoginActivity and finishes the host activity, so back
            // does not return to the splash.
            if (accessToken.isNullOrEmpty()) {
                startActivity(Intent(activity, LoginActivity::class.java))
                activity?.finish()
            } else {
                // Popping splashFragment inclusively removes it from the back stack before home is
                // shown.
                findNavController().popBackStack(R.id.splashFragment, true)
                findNavController().navigate(R.id.actionToHome)
            }
        }
    }

    private fun loadData() {
        // Tied to viewLifecycleOwner, so callbacks stop once the view is destroyed.
        viewModelForceUpdate.forceUpdateData.observe(viewLifecycleOwner, Observer { result ->
            binding.apply {
                when (result) {
                    is NetworkRequest.Loading -> {
                    }

                    is NetworkRequest.Success -> {
                        result.data?.let { data ->
                            if (data.forceUpdate!!) {
                                // Example: versionCodeUpdate 5 saves true and shows the dialog; 4
                                // or less saves false and leaves the splash.
                                if (data.versionCodeUpdate!! > 4) {
                                    lifecycleScope.launch {
                                        // The flag is stored so that an offline launch, which
                                        // reads it back through tokenManager.getForceUpdate(), still
                                        // shows the dialog.
                                        tokenManager.saveGetForceUpdate(true)
                                    }
                                    dialogUpdate()
                                } else {
                                    // Saving and navigating in one coroutine means the write
                                    // finishes before the splash is left.
                                    lifecycleScope.launch {
                                        tokenManager.saveGetForceUpdate(false)
                                        navigateFromSplash()
                                    }
                                }

                            } else {
                                // No forced update now, so a flag stored by an earlier reply is
                                // cleared before leaving, for later offline launches.
                                lifecycleScope.launch {
                                    tokenManager.saveGetForceUpdate(false)
                                    navigateFromSplash()
                                }
                            }
                        }

                    }

                    is NetworkRequest.Error -> {

                        // A failed request leaves the splash without changing the stored flag.
                        navigateFromSplash()

                    }
                }
            }

        })
    }

    fun dialogUpdate() {
        val dialog = Dialog(requireContext())
        val binding = DialogUpdateForceBinding.inflate(layoutInflater)

        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        dialog.setContentView(binding.root)

        binding.updateBtn.setOnClickListener {

            // A store app is tried first, targeted by setPackage; if it is not installed,
            // startActivity throws, and a second store app is tried, then a web page in any
            // browser.
            var intent =
                Intent(Intent.ACTION_VIEW, Uri.parse("bazaar://details?id=" + requireActivity().packageName))
            intent.setPackage("com.farsitel.bazaar")
            try {
                startActivity(intent)
            } catch (e: Exception) {
                intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("myket://details?id=" + requireActivity().packageName))
                intent.setPackage("ir.mservices.market")
                try {
                    startActivity(intent)
                } catch (e: Exception) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse("https://www.appshop.example/app")
                        )
                    )
                }

            }

        }
        // Because cancel is disabled below, the only way out of the dialog without updating is
        // finishing the whole activity.
        binding.closeBtn.setOnClickListener {
            requireActivity().finish()
        }
        // Back presses and outside taps cannot dismiss the dialog.
        dialog.setCancelable(false)
        dialog.create()
        dialog.show()
    }



    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

}
