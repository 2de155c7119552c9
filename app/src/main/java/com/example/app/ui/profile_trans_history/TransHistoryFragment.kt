/*
 * Shows a profile header and the user's transaction history. The name and membership date come
 * from the profile info passed as a navigation argument. The list comes from locally stored
 * purchase responses that the view model exposes as observable data; their items are merged into
 * one list and given to the injected adapter. The binding exists only between onCreateView and
 * onDestroyView, so all view access must happen in that window.
 */
package com.example.app.ui.profile_trans_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarenex.application.R
import com.brarenex.application.databinding.FragmentTransHistoryBinding
import com.example.app.data.model.home.ResponseHistoryTransaction
import com.example.app.ui.profile_trans_history.adapters.ProfileHistoryTransAdapter
import com.example.app.utils.base.BaseFragment
import com.example.app.utils.convertToFarsiDate
import com.example.app.viewmodel.MyPurchasesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class TransHistoryFragment : Hilt_TransHistoryFragment() {
    private var _binding: FragmentTransHistoryBinding? = null
    /**
     * Throws if read after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!
    @Inject
    lateinit var profileHistoryTransAdapter: ProfileHistoryTransAdapter
    private val myPurchasesViewModel: MyPurchasesViewModel by viewModels()
    private val args by navArgs<TransHistoryFragmentArgs>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = run {
        _binding = FragmentTransHistoryBinding.inflate(layoutInflater)
        binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The inclusive flag pops this fragment itself as well as anything above it.
        binding.imgBack.setOnClickListener { findNavController().popBackStack(R.id.transHistoryFragment, true) }
        loadProfileData()
        loadFromDb()
    }

    private fun loadProfileData() = with(binding) {
        val data = args.profileInfo.data
        data?.let {
            val fName = it.firstName
            val lName = it.lastName

            // Both names present are joined with a space, for example "A" and "B" give "A B"; one
            // present shows alone, and neither falls back to the new-user string.
            if (!fName.isNullOrEmpty() && !lName.isNullOrEmpty()) {
                tvName.text = "$fName $lName"
            } else if (!fName.isNullOrEmpty() && lName.isNullOrEmpty()) {
                tvName.text = fName
            } else if (fName.isNullOrEmpty() && !lName.isNullOrEmpty()) {
                tvName.text = lName
            } else {
                tvName.text = getString(R.string.newUser)
            }
            // Only the text before the first "T" of createdAt is passed on for conversion,
            // dropping the time part.
            tvDate.text = "${getString(R.string.dateOfMembership)} ${convertToFarsiDate(it.createdAt?.split("T")!![0], true)}"
        }
    }

    private fun loadFromDb() = with(binding) {
        // Bound to the view lifecycle, so emissions stop once the view is destroyed; each emission
        // rebuilds the whole list.
        myPurchasesViewModel.getListLocal().observe(viewLifecycleOwner) { it ->
            if (it != null) {
                tvEmpty.visibility = View.GONE
                historyTranList.visibility = View.VISIBLE
                // Merges the items of every stored response into one list, skipping null items.
                val tempList = mutableListOf<ResponseHistoryTransaction.Data.Item>()
                for (i in 0 until it.size) {
                    val data = it[i].response.data
                    tempList.addAll(data?.items!!.filterNotNull())
                }
                // A non-null result whose responses hold no items still shows the empty message.
                if (tempList.isNotEmpty()) {
                    tvEmpty.visibility = View.GONE
                    historyTranList.visibility = View.VISIBLE
                    initRecycler(tempList.toList())
                } else {
                    tvEmpty.visibility = View.VISIBLE
                    historyTranList.visibility = View.GONE
                }
            } else {
                tvEmpty.visibility = View.VISIBLE
                historyTranList.visibility = View.GONE
            }
        }
    }

    private fun initRecycler(list: List<ResponseHistoryTransaction.Data.Item>) {
        // Data is set before the adapter is attached; every emission also installs a fresh layout
        // manager.
        profileHistoryTransAdapter.setData(list)
        binding.historyTranList.apply {
            adapter = profileHistoryTransAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
