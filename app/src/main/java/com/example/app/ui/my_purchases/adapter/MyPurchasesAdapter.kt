/*
 * Shows a list of purchase transactions. Each row has the description, a Farsi date, and the total
 * and cashback amounts in rials with Persian digits. setData diffs the old and new lists through
 * DiffUtilBase, swaps in the new list and dispatches row updates. onCreateViewHolder inflates a
 * row into the shared _binding field, and the Holder constructor reads that field straight away,
 * so inflation must happen before Holder is constructed.
 */
package com.example.app.ui.my_purchases.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brarenex.application.databinding.ItemMyPurchasesBinding
import com.example.app.data.model.home.ResponseHistoryTransaction
import com.example.app.utils.base.DiffUtilBase
import com.example.app.utils.convertToFarsiDate
import com.example.app.utils.separateMoney
import com.example.app.utils.setPersianNumbers
import javax.inject.Inject

class MyPurchasesAdapter @Inject constructor() :
    RecyclerView.Adapter<MyPurchasesAdapter.Holder>() {

    private var _binding: ItemMyPurchasesBinding? = null
    /**
     * Throws if read before onCreateViewHolder has set _binding.
     */
    private val binding get() = _binding!!
    private var items: List<ResponseHistoryTransaction.Data.Item> = listOf()

    fun setData(newList: List<ResponseHistoryTransaction.Data.Item>) {
        // The diff is computed against the list still in items, so items must be replaced only
        // after this call and before the updates are dispatched.
        val diffUtil = DiffUtil.calculateDiff(DiffUtilBase(items, newList))
        items = newList
        diffUtil.dispatchUpdatesTo(this)
    }

    inner class Holder : RecyclerView.ViewHolder(binding.root) {
        // Each holder keeps the binding it was inflated with
        private val binding = this@MyPurchasesAdapter.binding
        fun bind(item: ResponseHistoryTransaction.Data.Item) {
            binding.apply {
                buyFrom.setText(item.description)
                // Keeps only the text before the first "T", which is the date part of a timestamp.
                // A null transactionDate throws here.
                tvDate.text = convertToFarsiDate(item.transactionDate!!.split("T")[0], false)
                tvCost.text = "${item.totalAmount!!.separateMoney().toString().setPersianNumbers()} " + "ریال"
                tvPrize.text = "${item.cashbackAmount!!.separateMoney().toString().setPersianNumbers()} " + "ریال"
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        _binding =
            ItemMyPurchasesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder is only reused for the same position.
        return position
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size
}
