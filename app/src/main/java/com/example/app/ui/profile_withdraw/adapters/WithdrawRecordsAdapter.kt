/*
 * Shows withdrawal records in a RecyclerView, with each row giving the requested amount, the final
 * amount, one status label and a date. onCreateViewHolder inflates a fresh binding into the
 * adapter's shared _binding field, and the Holder built right after it captures that binding.
 * Inflation must therefore come before Holder construction. setData diffs the old list against the
 * new one and dispatches the row changes.
 */
package com.example.app.ui.profile_withdraw.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brarenex.application.databinding.ItemWithdrawRecordBinding
import com.example.app.data.model.profile_withdraw.ResponseWithdrawRecord
import com.example.app.utils.base.DiffUtilBase
import com.example.app.utils.convertToFarsiDate
import com.example.app.utils.separateMoney
import com.example.app.utils.setPersianNumbers
import javax.inject.Inject

class WithdrawRecordsAdapter @Inject constructor() :
    RecyclerView.Adapter<WithdrawRecordsAdapter.Holder>() {

    /**
     * Replaced as a whole by setData and read by getItemCount and onBindViewHolder.
     */
    private var items: List<ResponseWithdrawRecord.Data> = emptyList()


    private var selected = 0
    private lateinit var context: Context

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    // Each position gets its own view type, so holders are never shared between rows
    override fun getItemViewType(position: Int): Int {
        return position
    }

    private var _binding: ItemWithdrawRecordBinding? = null
    /**
     * Throws if read before onCreateViewHolder has assigned _binding.
     */
    private val binding: ItemWithdrawRecordBinding
        get() = _binding!!

    /**
     * The superclass call reads binding.root, so a Holder may only be created right after a new
     * inflate.
     */
    inner class Holder : RecyclerView.ViewHolder(binding.root) {
        // Each holder keeps the binding it was inflated with
        private val binding = this@WithdrawRecordsAdapter.binding
        fun bind(item: ResponseWithdrawRecord.Data) {
            with(binding) {
                // approximatePrice must be non-null, since a null makes the safe-call chain null
                // and the !! throws.
                tvAmountOfRequest.text = item.approximatePrice?.separateMoney()!!.setPersianNumbers()

                // A missing or zero sold amount shows a placeholder and hides the rial label.
                if (item.soldAmount == null || item.soldAmount == 0.0){
                    tvAmountOfFinal.text = "؟"
                    rialFinal.visibility = View.GONE
                } else{
                    tvAmountOfFinal.text = item.soldAmount.separateMoney().setPersianNumbers()
                    rialFinal.visibility = View.VISIBLE
                }

                // Exactly one status view stays visible, and any status other than "Done" or
                // "Settled", null included, shows the progress view.
                when(item.processingStatus){
                    "Done" -> {
                        tvSituationDone.visibility = View.VISIBLE
                        tvSituationProgress.visibility = View.GONE
                        tvSituationSettled.visibility = View.GONE
                    }
                     "Settled" -> {
                         tvSituationSettled.visibility = View.VISIBLE
                         tvSituationDone.visibility = View.GONE
                         tvSituationProgress.visibility = View.GONE
                     }

                    else -> {
                        tvSituationDone.visibility = View.GONE
                        tvSituationProgress.visibility = View.VISIBLE
                        tvSituationSettled.visibility = View.GONE
                    }
                }
                // Keeps the text before the first "T", so "YYYY-MM-DDThh:mm" becomes "YYYY-MM-DD";
                // createdAt must be non-null.
                tvDate.text = convertToFarsiDate(item.createdAt!!.split("T")[0], false)
            }
        }
    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        _binding = ItemWithdrawRecordBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        context = parent.context
        return Holder()
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Marked non-recyclable, so this holder is not reused for other rows.
        holder.setIsRecyclable(false)
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size


    fun setData(newList: List<ResponseWithdrawRecord.Data>) {
        // The diff runs before items is replaced so it compares old against new, and it runs on
        // the calling thread.
        val notiDiff = DiffUtil.calculateDiff(DiffUtilBase(this.items, newList))
        this.items = newList
        notiDiff.dispatchUpdatesTo(this)
    }
}
