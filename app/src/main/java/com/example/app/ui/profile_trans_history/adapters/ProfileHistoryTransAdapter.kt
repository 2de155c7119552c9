/*
 * Shows transaction history rows, each with a store name, an amount in tomans and a date.
 * onCreateViewHolder inflates a row into the adapter's _binding field, and the Holder constructor
 * reads that field straight away, so a holder takes whichever binding was inflated just before it.
 * setData diffs the old list against the new one through DiffUtilBase, then swaps the list and
 * dispatches the changes.
 */
package com.example.app.ui.profile_trans_history.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brarenex.application.databinding.ItemHistoryTranListBinding
import com.example.app.data.model.home.ResponseHistoryTransaction
import com.example.app.utils.base.DiffUtilBase
import com.example.app.utils.convertToFarsiDate
import com.example.app.utils.separateMoney
import com.example.app.utils.setPersianNumbers
import javax.inject.Inject

class ProfileHistoryTransAdapter @Inject constructor() :
    RecyclerView.Adapter<ProfileHistoryTransAdapter.Holder>() {
    private var _binding: ItemHistoryTranListBinding? = null
    /**
     * Throws if read before onCreateViewHolder has assigned _binding.
     */
    private val binding get() = _binding!!

    private lateinit var context: Context
    private var items: List<ResponseHistoryTransaction.Data.Item> = listOf()
    private var selected = -1

    inner class Holder : RecyclerView.ViewHolder(binding.root) {
        // Each holder keeps the binding it was inflated with
        private val binding = this@ProfileHistoryTransAdapter.binding
        fun bind(item: ResponseHistoryTransaction.Data.Item) {
            // Worked amount: a totalAmount of 12345.6 becomes 12345, then "1234" after dropping
            // the last digit, so 1234 is shown.
            binding.apply {
                // Prefers the store's name and falls back to the user's cashback system name; if
                // both are null the text is null.
                tvNameStore.text = if (item.cashbackSystemStore?.name != null) item.cashbackSystemStore?.name
                else item.cashbackSystemUser?.cashbackSystem?.name
                // The whole amount without its last digit is shown in tomans; a null amount or one under
                // ten shows as zero.
                tvCost.text = "${
                    (item.totalAmount?.toInt().toString().dropLast(1).toDoubleOrNull() ?: 0.0)
                        .separateMoney().setPersianNumbers()
                } تومان"
                // Only the part before the first "T" is converted, and a null transactionDate
                // throws.
                tvDate.text =
                    convertToFarsiDate(item.transactionDate!!.split("T")[0], false)
            }
        }
    }

    /**
     * Each position gets its own view type, so a holder built for one position is never reused for
     * another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(newList: List<ResponseHistoryTransaction.Data.Item>) {
        // The diff compares against the current list, so it must be computed before items is
        // replaced.
        val diff = DiffUtil.calculateDiff(DiffUtilBase(items, newList))
        items = newList
        diff.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        _binding = ItemHistoryTranListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        this.context = parent.context
        return Holder()
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.setIsRecyclable(false)
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
