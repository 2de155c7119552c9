/*
 * Shows a list of property entries that arrive as a navigation argument. onCreateView inflates the
 * view binding and onDestroyView clears it. In between, onViewCreated wires the back arrow, hands
 * the argument's non-null entries to the injected adapter, and attaches that adapter to the
 * RecyclerView with a vertical linear layout.
 */
package com.example.app.ui.home_all_properties

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarenex.application.R
import com.brarenex.application.databinding.FragmentAllPropertiesBinding
import com.example.app.ui.home_all_properties.adapter.ShowAllPropertiesAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class AllPropertiesFragment : Hilt_AllPropertiesFragment() {

    private var _binding: FragmentAllPropertiesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears _binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var allPropertiesAdapter: ShowAllPropertiesAdapter

    private val args: AllPropertiesFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAllPropertiesBinding.inflate(layoutInflater)
        return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            imgBack.setOnClickListener {
                // Inclusive pop removes this fragment as well, so the user lands on the screen
                // below it.
                findNavController().popBackStack(R.id.allPropertiesFragment, true)
            }

            // Throws if the argument's data list is null; null entries are dropped, so [a, null,
            // b] becomes [a, b].
            val data = args.response.data!!.filterNotNull()
            // Data is set before the adapter is attached, so the first layout already sees the
            // full list.
            allPropertiesAdapter.setData(data)

            list.adapter = allPropertiesAdapter
            list.layoutManager = LinearLayoutManager(requireContext())



        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The injected adapter outlives the view, so only the binding is released here.
        _binding = null
    }

}
