/*
 * Handles phone-number entry for sign-in. On submit it checks that the field is not empty and that
 * the network is up. It then fills the injected BodyRegister and asks RegisterViewModel for a
 * one-time code. The answer comes back through the view model's registerData, which is observed
 * for the view's lifetime. Loading disables the button behind a spinner. An error or a false
 * status shows a snackbar. Success opens the verify screen with the number as typed and the
 * newUser flag. The global flags LOG_IN and IS_CALLED_OTP are shared with other screens and steer
 * this flow.
 */
package com.example.app.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brarenex.application.databinding.FragmentRegisterBinding
import com.example.app.data.model.register.BodyRegister
import com.example.app.data.stored.TokenManager
import com.example.app.utils.BRARENEX
import com.example.app.utils.IS_CALLED_OTP
import com.example.app.utils.LOG_IN
import com.example.app.utils.base.BaseFragment
import com.example.app.utils.network.NetworkRequest
import com.example.app.utils.showLoading
import com.example.app.utils.snackbarShow
import com.example.app.viewmodel.RegisterViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class RegisterFragment : Hilt_RegisterFragment() {
    private var _binding: FragmentRegisterBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the fragment, so the last registerData value outlives the view and is delivered
     * again to a new observer.
     */
    private val viewModel: RegisterViewModel by viewModels()
    /**
     * Injected rather than built here; every submit overwrites its otp, phone number and source.
     */
    @Inject lateinit var bodyRegister: BodyRegister
    @Inject lateinit var tokenManager: TokenManager
    /**
     * Kept in the typed form with its leading zero and passed to the verify screen; only the
     * request body gets the prefixed form.
     */
    private var phoneNumber: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRegisterBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reset every time this view is created.
        LOG_IN = false

        binding.btnSubmit.setOnClickListener {
            // Only emptiness is checked; any other text is sent as entered.
            phoneNumber = binding.phoneEdt.text.toString()
            if (phoneNumber.isEmpty()) {
                binding.phoneEdtLay.error = "شماره موبایل را وارد کنید"
            } else {
                binding.phoneEdtLay.error = ""
                if (isNetworkAvailable()) {
                    // Asks for a code the way VerifyFragment's resend does: no otp, and the
                    // leading zero of the number replaced by the country prefix 98.
                    bodyRegister.otp = null
                    // For example, "09121234567" becomes "989121234567"; drop(1) removes the first
                    // character whatever it is.
                    bodyRegister.phoneNumber = "98" + phoneNumber.drop(1)
                    bodyRegister.source = BRARENEX

                    // Set just before the request, so only a code asked for from this screen leads
                    // to navigation.
                    IS_CALLED_OTP = true
                    viewModel.callRegisterData(bodyRegister)
                } else {
                    snackbarShow(binding.root, "ارتباط اینترنت خودتون چک کنید، اگر vpn متصل هست، قطع کنید و دوباره امتحان کنید")
                }
            }
        }

        loadRegisterData()
    }

    private fun loadRegisterData() {
        binding.apply {
            // Bound to viewLifecycleOwner, so the observer goes away with the view and a fresh one
            // is added when the view is recreated.
            viewModel.registerData.observe(viewLifecycleOwner) {
                when (it) {
                    is NetworkRequest.Loading -> {
                        showLoading(loading, true, btnSubmit)
                    }
                    is NetworkRequest.Error -> {
                        showLoading(loading, false, btnSubmit)
                        // An Error state is expected to carry a message; a null message throws
                        // here.
                        snackbarShow(root, it.message!!)
                    }
                    is NetworkRequest.Success -> {
                        showLoading(loading, false, btnSubmit)
                        it.data?.let { data ->
                            if (data.status == true) {
                                // VerifyFragment clears IS_CALLED_OTP when it opens, so coming
                                // back here does not replay this result into a second navigation.
                                if (IS_CALLED_OTP) {
                                    findNavController().navigate(
                                        RegisterFragmentDirections.actionRegisterToVerify(
                                            phoneNumber,
                                            data.data?.newUser ?: false
                                        )
                                    )
                                }
                            } else {
                                // A false or null status shows the server's message; if the
                                // message is null, toString() shows the text "null".
                                snackbarShow(root, data.message.toString())
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
