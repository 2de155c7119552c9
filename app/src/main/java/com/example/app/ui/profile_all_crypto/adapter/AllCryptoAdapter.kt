/*
 * Renders each crypto row with its name, its symbol and an icon loaded from BASE_URL_ICON plus the
 * item's icon path. Taps are reported through one settable callback. DiffUtil matches rows by id
 * and rebinds a row when the items are unequal, so in-place updates depend on Item's equality. The
 * callback is read at tap time, so setting it after rows are bound still takes effect.
 */
package com.example.app.ui.profile_all_crypto.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brarenex.application.databinding.ItemChangeCryptoBinding
import com.example.app.data.model.profile.ResponseAllCrypto
import com.example.app.utils.BASE_URL_ICON
import com.example.app.utils.loadImage
import javax.inject.Inject

/**
 * Paged list of the cryptos the user can choose; a tap hands the crypto's id to the listener.
 */
class AllCryptoAdapter @Inject constructor() :
    PagingDataAdapter<ResponseAllCrypto.Data.Item, AllCryptoAdapter.Holder>(differCallback) {

    /**
     * Null until setOnClickItem is called; taps before that do nothing.
     */
    private var onClickItem: ((id: Int) -> Unit)? = null

    companion object {
        private val differCallback = object : DiffUtil.ItemCallback<ResponseAllCrypto.Data.Item>() {
            override fun areItemsTheSame(
                oldItem: ResponseAllCrypto.Data.Item,
                newItem: ResponseAllCrypto.Data.Item
            ): Boolean {
                // Two items with the same id count as one row, and this includes two null ids.
                return newItem.id == oldItem.id
            }

            override fun areContentsTheSame(
                oldItem: ResponseAllCrypto.Data.Item,
                newItem: ResponseAllCrypto.Data.Item
            ): Boolean {
                // Relies on Item's equals to decide whether the row must be redrawn.
                return newItem == oldItem
            }
        }
    }

    inner class Holder(private val binding: ItemChangeCryptoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ResponseAllCrypto.Data.Item) {
            binding.tvName.text = item.name
            binding.tvSymbol.text = item.symbol
            binding.imgSymbol.loadImage(BASE_URL_ICON + item.icon)

            binding.root.setOnClickListener {
                // A row whose id is null ignores taps.
                item.id?.let { id -> onClickItem?.invoke(id) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            ItemChangeCryptoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // null only for a placeholder, and this pager has none
        getItem(position)?.let { holder.bind(it) }
    }

    /**
     * Only one listener is kept, so a later call replaces the earlier one.
     */
    fun setOnClickItem(listener: (id: Int) -> Unit) {
        onClickItem = listener
    }
}
