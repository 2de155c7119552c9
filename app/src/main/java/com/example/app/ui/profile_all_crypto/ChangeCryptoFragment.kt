/*
 * Shows crypto entries in a paged two-column grid with a search field and a back button, and lets
 * the user pick one. onViewCreated wires it all up: after a short delay it observes the view
 * model's paged list, search text goes to the view model, and tapping an item asks the view model
 * to set that crypto. Adapter load states toggle the spinner and the grid. The set-crypto result
 * either shows an error or pops this screen.
 */
package com.example.app.ui.profile_all_crypto

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.paging.LoadState
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.brarenex.application.R
import com.brarenex.application.databinding.FragmentChangeCryptoBinding
import com.example.app.ui.profile_all_crypto.adapter.AllCryptoAdapter
import com.example.app.utils.LoadMoreAdapter
import com.example.app.utils.base.BaseFragment
import com.example.app.utils.network.NetworkRequest
import com.example.app.utils.snackbarShow
import com.example.app.viewmodel.ProfileAllCryptoViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class ChangeCryptoFragment : Hilt_ChangeCryptoFragment() {

    /**
     * Backing field for binding; it is non-null only while the view exists and is cleared in
     * onDestroyView.
     */
    private var _binding: FragmentChangeCryptoBinding? = null

    /**
     * Hilt-injected and held by the fragment, so a recreated view reuses the same adapter
     * instance.
     */
    @Inject
    lateinit var cryptoAdapter: AllCryptoAdapter

    private val viewModel: ProfileAllCryptoViewModel by viewModels()


    /**
     * This is valid only between onCreateView and onDestroyView. Any access outside that window throws
     * a NullPointerException.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container; the fragment framework adds the returned root
        // itself.
        _binding = FragmentChangeCryptoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // The network check runs once after the delay; if it fails, loadAllCrypto is not
            // called from this block.
            delay(500)

            if (isNetworkAvailable()) {
                loadAllCrypto()
            }
        }

        binding.imgBack.setOnClickListener {
            // Inclusive pop removes this destination too, returning to whatever lies beneath it.
            findNavController().popBackStack(R.id.changeCryptoFragment, true)
        }


        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Search once more than one character is typed; an empty field resets the search
            override fun afterTextChanged(s: Editable?) {
                // "b" (length 1) does nothing and keeps the current results, "bt" searches, and an
                // emptied field searches with "".
                if (s.toString().length > 1) {
                    if (isNetworkAvailable()) {
                        viewModel.searchCrypto(s.toString())
                    }
                } else if (s.toString().isEmpty()) {
                    if (isNetworkAvailable()) {
                        viewModel.searchCrypto("")
                    }
                }
            }
        })

        loading()
        loadSetCrypto()
        initRecycler()
    }


    private fun loadAllCrypto() {
        // Clears any earlier pages so the grid starts empty until the observed data arrives.
        cryptoAdapter.submitData(lifecycle, PagingData.empty())
        viewModel.crypto.observe(viewLifecycleOwner) {
            // Each emission replaces the adapter's current paging generation with the new one.
            cryptoAdapter.submitData(lifecycle, it)
            cryptoAdapter.notifyDataSetChanged()
        }
    }


    private fun loadSetCrypto() {
        binding.apply {
            viewModel.setCryptoData.observe(viewLifecycleOwner) {
                when (it) {
                    is NetworkRequest.Loading -> {
                        loading.isVisible = true
                    }
                    is NetworkRequest.Success -> {
                        loading.isVisible = false
                        it.data?.let { data ->
                            if (data.isSuccess!!) {
                                findNavController().popBackStack(R.id.changeCryptoFragment, true)
                            }
                        }
                    }
                    is NetworkRequest.Error -> {
                        loading.isVisible = false
                        // Error text is shown in a snackbar anchored to the root view.
                        snackbarShow(root, it.message!!)
                    }
                }
            }
        }
    }


    private fun initRecycler() {
        // The footer shows the append load state, and its retry callback re-requests the failed
        // page.
        binding.list.adapter =
            cryptoAdapter.withLoadStateFooter(LoadMoreAdapter { cryptoAdapter.retry() })
        binding.list.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        cryptoAdapter.setOnClickItem {

            if (isNetworkAvailable()){
                // The result of this call arrives through setCryptoData, which loadSetCrypto
                // observes.
                viewModel.callSetCryptoData(it)
            }

        }

    }


    private fun loading() {
        // Collected while this view lives, so a recreated view doesn't add to the old one's.
        viewLifecycleOwner.lifecycleScope.launch { cryptoAdapter.loadStateFlow.collect { state ->
            binding.apply {
                // Refresh Loading shows the spinner and hides the grid, NotLoading shows only the
                // grid, and Error hides both.
                loading.isVisible = state.source.refresh is LoadState.Loading
                list.isVisible = state.source.refresh is LoadState.NotLoading
            }
        } }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view tree reference; binding throws after this until onCreateView runs again.
        _binding = null
    }


}
