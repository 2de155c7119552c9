/*
 * Lists the user's cards by card number and highlights one of them as chosen. The chosen card
 * lives in two places: the adapter's selected position and the shared selectedCard id from utils.
 * A click moves the selected position, and when a listener is registered it also stores the card's
 * id in selectedCard and reports the card. Each bind compares the row's id with selectedCard
 * before it picks the green or gray style, so a card chosen earlier shows as highlighted when the
 * list is rebound.
 */
package com.example.app.ui.profile_withdraw.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brarenex.application.R
import com.brarenex.application.databinding.ItemDialogCardInfoBinding
import com.example.app.data.model.profile_info_card.ResponseCardInfo
import com.example.app.utils.base.DiffUtilBase
import com.example.app.utils.selectedCard
import com.example.app.utils.setPersianNumbers
import javax.inject.Inject

class CardsAdapter @Inject constructor() : RecyclerView.Adapter<CardsAdapter.Holder>() {
    private var _binding: ItemDialogCardInfoBinding? = null
    /**
     * Throws if read before onCreateViewHolder has assigned _binding.
     */
    private val binding get() = _binding!!

    private var onClickItem: ((ResponseCardInfo.Data.Item) -> Unit)? = null
    private lateinit var context: Context
    private var items: List<ResponseCardInfo.Data.Item> = listOf()
    /**
     * -1 means no row is selected yet.
     */
    private var selected = -1

    inner class Holder : RecyclerView.ViewHolder(binding.root) {
        // Each holder keeps the binding it was inflated with
        private val binding = this@CardsAdapter.binding
        fun bind(item: ResponseCardInfo.Data.Item) {
            binding.apply {
                tvDepositTo.text = item.cardNumber.toString().setPersianNumbers()
                // A click makes this row the selected one and rebinds every row, so the old
                // highlight is cleared and the new one drawn.
                tvDepositTo.setOnClickListener {
                    Log.e("TAGC", "bind: ", )
                    selected = adapterPosition
                    notifyDataSetChanged()
                    // selectedCard changes only when a listener has been set through
                    // setOnClickItem.
                    onClickItem?.let {
                        // Throws if the clicked card has a null id.
                        selectedCard = item.id!!
                        it.invoke(item)
                    }
                }
                // This runs before the style check below, so the card matching selectedCard is
                // styled as selected in this same bind. For example, if selectedCard equals the id
                // at position 2, then selected becomes 2 when that row binds.
                if (item.id!! == selectedCard) {
                    selected = adapterPosition
                }

                if (selected == adapterPosition) {
                    tvDepositTo.setBackgroundColor(
                        ContextCompat.getColor(
                            tvDepositTo.context,
                            R.color.greenAlpha
                        )
                    )
                    // Selected rows get a green fill, a dark green stroke and a check icon. The
                    // other branch sets only the gray fill and the plain stroke.
                    tvDepositTo.setStrokeColorResource(R.color.darkGreen)
                    tvDepositTo.icon = ContextCompat.getDrawable(tvDepositTo.context, R.drawable.check)
                } else {
                    tvDepositTo.setBackgroundColor(ContextCompat.getColor(tvDepositTo.context, R.color.grayAlpha))
                    tvDepositTo.setStrokeColorResource(R.color.strokeColor)
                }
            }
        }
    }

    fun setOnClickItem(listener: (ResponseCardInfo.Data.Item) -> Unit) {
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
    fun setData(newList: List<ResponseCardInfo.Data.Item>) {
        // The diff compares against the current list, so it must be computed before items is
        // replaced.
        val diff = DiffUtil.calculateDiff(DiffUtilBase(items, newList))
        items = newList
        diff.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        _binding = ItemDialogCardInfoBinding.inflate(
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
