/*
 * Shows the user's name and membership date from the profile passed in navigation arguments, with
 * a list of saved cards below that can be added to or edited. The header is filled once from the
 * arguments. The card list comes from the view model's observed card data, which is requested when
 * the view is created and the network check passes. Each state of that request switches the
 * loading view, and a successful response fills the recycler through the injected adapter. Item
 * clicks open the add-card screen in edit mode with that card, and the binding is valid only
 * between onCreateView and onDestroyView.
 */
package com.example.app.ui.profile_info_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarenex.application.R
import com.brarenex.application.databinding.FragmentCardInfoBinding
import com.example.app.data.model.profile_info_card.ResponseCardInfo
import com.example.app.ui.profile_info_card.adapter.CardInfoAdapter
import com.example.app.utils.base.BaseFragment
import com.example.app.utils.convertToFarsiDate
import com.example.app.utils.network.NetworkRequest
import com.example.app.utils.showLoading
import com.example.app.utils.snackbarShow
import com.example.app.viewmodel.ProfileCardInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class CardInfoFragment : Hilt_CardInfoFragment() {

    @Inject
    lateinit var cardsAdapter: CardInfoAdapter
    /**
     * viewModels() ties the view model to this fragment, so it outlives a recreated view.
     */
    private val viewModel: ProfileCardInfoViewModel by viewModels()
    private var _binding: FragmentCardInfoBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!
    private val args: CardInfoFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without the container, so nothing is attached to a parent here.
        _binding = FragmentCardInfoBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the check fails, no request is made, though the observer below is still attached.
        if (isNetworkAvailable()) {
            viewModel.callCardInfoData()
        }
        binding.imgBack.setOnClickListener {
           // The inclusive flag pops this fragment's own destination too, leaving the screen.
           findNavController().popBackStack(R.id.cardInfoFragment,true)
        }

        binding.btnAddCard.setOnClickListener {
            // Only fromCardInfo is set, so the edit flag and card item keep their defaults and the
            // screen opens for a new card.
            val action = CardInfoFragmentDirections.actionToAddCard()
                .setFromCardInfo(true)
            findNavController().navigate(action)
        }

        loadProfileData()
        loadCardsInfo()
    }

    private fun loadProfileData() {
        // When the profile has no data, neither the name nor the date is set.
        val user = args.profileInfo.data
        if (user != null) {
            val firstName = user.firstName
            val lastName = user.lastName
            // A first name with an empty or null last name shows the first name alone, and with
            // both empty the new-user text is shown.
            when {
                !firstName.isNullOrEmpty() && !lastName.isNullOrEmpty() -> {
                    binding.tvName.text = "$firstName $lastName"
                }

                !firstName.isNullOrEmpty() && lastName.isNullOrEmpty() -> {
                    binding.tvName.text = firstName
                }

                firstName.isNullOrEmpty() && !lastName.isNullOrEmpty() -> {
                    binding.tvName.text = lastName
                }

                else -> {
                    binding.tvName.text = getString(R.string.newUser)
                }
            }

            // Keeps only the part of createdAt before the first "T", so the time of day is dropped
            // before conversion. Without a creation date the line is left as it is.
            if (user.createdAt != null) binding.tvDate.text =
                "${getString(R.string.dateOfMembership)} ${
                    convertToFarsiDate(
                        user.createdAt.split(
                            "T"
                        )[0], true
                    )
                }"
        }
    }

    private fun loadCardsInfo() {
        binding.apply {
            // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and the
            // binding is cleared.
            viewModel.cardInfoData.observe(viewLifecycleOwner) {
                when (it) {
                    is NetworkRequest.Loading -> {
                        showLoading(loading, true, containerLay)
                    }

                    is NetworkRequest.Success -> {
                        showLoading(loading, false, containerLay)
                        val data = it.data
                        if (data != null) {
                            // The list is filled only when the response itself reports success;
                            // otherwise loading ends and nothing is shown. No items is an empty list.
                            if (data.isSuccess == true) {
                                initRecycler(data.data?.items ?: emptyList())
                            }
                        }
                    }

                    is NetworkRequest.Error -> {
                        showLoading(loading, false, containerLay)
                        // An Error state must carry a message, or this line throws.
                        snackbarShow(root, it.message!!)
                    }
                }
            }
        }
    }

    /**
     * Runs on each successful response, setting the data, adapter, layout manager and click
     * handler anew each time.
     */
    private fun initRecycler(items: List<ResponseCardInfo.Data.Item>) {
        cardsAdapter.setData(items)
        binding.list.adapter = cardsAdapter
        binding.list.layoutManager = LinearLayoutManager(requireContext())

        // The clicked item goes along as cardItem with editCard true, so the add-card screen opens
        // on that card.
        cardsAdapter.setOnClickItem {
            val action = CardInfoFragmentDirections.actionToAddCard()
                .setFromCardInfo(true)
                .setEditCard(true)
                .setCardItem(it)
            findNavController().navigate(action)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter throws, so no callback may touch views once the view is
        // gone.
        _binding = null
    }
}
