/*
 * Shows paged store items as rows with a name, a cashback percent passed through setPersianNumbers
 * and a coin type, and reports a tapped row's id to the listener from setOnClickItem.
 * onCreateViewHolder inflates a row into the shared _binding before it builds a Holder, and the
 * Holder reads and keeps that binding. So inflation must come first. A coin type given to setData
 * replaces each item's own crypto value in rows bound after the call.
 */
package com.example.app.ui.stores.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brarenex.application.databinding.ItemThingListBinding
import com.example.app.data.model.stores.ApiItem
import com.example.app.utils.setPersianNumbers
import javax.inject.Inject

class ItemThingAdapter @Inject constructor() :
    PagingDataAdapter<ApiItem, ItemThingAdapter.Holder>(differCallback) {

    private var _binding: ItemThingListBinding? = null
    private val binding get() = _binding!!

    private var onClickItem: ((Id: Int) -> Unit)? = null
    private var typeCrypto: String = ""

    companion object {
        /**
         * Items match by id, and contents match by ApiItem equality, so a changed field on the
         * same id rebinds that row.
         */
        private val differCallback = object : DiffUtil.ItemCallback<ApiItem>() {
            override fun areItemsTheSame(oldItem: ApiItem, newItem: ApiItem): Boolean {
                return newItem.id == oldItem.id
            }

            override fun areContentsTheSame(oldItem: ApiItem, newItem: ApiItem): Boolean {
                return newItem == oldItem
            }
        }
    }

    inner class Holder : RecyclerView.ViewHolder(binding.root) {
        private val binding = this@ItemThingAdapter.binding
        fun bind(item: ApiItem) {
            binding.tvNameStore.text = item.name
            binding.tvPrise.text = " \u066a " +item.cashbackSystemPercent.toString().setPersianNumbers()
            // An empty typeCrypto, which is the default, falls back to the item's own crypto.
            binding.tvCoinType.text = if(typeCrypto.isNotEmpty()) typeCrypto else item.crypto

            binding.root.setOnClickListener {
                onClickItem?.invoke(item.id)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        _binding =
            ItemThingListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder()
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The non-null assertion throws if a placeholder item reaches this row.
        holder.bind(getItem(position)!!)
    }

    fun setOnClickItem(listener: (id: Int) -> Unit) {
        onClickItem = listener
    }

    fun setData(crypto: String) {
        typeCrypto = crypto
    }
}
