/*
 * Lists the user's holdings for withdrawal, each with an icon, an amount in its own unit and a
 * rial value, and lets the user select several of them. The selection is a list of items kept in
 * the adapter and matched by crypto symbol. A click adds or removes the tapped item, rebinds every
 * row and passes that same list to the registered listener. bind reads the adapter's context for
 * strings and colors, so it depends on onCreateViewHolder having stored that context first.
 */
package com.example.app.ui.profile_withdraw.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.decode.SvgDecoder
import coil.load
import com.brarenex.application.R
import com.brarenex.application.databinding.ItemPropertiesWithdrawBinding
import com.example.app.data.model.profile.ResponseUserPropertiesBrief
import com.example.app.utils.base.DiffUtilBase
import com.example.app.utils.separateMoney
import com.example.app.utils.setPersianNumbers
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.math.pow

class CryptosAdapter @Inject constructor() :
    RecyclerView.Adapter<CryptosAdapter.Holder>() {
    private var _binding: ItemPropertiesWithdrawBinding? = null
    /**
     * Throws if read before onCreateViewHolder has assigned _binding.
     */
    private val binding get() = _binding!!

    private var onClickItem: ((ArrayList<ResponseUserPropertiesBrief.Data>) -> Unit)? = null
    private lateinit var context: Context
    private var items: List<ResponseUserPropertiesBrief.Data> = listOf()
    /**
     * Rows count as selected when their crypto symbol equals the symbol of an entry in this list.
     */
    private var selected = ArrayList<ResponseUserPropertiesBrief.Data>()

    inner class Holder : RecyclerView.ViewHolder(binding.root) {
        // Each holder keeps the binding it was inflated with
        private val binding = this@CryptosAdapter.binding
        @SuppressLint("SetTextI18n")
        fun bind(item: ResponseUserPropertiesBrief.Data) {
            binding.apply {
                // Throws if crypto or isRial is null, and rial holdings load no icon. The icon is
                // decoded as SVG, and the second crossfade call sets a 500 ms fade.
                if (item.crypto?.isRial!!.not()) {
                    var url = "https://panel.example" + item.crypto?.icon
                    imgCrypto.load(url) {
                        crossfade(true)
                        crossfade(500)
                        decoderFactory(SvgDecoder.Factory())
                    }
                }

                // Formatting example: a BTC amount of 0.00012345 times 10^8 gives 12345 satoshi.
                // An amount of 1.5 stays 1.5 and is shown with the crypto's name. The "#.##"
                // pattern keeps at most two decimals, so 0.123456 shows as 0.12.
                if (item.crypto?.symbol == "BTC") {
                    if (item.amount!! < 1.0) {
                        val value = (item.amount!!) * 10.0.pow(8.0)
                        tvCrypto.text = DecimalFormat("#.##").format(value).setPersianNumbers()
                        crypto.text = " ${context.getString(R.string.satoshi)}"
                    } else {
                        tvCrypto.text =
                            DecimalFormat("#.##").format((item.amount!!)).setPersianNumbers()
                        crypto.text = " ${item.crypto?.name}"
                    }
                } else if (item.crypto?.isRial!!.not()) {
                    tvCrypto.text =
                        DecimalFormat("#.##").format(item.amount!!).setPersianNumbers()
                    crypto.text = " ${item.crypto?.name}"
                }
                if (item.crypto?.isRial!!.not()) tvRial.text = item.rialAmount?.toInt().toString().toDouble()
                    .separateMoney().setPersianNumbers()

                containerLay.setOnClickListener {
                    // This toggles the item: the first entry with the same symbol is removed, and
                    // the loop stops there because the list has just changed. If no entry matched,
                    // the item is added.
                    var isContain = false
                    for (i in selected.indices) {
                        if (selected[i].crypto?.symbol == item.crypto?.symbol.toString()) {
                            isContain = selected.remove(selected[i])
                            break
                        }
                    }
                    if (!isContain) selected.add(item)
                    // Rebinding every row redraws the highlight for the new selection.
                    notifyDataSetChanged()
                    // The listener gets the adapter's own selected list, not a copy, so later
                    // clicks change the list it holds.
                    onClickItem?.let { it.invoke(selected) }
                }

                // Selected rows switch to the dark green background with white text and a visible
                // check mark. Nothing in this loop resets the style of rows that are not selected.
                for (i in selected) {
                    if (i.crypto?.symbol == item.crypto?.symbol.toString()) {
                        containerLay.setBackgroundResource(R.drawable.bg_rounded_dark_green)
                        tvCrypto.setTextColor(ContextCompat.getColor(context, R.color.white))
                        crypto.setTextColor(ContextCompat.getColor(context, R.color.white))
                        equal.setTextColor(ContextCompat.getColor(context, R.color.white))
                        tvRial.setTextColor(ContextCompat.getColor(context, R.color.white))
                        rial.setTextColor(ContextCompat.getColor(context, R.color.white))
                        imgCheck.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    fun setOnClickItem(listener: (ArrayList<ResponseUserPropertiesBrief.Data>) -> Unit) {
        onClickItem = listener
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
    fun setData(newList: List<ResponseUserPropertiesBrief.Data>) {
        // The diff compares against the current list, so it must be computed before items is
        // replaced.
        val diff = DiffUtil.calculateDiff(DiffUtilBase(items, newList))
        items = newList
        diff.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        _binding = ItemPropertiesWithdrawBinding.inflate(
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
