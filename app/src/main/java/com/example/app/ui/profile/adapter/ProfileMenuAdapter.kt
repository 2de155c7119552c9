/*
 * Shows the profile menu as rows with an icon and a title, and reports the tapped row's item id to
 * a single listener registered with setOnClickItem. setData diffs the old and new lists, then
 * dispatches updates. Rows are inflated into a shared binding field that each Holder captures when
 * it is constructed.
 */
package com.example.app.ui.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brarenex.application.databinding.ItemMenuProfileBinding
import com.example.app.data.model.profile.ProfileMenuModel
import com.example.app.utils.base.DiffUtilBase
import javax.inject.Inject

class ProfileMenuAdapter @Inject constructor() :
    RecyclerView.Adapter<ProfileMenuAdapter.Holder>() {

    private var _binding: ItemMenuProfileBinding? = null
    private val binding get() = _binding!!
    private var items: List<ProfileMenuModel> = listOf()
    /**
     * Holds at most one listener. Calling setOnClickItem again replaces it, and taps made before
     * any listener is set are ignored.
     */
    private var onClickItem: ((Int) -> Unit)? = null

    fun setData(newList: List<ProfileMenuModel>) {
        val diffUtil = DiffUtil.calculateDiff(DiffUtilBase(items, newList))
        items = newList
        diffUtil.dispatchUpdatesTo(this)
    }

    inner class Holder : RecyclerView.ViewHolder(binding.root) {
        // Each holder keeps the binding it was inflated with
        private val binding = this@ProfileMenuAdapter.binding
        fun bind(item: ProfileMenuModel) {
            binding.apply {
                imgIcon.setImageResource(item.icon!!)
                tvTitle.text = item.title
                // The listener is attached again on each bind, so a reused row reports the id of
                // the item it currently shows. A null id throws only when the row is tapped.
                root.setOnClickListener {
                    onClickItem?.invoke(item.id!!)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        _binding =
            ItemMenuProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder()
    }

    /**
     * The id is the position, so ids follow positions rather than items.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun setOnClickItem(listener: (Int) -> Unit) {
        onClickItem = listener
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size
}
