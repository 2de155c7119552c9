/*
 * Shows the user's asset balances in a list capped at two rows, each with an icon, a confirmed
 * amount and a pending amount. setData diffs the first two entries of the old and new lists and
 * swaps in the new list. Each bind picks one of three formats: grouped money with Persian digits
 * for the rial asset, satoshi-based text for BTC, and a general crypto format for every other
 * symbol. Each new row is inflated into a shared binding field that the Holder constructor reads
 * at once, so onCreateViewHolder must assign it before building the holder.
 */
package com.example.app.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brarenex.application.databinding.ItemPropertiesBinding
import com.example.app.data.model.profile.ResponseUserPropertiesBrief
import com.example.app.utils.base.DiffUtilBase
import com.example.app.utils.calculateOtherCrypto
import com.example.app.utils.calculateSatoshi
import com.example.app.utils.loadImage
import com.example.app.utils.separateMoney
import com.example.app.utils.setPersianNumbers
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AllPropertiesAdapter @Inject constructor(
    @ApplicationContext
    private val context: Context,
) : RecyclerView.Adapter<AllPropertiesAdapter.Holder>() {

    private var _binding: ItemPropertiesBinding? = null
    /**
     * Throws until the first onCreateViewHolder call has inflated a row.
     */
    private val binding get() = _binding!!

    private var items: List<ResponseUserPropertiesBrief.Data> = emptyList()
    var size = 0

    /**
     * The superclass reads binding.root while the holder is being built, so the holder takes the
     * row view that onCreateViewHolder has just inflated.
     */
    inner class Holder : RecyclerView.ViewHolder(binding.root) {
        // Each holder keeps the binding it was inflated with
        private val binding = this@AllPropertiesAdapter.binding
        fun bind(item: ResponseUserPropertiesBrief.Data) {
            binding.apply {
                icon.loadImage("https://panel.app.example" + item.crypto?.icon)

                // A null amount or pending amount, or a null isRial flag below, throws a
                // NullPointerException during bind.
                val amount = item.amount!!
                val pending = item.pendingAmount!!
                // A rebound row starts hidden again, so an amount now at zero keeps no old text.
                tvConfirmed.visibility = View.GONE
                tvPending.visibility = View.GONE

                // The rial check runs first, so a rial entry gets the money format whatever its
                // symbol is.
                if (item.crypto?.isRial!!) {
                    // Only values above zero are shown; a zero or negative amount leaves its line
                    // hidden.
                    if (amount > 0) {
                        tvConfirmed.visibility = View.VISIBLE
                        tvConfirmed.text =
                            "${amount.separateMoney().setPersianNumbers()} ${item.crypto!!.name!!}"
                    }
                    if (pending > 0) {
                        tvPending.visibility = View.VISIBLE
                        tvPending.text =
                            "${pending.separateMoney().setPersianNumbers()} ${item.crypto!!.name!!}"
                    }
                } else {
                    // The comparison is exact and case-sensitive, so a symbol such as "btc" falls
                    // through to the general format.
                    if (item.crypto!!.symbol == "BTC") {
                        if (amount > 0) {
                            tvConfirmed.visibility = View.VISIBLE
                            tvConfirmed.text =
                                calculateSatoshi(context, amount, item.crypto!!.name!!)
                        }
                        if (pending > 0) {
                            tvPending.visibility = View.VISIBLE
                            tvPending.text = calculateSatoshi(
                                context,
                                pending,
                                item.crypto!!.name!!
                            )
                        }
                    } else {
                        if (amount > 0) {
                            tvConfirmed.visibility = View.VISIBLE
                            tvConfirmed.text =
                                calculateOtherCrypto(amount, item.crypto!!.name!!)
                        }
                        if (pending > 0) {
                            tvPending.visibility = View.VISIBLE
                            tvPending.text = calculateOtherCrypto(pending, item.crypto!!.name!!)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        _binding = ItemPropertiesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder()
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position])
    }

    // At most two properties are shown
    override fun getItemCount() = if (items.size < 2) items.size else 2

    /**
     * The diff is computed against the old list before items is replaced, over the two rows shown.
     * Dispatching after the swap means the adapter reads the new list when it is notified.
     */
    fun setData(newList: List<ResponseUserPropertiesBrief.Data>) {
        val diffUtil = DiffUtil.calculateDiff(
            DiffUtilBase(
                oldList = items.take(2),
                newList = newList.take(2)
            )
        )
        // Example: a new list of five entries is stored whole, but the diff covers only its first
        // two entries and getItemCount still reports 2.
        items = newList
        diffUtil.dispatchUpdatesTo(this)
    }

    /**
     * The id equals the position, so it does not follow an entry that moves.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * Every position gets its own view type, so the two rows never share holders and a holder is
     * only rebound at the position it was created for.
     */
    override fun getItemViewType(position: Int) = position
}
