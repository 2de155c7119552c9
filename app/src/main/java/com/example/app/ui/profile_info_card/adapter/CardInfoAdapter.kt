/*
 * Shows card entries in a RecyclerView, filling one ItemCardBinding row per item in Holder.bind.
 * onCreateViewHolder stores a newly inflated binding in an adapter field, and the Holder
 * constructor reads it right away. setData swaps the list through DiffUtil, and each row's edit
 * button passes its item to the listener from setOnClickItem.
 */
package com.example.app.ui.profile_info_card.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brarenex.application.R
import com.brarenex.application.databinding.ItemCardBinding
import com.example.app.data.model.profile_info_card.ResponseCardInfo.Data.Item
import com.example.app.utils.APPROVED
import com.example.app.utils.base.DiffUtilBase
import com.example.app.utils.setPersianNumbers
import javax.inject.Inject

class CardInfoAdapter @Inject constructor() : RecyclerView.Adapter<CardInfoAdapter.Holder>() {

    /**
     * Holds only the latest inflation, and the binding getter throws if it is read before
     * onCreateViewHolder has run.
     */
    private var _binding: ItemCardBinding? = null
    private val binding get() = _binding!!

    private var items = emptyList<Item>()
    private var onClickItem: ((Item) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // The binding must be inflated before Holder is constructed, because the holder's super
        // constructor takes this binding's root.
        _binding = ItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder()
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount() = items.size

    fun setData(newList : List<Item>){
        // The diff is computed while items still holds the old list, so the updates it dispatches
        // line up with both lists.
        val result = DiffUtil.calculateDiff(DiffUtilBase(items, newList))
        items = newList
        result.dispatchUpdatesTo(this)
    }

    fun setOnClickItem(listener: (Item) -> Unit) {
        this.onClickItem = listener
    }

    inner class Holder : RecyclerView.ViewHolder(this@CardInfoAdapter.binding.root) {
        // Each holder keeps the binding it was inflated with
        private val binding = this@CardInfoAdapter.binding

        fun bind(item: Item) {
            binding.apply {

                with(item) {

                    // A null isDefault throws; default cards get the green background.
                    if (isDefault!!){
                        binding.containerLay.setBackgroundResource(R.drawable.bg_rounded_green)
                    }else{
                        binding.containerLay.setBackgroundResource(R.drawable.bg_rounded_list_home)
                    }

                    // A null or empty title hides both the label and the title view.
                    if (!title.isNullOrEmpty()) {
                        binding.tvTitleAccount.visibility = View.VISIBLE
                        binding.tvTitleUser.visibility = View.VISIBLE
                        binding.tvTitleUser.text = title
                    }else{
                        binding.tvTitleAccount.visibility = View.GONE
                        binding.tvTitleUser.visibility = View.GONE
                    }
                    binding.tvCardNumber.text = cardNumber.toString().setPersianNumbers()
                    // A null checkingStatus throws; any status other than APPROVED shows the false
                    // badge.
                    if (checkingStatus?.equals(APPROVED)!!){
                        binding.tvStatusTrue.visibility = View.VISIBLE
                        binding.tvStatusFalse.visibility = View.GONE
                    }else{
                        binding.tvStatusTrue.visibility = View.GONE
                        binding.tvStatusFalse.visibility = View.VISIBLE
                    }

                    btnEdit.setOnClickListener {
                        // The listener is read at click time, so one set after binding still gets
                        // clicks; with none set, a click does nothing.
                        onClickItem?.invoke(item)
                    }
                }
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position has its own view type, so a holder is reused only for the position it was
        // created for.
        return position
    }

}
