/*
 * Lists a store's supported POS entries by name. setData replaces the list and uses a DiffUtil
 * pass so only changed rows update. onCreateViewHolder inflates into the shared _binding, then
 * Holder reads and keeps that binding, so inflation has to come first. Each bind also records the
 * entry's id in idPose.
 */
package com.example.app.ui.stores.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brarenex.application.databinding.ItemPosesBinding
import com.example.app.data.model.stores.ResponseDetailStore
import com.example.app.utils.base.DiffUtilBase
import javax.inject.Inject

class PosesAdapter @Inject constructor() :
    RecyclerView.Adapter<PosesAdapter.Holder>() {

    private var _binding: ItemPosesBinding? = null
    private val binding get() = _binding!!
    private var items: List<ResponseDetailStore.Data.SupportedPose> = listOf()
    private val idPose = mutableListOf<Int>()

    inner class Holder : RecyclerView.ViewHolder(binding.root) {
        // Each holder keeps the binding it was inflated with
        private val binding = this@PosesAdapter.binding
        fun bind(item: ResponseDetailStore.Data.SupportedPose) {
            binding.tvPos.text = item.name
            // The id must be non-null. Ids are appended on every bind, so a row that is bound
            // again adds its id again.
            idPose.add(item.id!!)

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): Holder {
        _binding =
            ItemPosesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder()
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setData(newList: List<ResponseDetailStore.Data.SupportedPose>) {
        // The diff is computed against the old items before the field is replaced. Dispatching it
        // then lets RecyclerView apply only the changes.
        val diffCallback = DiffUtilBase(items, newList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        items = newList
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder is only reused at the position it was
        // created for.
        return position
    }

}
