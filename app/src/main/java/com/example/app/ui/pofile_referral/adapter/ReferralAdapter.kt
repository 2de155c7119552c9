/*
 * Lists referred sub-users with each one's masked phone number, the referral code they registered
 * with, and one of two status labels. The label depends on whether the sub-user has any approved
 * card. Data comes in through setData, which diffs against the current list and dispatches the
 * changes. Each new row is inflated into the shared _binding field, and the Holder constructor
 * captures it right after.
 */
package com.example.app.ui.pofile_referral.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brarenex.application.databinding.ItemReferralBinding
import com.example.app.data.model.profile_refferal.ResponseSubUsers
import com.example.app.utils.base.DiffUtilBase
import javax.inject.Inject

class ReferralAdapter @Inject constructor() :
    RecyclerView.Adapter<ReferralAdapter.Holder>() {

    private var _binding: ItemReferralBinding? = null
    private val binding get() = _binding!!
    private var items: List<ResponseSubUsers.Data.Item> = listOf()

    fun setData(newList: List<ResponseSubUsers.Data.Item>) {
        val diffUtil = DiffUtil.calculateDiff(DiffUtilBase(items, newList))
        items = newList
        diffUtil.dispatchUpdatesTo(this)
    }

    inner class Holder : RecyclerView.ViewHolder(binding.root) {
        // Each holder keeps the binding it was inflated with
        private val binding = this@ReferralAdapter.binding
        fun bind(item: ResponseSubUsers.Data.Item) {

            binding.tvphoneNumber.text = item.hiddenPhoneNumber
            binding.tvCodeRef.text = item.registeredReferralCode

            // Exactly one of the two status views is visible. A null anyApprovedCard throws
            // instead of falling into either branch.
            if (item.anyApprovedCard!!) {
                binding.tvStatusTrue.visibility = View.VISIBLE
                binding.tvStatusFalse.visibility = View.GONE
            } else {
                binding.tvStatusTrue.visibility = View.GONE
                binding.tvStatusFalse.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Sets _binding before Holder() runs, because the Holder superclass call reads binding.root.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        _binding =
            ItemReferralBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes every row a separate view type, so holders are not shared
        // between positions.
        return position
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size
}
