/*
 * Diffs two list snapshots. Identity and contents use the same equality, so a changed item shows
 * up as a removal plus an insertion rather than an in-place change.
 */
package com.example.app.utils.base

import androidx.recyclerview.widget.DiffUtil

/**
 * Items are compared by equality, both for identity and for contents.
 */
class DiffUtilBase<T>(
    private val oldList: List<T>,
    private val newList: List<T>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
