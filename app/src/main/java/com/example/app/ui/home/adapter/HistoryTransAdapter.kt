/*
 * Renders paged transaction-history items, each showing a store name, an amount followed by a
 * fixed unit label, and a date passed through convertToFarsiDate. PagingDataAdapter matches rows
 * by id through the item callback and uses full equality to decide whether a row is rebound. Each
 * inflation goes into a shared binding field that the new Holder reads while it is being
 * constructed.
 */
package com.example.app.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brarenex.application.databinding.ItemHistoryTranListBinding
import com.example.app.data.model.home.ResponseHistoryTransaction
import com.example.app.utils.convertToFarsiDate
import com.example.app.utils.separateMoney
import com.example.app.utils.setPersianNumbers
import javax.inject.Inject

class HistoryTransAdapter @Inject constructor() :
    PagingDataAdapter<ResponseHistoryTransaction.Data.Item, HistoryTransAdapter.Holder>(
        differCallback
    ) {

    private var _binding: ItemHistoryTranListBinding? = null
    private val binding get() = _binding!!

    companion object {
        private val differCallback =
            object : DiffUtil.ItemCallback<ResponseHistoryTransaction.Data.Item>() {
                override fun areItemsTheSame(
                    oldItem: ResponseHistoryTransaction.Data.Item,
                    newItem: ResponseHistoryTransaction.Data.Item
                ): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: ResponseHistoryTransaction.Data.Item,
                    newItem: ResponseHistoryTransaction.Data.Item
                ): Boolean {
                    // Items with the same id but any changed field are rebound.
                    return oldItem == newItem
                }
            }
    }

    inner class Holder : RecyclerView.ViewHolder(binding.root) {
        // Each holder keeps the binding it was inflated with
        private val binding = this@HistoryTransAdapter.binding

        fun bind(item: ResponseHistoryTransaction.Data.Item) {
            binding.apply {
                tvNameStore.text =
                    if (item.cashbackSystemStore?.name != null) {
                        item.cashbackSystemStore!!.name
                    } else {
                        item.cashbackSystemUser?.cashbackSystem?.name
                    }
                // Amount is truncated to an integer and its last digit dropped before display; a null amount
                // or one under ten shows as zero.
                tvCost.text = "${
                    (item.totalAmount?.toInt().toString().dropLast(1).toDoubleOrNull() ?: 0.0)
                        .separateMoney().setPersianNumbers()
                } تومان"
                // Only the part before the first "T" is passed on, so a date-time string keeps
                // just its date; a null transactionDate throws.
                val spDate = item.transactionDate!!.split("T")
                tvDate.text = convertToFarsiDate(spDate[0], false)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        _binding =
            ItemHistoryTranListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder()
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val data = getItem(position)
        holder.bind(data!!)
        // A non-recyclable holder is discarded once it scrolls off screen instead of being reused,
        // so scrolling back creates and binds a new row.
        holder.setIsRecyclable(false)
    }
}
