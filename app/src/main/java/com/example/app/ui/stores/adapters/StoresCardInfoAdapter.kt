/*
 * Lists the current user's cards from a store's detail response. Each row shows the card number
 * passed through setPersianNumbers and a label for whether the store supports that card. setData
 * diffs the new list against the old one before it swaps the list in and dispatches the updates.
 * onCreateViewHolder inflates into the shared _binding, and the Holder constructor reads that
 * binding, so inflation must come before Holder creation. With one view type per position, holders
 * are never shared between positions.
 */
package com.example.app.ui.stores.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brarenex.application.databinding.ItemCardDetailStoreBinding
import com.example.app.data.model.stores.ResponseDetailStore
import com.example.app.utils.setPersianNumbers
import com.example.app.utils.base.DiffUtilBase
import javax.inject.Inject

class StoresCardInfoAdapter @Inject constructor() :
    RecyclerView.Adapter<StoresCardInfoAdapter.Holder>() {

    private var _binding: ItemCardDetailStoreBinding? = null
    private val binding get() = _binding!!
    private var items: List<ResponseDetailStore.Data.CurrentUserCard> = listOf()
    private var idPose = mutableListOf<Int>()

    inner class Holder : RecyclerView.ViewHolder(binding.root) {
        // Each holder keeps the binding it was inflated with
        private val binding = this@StoresCardInfoAdapter.binding
        fun bind(item: ResponseDetailStore.Data.CurrentUserCard) {
            binding.tvCard.text = item.cardNumber.toString().setPersianNumbers()
            // isSupported must be non-null or bind throws. Exactly one status label is visible, and
            // both are set so a rebound row keeps no earlier state.
            if(item.isSupported!!){
                binding.tvStatusTrue.visibility = View.VISIBLE
                binding.tvStatusFalse.visibility = View.GONE
            }else{
                binding.tvStatusFalse.visibility = View.VISIBLE
                binding.tvStatusTrue.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): Holder {
        // The next Holder picks up this assignment; a Holder built before any inflation would
        // throw from the binding getter.
        _binding =
            ItemCardDetailStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder()
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setData(newList: List<ResponseDetailStore.Data.CurrentUserCard>) {
        // calculateDiff runs on the calling thread and compares the old items with newList before
        // the field changes.
        val diffCallback = DiffUtilBase(items,newList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        items = newList
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemId(position: Int): Long {
        // The id is the position, so an id follows the slot rather than the card in it.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

}
