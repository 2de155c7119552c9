/*
 * Renders each property entry as a row showing an icon, symbol, name, held amount and any pending
 * amount, with rial equivalents for non-rial currencies. setData diffs the old and new lists with
 * DiffUtilBase and dispatches the changes. onCreateViewHolder inflates into a shared field that
 * the Holder constructor reads, so the holder must be built right after each inflate. bind picks
 * one of three formats, for rial, BTC or other crypto, and shows the pending views only when a
 * pending amount is positive.
 */
package com.example.app.ui.home_all_properties.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brarenex.application.databinding.ItemAllPropertiesBinding
import com.example.app.data.model.profile.ResponseUserPropertiesBrief
import com.example.app.utils.base.DiffUtilBase
import com.example.app.utils.calculateOtherCrypto
import com.example.app.utils.calculateSatoshi
import com.example.app.utils.loadImage
import com.example.app.utils.separateMoney
import com.example.app.utils.setPersianNumbers
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ShowAllPropertiesAdapter @Inject constructor(
    @ApplicationContext private val context: Context
) : RecyclerView.Adapter<ShowAllPropertiesAdapter.Holder>() {

    /**
     * Holds the row most recently inflated; only the Holder constructor reads it, right after
     * inflation.
     */
    private var _binding: ItemAllPropertiesBinding? = null
    private val binding get() = _binding!!
    private var items: List<ResponseUserPropertiesBrief.Data> = emptyList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Inflated against the parent for layout params but not attached; RecyclerView attaches
        // the row itself.
        _binding = ItemAllPropertiesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Holder captures the binding just inflated, so no other inflate may happen between these
        // two lines.
        return Holder()
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position])
    }


    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Reveals the four pending views that bind hides at the start of every bind.
     */
    private fun showPendingState(binding: ItemAllPropertiesBinding) {
        binding.apply {
            pendingProperties.visibility = View.VISIBLE
            tvPending.visibility = View.VISIBLE
            rialPendingLay.visibility = View.VISIBLE
            line.visibility = View.VISIBLE
        }
    }

    fun setData(newList: List<ResponseUserPropertiesBrief.Data>){
        // The diff must be computed against the old list before items is replaced.
        val diffCallback = DiffUtilBase(items, newList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        items = newList
        // Dispatched after the swap, so the notified positions match the new list's size.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemId(position: Int): Long =  position.toLong()
    /**
     * Each position is its own view type, so recycled holders only return to the same position
     * index.
     */
    override fun getItemViewType(position: Int): Int = position

    /**
     * Inner so the constructor can read the adapter's binding field.
     */
    inner class Holder: RecyclerView.ViewHolder(binding.root){
        // Each holder keeps the binding it was created with
        private val itemBinding = binding

        fun bind(item: ResponseUserPropertiesBrief.Data){
            itemBinding.apply {
                icon.loadImage("https://panel.app.example" + item.crypto?.icon)
                symbol.text = item.crypto?.symbol
                symbolFarsi.text = item.crypto?.name

                // Both amounts are required; a null amount throws here before any view is touched.
                val amount = item.amount!!
                val pendingAmount = item.pendingAmount!!
                // A rebound row hides the pending views again until a pending amount shows them.
                listOf(pendingProperties, tvPending, rialPendingLay, line).forEach { it.visibility = View.GONE }

                // Throws if crypto or isRial is null; rial rows hide the rial-equivalent line
                // because the amount is already in rial.
                if (item.crypto?.isRial!!){
                    rialAmountLay.visibility = View.GONE
                    // Zero is still shown; only a negative amount skips setting the text.
                    if (amount >= 0.0){
                        tvAmount.text = "${amount.separateMoney().setPersianNumbers()} ${item.crypto!!.name!!}"
                    }
                    // Strictly positive, so a pending amount of 0.0 keeps the pending views
                    // hidden.
                    if (pendingAmount > 0.0){
                        showPendingState(itemBinding)
                        tvPending.text = "${pendingAmount.separateMoney().setPersianNumbers()} ${item.crypto!!.name!!}"
                    }
                }else{
                    // Set explicitly because the rial branch hides this layout.
                    rialAmountLay.visibility = View.VISIBLE

                    // بررسی اگر ارز بیت‌کوین است
                    if (item.crypto!!.symbol == "BTC") {
                        if (amount >= 0.0) {
                            // BTC is formatted by calculateSatoshi, which also takes the context;
                            // other coins go through calculateOtherCrypto.
                            tvAmount.text = calculateSatoshi(context, amount, item.crypto!!.name!!)
                            // The rial amount is required here; a null value throws after the safe
                            // call.
                            tvAmountRial.text = item.rialAmount?.separateMoney()!!.setPersianNumbers()
                        }
                        if (pendingAmount > 0.0) {
                            showPendingState(itemBinding)
                            tvPending.text = calculateSatoshi(context, pendingAmount, item.crypto!!.name!!)
                            // Likewise, a positive pending amount needs a non-null
                            // pendingRialAmount.
                            tvPendingRial.text = item.pendingRialAmount?.separateMoney()!!.setPersianNumbers()
                        }
                    } else {
                        if (amount >= 0.0) {
                            tvAmount.text = calculateOtherCrypto(amount, item.crypto!!.name!!)
                            tvAmountRial.text = item.rialAmount?.separateMoney()!!.setPersianNumbers()
                        }
                        if (pendingAmount > 0.0) {
                            showPendingState(itemBinding)
                            tvPending.text = calculateOtherCrypto(pendingAmount, item.crypto!!.name!!)
                            tvPendingRial.text = item.pendingRialAmount?.separateMoney()!!.setPersianNumbers()
                        }
                    }
                }

            }
        }
    }
}
