/*
 * Shows the user's purchases from locally stored transaction history. The view model's LiveData of
 * stored entities is observed for the view's lifetime. Each entity's response items are flattened
 * into one list, and that list goes to the injected adapter. A null or empty result shows the
 * empty layout instead of the list. The support icon navigates to the support destination. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.example.app.ui.my_purchases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarenex.application.R
import com.brarenex.application.databinding.FragmentMyPurchasesBinding
import com.example.app.data.database.entity.HistoryTransEntity
import com.example.app.data.model.home.ResponseHistoryTransaction
import com.example.app.ui.my_purchases.adapter.MyPurchasesAdapter
import com.example.app.utils.base.BaseFragment
import com.example.app.viewmodel.MyPurchasesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class MyPurchasesFragment : Hilt_MyPurchasesFragment() {

    private var _binding: FragmentMyPurchasesBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var myPurchasesAdapter: MyPurchasesAdapter
    private val viewModel: MyPurchasesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyPurchasesBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgSupport.setOnClickListener {
            findNavController().navigate(R.id.actionHomeToSupport)
        }
        loadFromDb()
    }

    private fun loadFromDb() {
        binding.apply {
            // Observing with viewLifecycleOwner stops updates once the view is destroyed, before
            // the binding is cleared. Each emission rebuilds the list from scratch.
            viewModel.getListLocal().observe(viewLifecycleOwner) { data: List<HistoryTransEntity>? ->
                if (data != null) {
                    emptyLay.visibility = View.GONE
                    list.visibility = View.VISIBLE
                    // Collect the items of every stored transaction response
                    val listSetBase = mutableListOf<ResponseHistoryTransaction.Data.Item>()
                    // Example: entities holding 3 items and 2 items, one of them null, give a
                    // 4-item list in stored order.
                    for (i in data.indices) listSetBase.addAll(data[i].response.data ?.items !!.filterNotNull())
                    // A non-null entity list whose entities carry no items still ends in the empty
                    // layout.
                    if (listSetBase.isNotEmpty()) {
                        emptyLay.visibility = View.GONE
                        list.visibility = View.VISIBLE
                        initRecycler(listSetBase.toList())
                    } else {
                        emptyLay.visibility = View.VISIBLE
                        list.visibility = View.GONE
                    }
                } else {
                    emptyLay.visibility = View.VISIBLE
                    list.visibility = View.GONE
                }
            }
        }
    }

    private fun initRecycler(extractList: List<ResponseHistoryTransaction.Data.Item>) {
        // The adapter and a new LinearLayoutManager are set again on every emission.
        myPurchasesAdapter.setData(extractList)
        binding.list.apply {
            adapter = myPurchasesAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
