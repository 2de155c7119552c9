package com.example.app.ui.referral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brarenex.application.R
import com.brarenex.application.databinding.FragmentSubmitReferralBinding
import com.example.app.utils.base.BaseFragment
import com.example.app.utils.network.NetworkRequest
import com.example.app.utils.showLoading
import com.example.app.utils.snackbarShow
import com.example.app.utils.snackbarSuccessShow
import com.example.app.viewmodel.SubmitReferralViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SubmitReferralFragment : Hilt_SubmitReferralFragment() {
    private var _binding: FragmentSubmitReferralBinding? = null
    /**
     * Valid only from onCreateView until onDestroyView clears _binding; any access outside that span
     * throws.
     */
    private val binding get() = _binding!!

    private val viewModel: SubmitReferralViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSubmitReferralBinding.inflate(
            layoutInflater
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            btnConfirm.setOnClickListener {
                // The text is not trimmed, so a whitespace-only code counts as entered and is sent
                // as is.
                if (referralEdt.text.toString().isNotEmpty()) {
                    referralEdtLay.error = ""
                    // Without a network, no request is made and no message is shown here.
                    if (isNetworkAvailable()) {
                        val body = JsonObject()
                        // Request body is {"code": "<field text>"}.
                        body.addProperty("code", referralEdt.text.toString())
                        viewModel.callSubmitRefCodeData(body)
                    }
                } else {
                    referralEdtLay.error = getString(R.string.enterCodeRef)
                }
            }
            referralEdt.addTextChangedListener {
                // Emptying the field does not restore the error; it only returns on the next
                // confirm.
                if (it.toString().isNotEmpty()) {
                    referralEdtLay.error = ""
                }
            }
            // Skip leads to the same destination as a successful submission.
            btnSkip.setOnClickListener {
                findNavController().navigate(
                    R.id.actionAddCardToHome
                )
            }
        }
        loadSubmitRefCodeData()
    }

    private fun loadSubmitRefCodeData() {
        with(binding) {
            // Bound to viewLifecycleOwner, so the observer is removed with the view and registered
            // again on each onViewCreated.
            viewModel.submitRefCode.observe(viewLifecycleOwner) {
                when (it) {
                    is NetworkRequest.Loading -> {
                        showLoading(loading, true, btnConfirm)
                    }

                    is NetworkRequest.Success -> {
                        showLoading(loading, false, btnConfirm)
                        it.data?.let { data ->
                            if (data.data!!) {
                                if (data.statusCode == "Success") {
                                    snackbarSuccessShow(
                                        root, data.message!!
                                    )
                                    findNavController().navigate(
                                        R.id.actionAddCardToHome
                                    )
                                }
                            } else {
                                snackbarShow(root, data.message!!)
                            }
                        }
                    }

                    is NetworkRequest.Error -> {
                        showLoading(loading, false, btnConfirm)
                        snackbarShow(root, it.message!!)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
