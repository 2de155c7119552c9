/*
 * Shows a filter dialog where the user picks at most one of four store categories and types a
 * search text, starting from the category and query passed in the navigation arguments. A tile tap
 * goes through clickOnItem, which turns every tile gray and then marks the tapped one green, and
 * stores that tile's title text in category. Submit reads the search box into searchQuery, raises
 * the shared ONCE_CALL_API flag, publishes a SearchFilter event with both values and dismisses the
 * dialog. Clear and Close never publish anything.
 */
package com.example.app.ui.stores

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarenex.application.R
import com.brarenex.application.databinding.FragmentFilterDialogBinding
import com.example.app.utils.events.EventBus
import com.example.app.utils.events.Events
import com.example.app.utils.ONCE_CALL_API
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(DialogFragment::class)
class FilterDialogFragment : Hilt_FilterDialogFragment(){
    private var _binding : FragmentFilterDialogBinding? = null
    private val binding get() = _binding!!
    private val args: FilterDialogFragmentArgs by navArgs()
    /**
     * Holds the visible title text of the selected tile, so the label text itself is the category
     * value; empty means no category.
     */
    var category : String =""
    /**
     * Set only on submit from the search box, so typing alone does not change it.
     */
    var searchQuery : String = ""

    override fun getTheme(): Int {
        return R.style.RemoveBackgroundOfDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentFilterDialogBinding.inflate(layoutInflater)
        Log.e("TAGDD", "onCreateView: ", )
        // Inflate the layout for this fragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val itemFilter = args.item
        // Preselection compares the incoming category with the tiles' label text, so it must match
        // a title exactly; a value that matches no title highlights nothing and leaves category
        // empty.
        if(itemFilter.category.isNotEmpty()){
            when(itemFilter.category){
                binding.itemThingInclude.cartTitle.text.toString() ->{
                    clickOnItem(binding.itemThingInclude.imgCart,binding.itemThingInclude.cartTitle)
                }
                binding.itemThingInclude.clothesTitle.text.toString() ->{
                    clickOnItem(binding.itemThingInclude.imgClothes,binding.itemThingInclude.clothesTitle)
                }
                binding.itemThingInclude.restaurantTitle.text.toString() ->{
                    clickOnItem(binding.itemThingInclude.imgRestaurant,binding.itemThingInclude.restaurantTitle)
                }
                binding.itemThingInclude.makeupTitle.text.toString() ->{
                    clickOnItem(binding.itemThingInclude.imgMakeup,binding.itemThingInclude.makeupTitle)
                }
            }
        }

        // Only fills the search box; searchQuery itself is taken from the box later, on submit.
        if(itemFilter.searchQuery.isNotEmpty()){
            binding.searchEdt.setText(itemFilter.searchQuery)
        }

        binding.tvClear.setOnClickListener {
            // Clears the selection, the search box and both fields, but keeps the dialog open and
            // publishes nothing.
            resetColor()
            binding.searchEdt.text?.clear()
            category = ""
            searchQuery=""
        }

        binding.imgClose.setOnClickListener {
            // Popping inclusively removes this dialog destination without sending a filter.
            findNavController().popBackStack(R.id.filterDialogFragment,true)
        }

        binding.itemThingInclude.imgCartLay.setOnClickListener {
            clickOnItem(binding.itemThingInclude.imgCart,binding.itemThingInclude.cartTitle)
        }

        binding.itemThingInclude.imgClothesLay.setOnClickListener {
            clickOnItem(binding.itemThingInclude.imgClothes,binding.itemThingInclude.clothesTitle)
        }

        binding.itemThingInclude.imgRestaurantLay.setOnClickListener {
            clickOnItem(binding.itemThingInclude.imgRestaurant,binding.itemThingInclude.restaurantTitle)
        }

        binding.itemThingInclude.imgMakeupLay.setOnClickListener {
            clickOnItem(binding.itemThingInclude.imgMakeup,binding.itemThingInclude.makeupTitle)
        }

        binding.btnSubmit.setOnClickListener {
            lifecycleScope.launch {
                searchQuery = binding.searchEdt.text.toString()
                // The flag is raised before the event with the current category and query is
                // published.
                ONCE_CALL_API = true
                EventBus.publish(Events.SearchFilter(category,searchQuery))

            }
            // The dialog closes straight after the coroutine is launched and does not wait for it.
            dismiss()
        }



    }

    /**
     * Called before every highlight, so at most one tile is green at any time.
     */
    private fun resetColor(){
        binding.itemThingInclude.imgCart.setColorFilter(ContextCompat.getColor(requireContext(),R.color.gray))
        binding.itemThingInclude.cartTitle.setTextColor(ContextCompat.getColor(requireContext(),R.color.gray))
        binding.itemThingInclude.imgClothes.setColorFilter(ContextCompat.getColor(requireContext(),R.color.gray))
        binding.itemThingInclude.clothesTitle.setTextColor(ContextCompat.getColor(requireContext(),R.color.gray))
        binding.itemThingInclude.imgRestaurant.setColorFilter(ContextCompat.getColor(requireContext(),R.color.gray))
        binding.itemThingInclude.restaurantTitle.setTextColor(ContextCompat.getColor(requireContext(),R.color.gray))
        binding.itemThingInclude.imgMakeup.setColorFilter(ContextCompat.getColor(requireContext(),R.color.gray))
        binding.itemThingInclude.makeupTitle.setTextColor(ContextCompat.getColor(requireContext(),R.color.gray))
    }

    private fun clickOnItem(image: ImageView,text: TextView){
        resetColor()
        image.setColorFilter(ContextCompat.getColor(requireContext(),R.color.green))
        text.setTextColor(ContextCompat.getColor(requireContext(),R.color.green))
        // For example, tapping the clothes tile sets category to clothesTitle's text; tapping the
        // same tile again keeps it selected, and only Clear empties category.
        category = text.text.toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
