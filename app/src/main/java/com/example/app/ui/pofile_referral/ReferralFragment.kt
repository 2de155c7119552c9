/*
 * Shows the referral screen: the user's name and join date from the navigation arguments, their
 * referral code, and the list of users they referred. onViewCreated starts the code and
 * referred-users requests when the network is available, then attaches one observer per view-model
 * stream. The code lookup and the code-generation streams write the same views (tvCode,
 * loadingCode, imgCopy, btnGenerate), so whichever delivers last decides what is shown. The
 * binding is created in onCreateView and cleared in onDestroyView, and every observer is tied to
 * viewLifecycleOwner.
 */
package com.example.app.ui.pofile_referral

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarenex.application.R
import com.brarenex.application.databinding.FragmentReferralBinding
import com.example.app.data.model.profile_refferal.ResponseSubUsers
import com.example.app.data.stored.TokenManager
import com.example.app.ui.pofile_referral.adapter.ReferralAdapter
import com.example.app.utils.base.BaseFragment
import com.example.app.utils.convertToFarsiDate
import com.example.app.utils.network.NetworkRequest
import com.example.app.utils.showLoading
import com.example.app.utils.snackbarShow
import com.example.app.viewmodel.ProfileReferralViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ReferralFragment : Hilt_ReferralFragment() {
    private var _binding: FragmentReferralBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it while _binding is null throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment, so it survives configuration changes and its streams can redeliver
     * earlier results to the new view's observers.
     */
    private val viewModel: ProfileReferralViewModel by viewModels()
    private val args: ReferralFragmentArgs by navArgs()

    @Inject
    lateinit var tokenManager: TokenManager

    @Inject
    lateinit var refAdapter: ReferralAdapter

    @Inject
    lateinit var clipboardManager: ClipboardManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment attaches the returned root itself.
        _binding = FragmentReferralBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a network no request starts, so the observers below only receive what the view
        // model already holds.
        if (isNetworkAvailable()) {
            viewModel.callGetCodeData()
            viewModel.callSubUsersData()
        }

        binding.imgBack.setOnClickListener {
            // Passing inclusive true pops this destination itself, returning to whatever screen
            // opened it.
            findNavController().popBackStack(R.id.referralFragment, true)
        }

        // Observers are registered after the requests are started; results that are already stored
        // still reach them on registration.
        loadGetCodeRef()
        loadProfileData()
        loadSubUser()
        loadGenerateCodeRef()
    }


    /**
     * Reads only the profile passed in the navigation arguments, so it makes no network call. If
     * data is null, the name and date keep their layout defaults.
     */
    private fun loadProfileData() {
        binding.apply {
            with(args) {
                profileInfo.data?.let { data ->
                    val userName = data.firstName
                    val userLastName = data.lastName

                    // Null and empty names count the same. With firstName "Ann" and an empty
                    // lastName the second branch shows "Ann", and with both missing the newUser
                    // string is shown.
                    if (!userName.isNullOrEmpty() && !userLastName.isNullOrEmpty()) {
                        tvName.text = "$userName $userLastName"
                    } else if (!userName.isNullOrEmpty() && userLastName.isNullOrEmpty()) {
                        tvName.text = userName
                    } else if (userName.isNullOrEmpty() && !userLastName.isNullOrEmpty()) {
                        tvName.text = userLastName
                    } else {
                        tvName.text = getString(R.string.newUser)
                    }
                    // createdAt is split at "T" and only the part before the first T is passed to
                    // convertToFarsiDate, after the dateOfMembership label.
                    tvDate.text =
                        "${getString(R.string.dateOfMembership)} " + convertToFarsiDate(
                            data.createdAt?.split("T")!![0], true
                        )
                }
            }
        }
    }

    private fun loadGenerateCodeRef() {
        binding.apply {
            // Runs after btnGenerate triggers callGenerateCodeData. On success the code replaces
            // the placeholder, the generate button is hidden, and copying is enabled.
            viewModel.generateCodeData.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is NetworkRequest.Loading -> {
                        loadingCode.visibility = View.VISIBLE
                        tvCode.text = getString(R.string.starSample)
                    }

                    is NetworkRequest.Success -> {
                        loadingCode.visibility = View.GONE
                        response.data?.let {
                            // When isSuccess is false nothing is updated, so the views keep the
                            // state set by the Loading branch.
                            if (it.isSuccess!!) {
                                val refCode = it.data?.code.toString()
                                if (refCode.isNotEmpty()) {
                                    tvCode.text = refCode
                                    imgCopy.visibility = View.VISIBLE
                                    btnGenerate.visibility = View.GONE
                                    // The click reads tvCode.text when pressed, not when the
                                    // listener is set, so it copies whatever code is shown at that
                                    // moment.
                                    imgCopy.setOnClickListener {
                                        val clip = ClipData.newPlainText(
                                            context?.getString(R.string.label),
                                            tvCode.text
                                        )
                                        clipboardManager.setPrimaryClip(clip)
                                        Toast.makeText(
                                            context,
                                            context?.getString(R.string.wasCopied),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            }
                        }
                    }

                    is NetworkRequest.Error -> {
                        loadingCode.visibility = View.GONE
                        tvCode.text = getString(R.string.starSample)
                        snackbarShow(root, response.message!!)
                    }
                }
            }
        }
    }

    private fun loadGetCodeRef() {
        binding.apply {
            // The first lookup of the user's code. It either shows the existing code with a copy
            // action or reveals btnGenerate so a code can be created.
            viewModel.getCodeData.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is NetworkRequest.Loading -> {
                        loadingCode.visibility = View.VISIBLE
                        tvCode.text = getString(R.string.starSample)
                    }

                    is NetworkRequest.Success -> {
                        loadingCode.visibility = View.GONE
                        response.data?.let {
                            if (it.isSuccess!!) {
                                // toString on a null code gives the four-letter string "null",
                                // which the next check compares against.
                                val refCode = it.data?.code.toString()
                                // No code assigned yet: let the user request one
                                if (refCode == "null") {
                                    btnGenerate.visibility = View.VISIBLE
                                    // The network is checked again at click time, so each tap with
                                    // no network does nothing.
                                    btnGenerate.setOnClickListener {
                                        if (isNetworkAvailable()) {
                                            viewModel.callGenerateCodeData()
                                        }
                                    }
                                } else if (refCode.isNotEmpty()) {
                                    tvCode.text = refCode
                                    imgCopy.visibility = View.VISIBLE
                                    btnGenerate.visibility = View.GONE
                                    imgCopy.setOnClickListener {
                                        val clip = ClipData.newPlainText(
                                            context?.getString(R.string.label),
                                            tvCode.text
                                        )
                                        clipboardManager.setPrimaryClip(clip)
                                        Toast.makeText(
                                            context,
                                            context?.getString(R.string.wasCopied),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            }
                        }
                    }

                    is NetworkRequest.Error -> {
                        loadingCode.visibility = View.GONE
                        tvCode.text = getString(R.string.starSample)
                        snackbarShow(root, response.message!!)
                    }
                }
            }
        }
    }

    private fun loadSubUser() {
        binding.apply {
            // Controls whether the referred-users list or the tvExplain text is visible, and fills
            // the list when items exist.
            viewModel.subUsersData.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is NetworkRequest.Loading -> {
                        // The loading state is turned on here and off in both the Success and
                        // Error branches, so it does not stay on once a result arrives.
                        showLoading(loading, true, containerLay)
                    }

                    is NetworkRequest.Success -> {
                        showLoading(loading, false, containerLay)
                        response.data?.let { it ->
                            if (it.isSuccess!!) {
                                // A null data block and an empty item list are handled the same
                                // way: the list is hidden and tvExplain is shown.
                                if (it.data != null) {
                                    if (it.data!!.items!!.isNotEmpty()) {
                                        listLay.visibility = View.VISIBLE
                                        tvExplain.visibility = View.GONE
                                        initRecycler(it.data!!.items!!)
                                    } else {
                                        listLay.visibility = View.GONE
                                        tvExplain.visibility = View.VISIBLE
                                    }
                                } else {
                                    listLay.visibility = View.GONE
                                    tvExplain.visibility = View.VISIBLE
                                }

                            }
                        }
                    }

                    is NetworkRequest.Error -> {
                        showLoading(loading, false, containerLay)
                        snackbarShow(root, response.message!!)
                    }
                }
            }
        }
    }

    /**
     * Runs on every non-empty success. It gives the items to the injected adapter and sets the
     * adapter and a new vertical LinearLayoutManager on the list each time.
     */
    private fun initRecycler(items: List<ResponseSubUsers.Data.Item>) {
        refAdapter.setData(items)
        binding.list.adapter = refAdapter
        binding.list.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is gone after this point, so dropping the binding releases its views. Any later
        // read of binding throws.
        _binding = null
    }

}
