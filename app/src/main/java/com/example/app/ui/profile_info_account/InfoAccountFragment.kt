/*
 * Shows an edit form for the account's first name, last name and national code, and sends changes
 * through the view model. Fields are filled from the profile in the navigation argument. The
 * change button checks that all three fields are filled before it posts a JSON update. The view
 * model's updateProfileData stream then drives the loading indicator and the error snackbar. On
 * success it clears field errors, hides the keyboard and sets PROFILE_INFO_IS_EDITED.
 */
package com.example.app.ui.profile_info_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarenex.application.R
import com.brarenex.application.databinding.FragmentInfoAccountBinding
import com.example.app.data.model.home.ResponseProfile
import com.example.app.data.model.profile_info_account.BodyUpdateProfile
import com.example.app.utils.PROFILE_INFO_IS_EDITED
import com.example.app.utils.base.BaseFragment
import com.example.app.utils.hideKeyboard
import com.example.app.utils.network.NetworkRequest
import com.example.app.utils.showLoading
import com.example.app.utils.snackbarShow
import com.example.app.utils.snackbarSuccessShow
import com.example.app.viewmodel.ProfileInfoAccountViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class InfoAccountFragment : Hilt_InfoAccountFragment() {

    private var _binding: FragmentInfoAccountBinding? = null
    /**
     * Throws a NullPointerException whenever _binding is null, that is, before onCreateView or
     * after onDestroyView.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<ProfileInfoAccountViewModel>()
    /**
     * Stays 0 until loadProfileData copies the argument's id. If the argument has no data, the
     * update is sent with id 0.
     */
    private var userId = 0
    private val args by navArgs<InfoAccountFragmentArgs>()

    @Inject
    lateinit var body: BodyUpdateProfile

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentInfoAccountBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imgBack.setOnClickListener {
            // Passing true pops this fragment's own destination as well, so the user lands on the
            // screen before it.
            findNavController().popBackStack(R.id.infoAccountFragment, true)
        }

        binding.btnChange.setOnClickListener {
            val firstName = binding.edtFirstName.text.toString()
            val lastName = binding.edtLastName.text.toString()
            val codeNational = binding.edtCode.text.toString()
            // Only the first matching branch runs, so one click marks at most one empty field,
            // checked in the order first name, last name, national code. With first and last name
            // both empty, only edtFirstNameLay gets an error.
            when {
                firstName.isNotEmpty() && lastName.isNotEmpty() && codeNational.isNotEmpty() -> {
                    // When this is false the click does nothing and shows no message.
                    if (isNetworkAvailable()) {
                        val jsonBody = JsonObject().apply {
                            addProperty("id", userId)
                            addProperty("firstName", firstName)
                            addProperty("lastName", lastName)
                            addProperty("nationalCode", codeNational)
                        }
                        viewModel.callUpdateProfileData(jsonBody)
                    }
                }

                firstName.isEmpty() -> {
                    binding.edtFirstNameLay.error = getString(R.string.enterName)
                }

                lastName.isEmpty() -> {
                    binding.edtLastNameLay.error = getString(R.string.enterLastName)
                }

                codeNational.isEmpty() -> {
                    binding.edtCodeLay.error = getString(R.string.enterCodeNational)
                }
            }

        }

        loadProfileData()
        loadUpdateProfile()


    }

    private fun loadProfileData() {
        args.profileInfo.data?.apply {
            // Throws if data is present but its id is null.
            userId = id!!
            // Only non-empty values are written, so a missing name or code leaves the field's
            // current text in place.
            if (firstName.isNullOrEmpty().not()) {
                binding.edtFirstName.setText(this.firstName)
            }
            if (lastName.isNullOrEmpty().not()) {
                binding.edtLastName.setText(this.lastName)
            }
            if (nationalCode.isNullOrEmpty().not()) {
                binding.edtCode.setText(this.nationalCode)
            }
        }
    }

    private fun loadUpdateProfile() {
        // Tied to viewLifecycleOwner so the observer is removed with the view and never reads a
        // cleared binding.
        viewModel.updateProfileData.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkRequest.Loading -> {
                    showLoading(binding.loading, true, binding.btnChange)
                }

                is NetworkRequest.Success -> {
                    showLoading(binding.loading, false, binding.btnChange)
                    it.data?.apply {
                        // Throws if isSuccess is null. When it is false, the only visible change
                        // is that loading stops.
                        if (isSuccess!!) {
                            // Move focus off the text fields so the keyboard can be dismissed
                            binding.containerLay.apply {
                                isFocusableInTouchMode = true
                                isFocusable = true
                                requestFocus()
                            }
                            hideKeyboard(binding.containerLay)
                            // Validation errors set by the click handler are cleared only here,
                            // after a successful save.
                            binding.edtFirstNameLay.error = ""
                            binding.edtLastNameLay.error = ""
                            binding.edtCodeLay.error = ""
                            snackbarSuccessShow(
                                binding.root,
                                getString(R.string.savedChangesWithSuccessfully)
                            )
                            // Set to true only here; this fragment never resets it.
                            PROFILE_INFO_IS_EDITED = true
                        }
                    }
                }

                is NetworkRequest.Error -> {
                    showLoading(binding.loading, false, binding.btnChange)
                    // Throws if the error arrives without a message.
                    snackbarShow(binding.root, it.message!!)
                }

                else -> {}
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // binding throws after this point, so it must not be read once the view is destroyed.
        _binding = null
    }
}
