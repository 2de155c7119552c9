/*
 * Builds a withdrawal screen: when the network is available it fetches bank cards, user property
 * balances and past withdrawal records through three view models. It observes each LiveData result
 * to fill the views. Choosing holdings in the crypto list rebuilds a symbol string and a rial
 * total kept in fields. The request button sends those fields with the chosen card id once the
 * total reaches 150000. A successful withdrawal re-fetches all three data sets, and the binding is
 * valid only between onCreateView and onDestroyView.
 */
package com.example.app.ui.profile_withdraw

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarenex.application.R
import com.brarenex.application.databinding.DialogCardsBinding
import com.brarenex.application.databinding.FragmentWithdrawBinding
import com.example.app.data.model.profile.ResponseUserPropertiesBrief
import com.example.app.data.model.profile_info_card.ResponseCardInfo
import com.example.app.data.model.profile_withdraw.ResponseWithdrawRecord
import com.example.app.ui.profile_info_card.CardInfoFragmentDirections
import com.example.app.ui.profile_withdraw.adapters.CardsAdapter
import com.example.app.ui.profile_withdraw.adapters.CryptosAdapter
import com.example.app.ui.profile_withdraw.adapters.WithdrawRecordsAdapter
import com.example.app.utils.base.BaseFragment
import com.example.app.utils.separateMoney
import com.example.app.utils.setPersianNumbers
import com.example.app.utils.selectedCard
import com.example.app.utils.showLoading
import com.example.app.utils.snackbarShow
import com.example.app.utils.network.NetworkRequest
import com.example.app.viewmodel.HomeViewModel
import com.example.app.viewmodel.ProfileCardInfoViewModel
import com.example.app.viewmodel.ProfileWithdrawViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class WithdrawFragment : Hilt_WithdrawFragment() {

    private var _binding: FragmentWithdrawBinding? = null
    /**
     * Throws if read while _binding is null, which is before onCreateView and after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Each view model is scoped to this fragment through viewModels(), so its LiveData lives as
     * long as the fragment instance and not just its view.
     */
    private val viewModel: ProfileWithdrawViewModel by viewModels()
    private val cardInfoViewModel: ProfileCardInfoViewModel by viewModels()
    private val propertiesViewModel: HomeViewModel by viewModels()

    @Inject
    lateinit var cardAdapter: CardsAdapter

    @Inject
    lateinit var cryptosAdapter: CryptosAdapter

    @Inject
    lateinit var withdrawRecordAdapter: WithdrawRecordsAdapter

    /**
     * Card id sent as cardId; stays 0 until the card list loads with at least one item that has an
     * id.
     */
    private var depositCardId = 0

    /**
     * Reused for every request; addProperty on an existing key replaces its value, so each send
     * carries the latest three values.
     */
    private val body = JsonObject()
    /**
     * Comma-separated symbols of the selected holdings, rebuilt from scratch on each selection
     * change.
     */
    private val cryptos = StringBuilder()

    /**
     * Rial sum of the selected holdings; starts at 0, so the button starts gray until a selection
     * reaches the threshold.
     */
    private var totalSelected = 0


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWithdrawBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no network nothing is requested, and the observers below stay idle unless the view
        // models already hold a result.
        if (isNetworkAvailable()) {
            cardInfoViewModel.callCardInfoData()
            propertiesViewModel.callUserPropertiesData()
            viewModel.callWithdrawRecordsData()
        }

        with(binding) {
            imgBack.setOnClickListener {
                // Passing true also pops this fragment itself, not just what lies above it.
                findNavController().popBackStack(R.id.withdrawFragment, true)
            }
            btnAddCard.setOnClickListener {
                val action = CardInfoFragmentDirections.actionToAddCard().setFromCardInfo(true)
                findNavController().navigate(action)
            }
            // Sets the initial button color and listener before any selection exists.
            activeBtnWithdraw(totalSelected)
        }


        loadCardsInfo()
        loadUserProperties()
        loadWithdrawRecords()
        loadWithdraw()

    }

    /**
     * Colors the button and installs a new click listener each time it is called. The listener
     * checks the total passed in at that call. For example, 100000 + 60000 = 160000 turns it dark
     * green and allows a send, while 140000 leaves it gray and the click does nothing.
     */
    private fun activeBtnWithdraw(total: Int) {
        with(binding) {
            if (total >= 150000) {
                btnRequest.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.darkGreen))
            } else {
                btnRequest.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray))
            }


            btnRequest.setOnClickListener {
                if (total >= 150000) {
                    // The numeric check uses the captured total, but the body reads the current
                    // fields totalSelected, depositCardId and cryptos at click time.
                    body.addProperty("approximatePrice", totalSelected.toDouble())
                    body.addProperty("cardId", depositCardId)
                    body.addProperty("cryptos", cryptos.toString())
                    if (isNetworkAvailable()){
                        viewModel.callWithdrawData(body)
                    }
                }
            }
        }
    }

    /**
     * Handles card list results: loading shows the spinner over containerLay, success picks the
     * default card and wires the dialog, and error shows the message in a snackbar.
     */
    private fun loadCardsInfo() {
        with(binding) {
            cardInfoViewModel.cardInfoData.observe(viewLifecycleOwner) {
                when (it) {
                    is NetworkRequest.Loading -> {
                        showLoading(loading, true, containerLay)
                    }

                    is NetworkRequest.Success -> {
                        showLoading(loading, false, containerLay)
                        it.data?.let { response ->
                            if (response.isSuccess!!) {
                                val items = response.data?.items
                                if (!items.isNullOrEmpty()) {
                                    // The first card is the default deposit target, and only that
                                    // card is stored in selectedCard. Picking a card in the
                                    // dialog changes only depositCardId and the label.
                                    items[0].id?.let { id ->
                                        depositCardId = id
                                        selectedCard = id
                                    }
                                    // The label is set even if the first card has no id, in which
                                    // case depositCardId keeps its previous value.
                                    tvDepositTo.setText(items[0].cardNumber.toString().setPersianNumbers())

                                    // The listener captures this result's list, so the dialog
                                    // shows the cards from the most recent successful load.
                                    tvDepositTo.setOnClickListener { _ ->
                                        showDialog(items)
                                    }
                                }
                            }
                        }
                    }

                    is NetworkRequest.Error -> {
                        showLoading(loading, false, containerLay)
                        snackbarShow(root, it.message!!)
                    }
                }
            }
        }
    }

    /**
     * Builds a fresh dialog on every tap, but reuses the injected cardAdapter, whose data and
     * click handler are replaced each time.
     */
    private fun showDialog(items: List<ResponseCardInfo.Data.Item>) {
        val dialog = Dialog(requireContext())
        val dialogBinding = DialogCardsBinding.inflate(layoutInflater)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(dialogBinding.root)

        with(dialogBinding) {
            imgClose.setOnClickListener { dialog.dismiss() }
            cardAdapter.setData(items)
            list.adapter = cardAdapter
            list.layoutManager = LinearLayoutManager(requireContext())

            // Picking a card updates the id used by the next request and the visible label, then
            // closes the dialog.
            cardAdapter.setOnClickItem {
                Log.e("TAGDia", "showDialog: ")
                this@WithdrawFragment.depositCardId = it.id!!
                binding.tvDepositTo.text = it.cardNumber.toString().setPersianNumbers()
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * Handles property balance results and, on success with a non-empty list, fills the crypto
     * list and totals.
     */
    private fun loadUserProperties() {
        with(binding) {
            propertiesViewModel.userPropertiesData.observe(viewLifecycleOwner) {
                when (it) {
                    is NetworkRequest.Loading -> {
                        showLoading(loading, true, containerLay)
                    }

                    is NetworkRequest.Success -> {
                        it.data?.let { response ->
                            showLoading(loading, false, containerLay)
                            if (response.isSuccess!!) {
                                response.data?.let { items ->
                                    if (items.isNotEmpty()) {
                                        // The first entry is dropped and null entries removed, so
                                        // only the remaining holdings are shown and summed.
                                        initCryptosRecycler(items.drop(1).filterNotNull())
                                    }
                                }
                            }
                        }
                    }

                    is NetworkRequest.Error -> {
                        showLoading(loading, false, containerLay)
                        snackbarShow(root, it.message!!)
                    }
                }
            }
        }
    }

    /**
     * Observes the withdrawal request result; its spinner replaces the request button rather than
     * the whole content area.
     */
    private fun loadWithdraw() {
        with(binding) {
            viewModel.withdrawData.observe(viewLifecycleOwner) {
                when (it) {
                    is NetworkRequest.Loading -> {
                        showLoading(loadingWithdraw, true, btnRequest)

                    }

                    is NetworkRequest.Success -> {
                        showLoading(loadingWithdraw, false, btnRequest)
                        it.data?.let { response ->
                            if (response.isSuccess!!) {
                                // After a successful withdrawal, records, cards and balances are
                                // fetched again so every list reflects the new state.
                                viewModel.callWithdrawRecordsData()
                                cardInfoViewModel.callCardInfoData()
                                propertiesViewModel.callUserPropertiesData()
                            }
                        }
                    }

                    is NetworkRequest.Error -> {
                        Log.e("TAGRe", "loadWithdraw: ${it.message}")
                        showLoading(loadingWithdraw, false, btnRequest)
                        snackbarShow(root, it.message!!)

                    }
                }
            }
        }
    }

    /**
     * Handles withdrawal history results; an empty or null list leaves the list as it was.
     */
    private fun loadWithdrawRecords() {
        with(binding) {
            viewModel.withdrawRecordsData.observe(viewLifecycleOwner) {
                when (it) {
                    is NetworkRequest.Loading -> {
                        showLoading(loading, true, containerLay)
                    }

                    is NetworkRequest.Success -> {
                        it.data?.let { response ->
                            showLoading(loading, false, containerLay)
                            if (response.isSuccess!!) {
                                response.data?.let { records ->
                                    if (records.isNotEmpty()) {
                                        initWithdrawRecordsRecycler(records.filterNotNull())
                                    }
                                }
                            }
                        }
                    }

                    is NetworkRequest.Error -> {
                        showLoading(loading, false, containerLay)
                        snackbarShow(root, it.message!!)
                    }
                }
            }
        }
    }

    /**
     * The adapter and layout manager are set again on each result, replacing the adapter's data
     * each time.
     */
    private fun initWithdrawRecordsRecycler(items: List<ResponseWithdrawRecord.Data>) {
        withdrawRecordAdapter.setData(items)
        binding.listWithdrawRecords.adapter = withdrawRecordAdapter
        binding.listWithdrawRecords.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Shows the holdings in a horizontal, reversed list and writes the sum of all rial amounts as
     * the overall total.
     */
    private fun initCryptosRecycler(list: List<ResponseUserPropertiesBrief.Data>) {
        cryptosAdapter.setData(list)
        binding.propertiesList.adapter = cryptosAdapter
        binding.propertiesList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, true)

        // Each rialAmount is asserted non-null and converted to Int, so a missing amount throws.
        var totalToRial = 0
        list.forEach {
            totalToRial += it.rialAmount!!.toInt()
        }
        binding.tvTotalToRial.text = totalToRial.separateMoney().setPersianNumbers()


        // Rebuilds the comma-separated symbol list and the selected total on each selection change
        cryptosAdapter.setOnClickItem {
            // Both values are reset so the callback's list, which holds the current selection,
            // fully defines them.
            totalSelected = 0
            cryptos.clear()
            for (i in it.indices){
                // An item equal to the last element gets no trailing comma. For example, symbols
                // A, B and C become "A,B,C", and an empty selection gives "" with a total of 0.
                if (it[i] == it[it.size - 1]){
                    cryptos.append(it[i].crypto?.symbol)
                }else{
                    cryptos.append(it[i].crypto?.symbol)
                    cryptos.append(",")
                }
                totalSelected += it[i].rialAmount!!.toInt()
            }
            // Passes the new total so the button color and its click check follow the current
            // selection.
            activeBtnWithdraw(totalSelected)
            binding.tvTotalToRialSelected.text = totalSelected.separateMoney().setPersianNumbers()


        }
    }

    /**
     * Clearing the binding here drops references to the destroyed views; any binding read after
     * this throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
