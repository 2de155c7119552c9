/*
 * Carries a category and a search query between Android components as a Parcelable, writing and
 * reading both strings in the same order.
 */
package com.example.app.data.model.stores

import android.os.Parcel
import android.os.Parcelable

data class ItemFilter(
    var category: String = "",
    var searchQuery: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeString(searchQuery)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ItemFilter> {
        /**
         * Reads the fields in the order writeToParcel wrote them; a null string read here throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): ItemFilter = ItemFilter(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<ItemFilter?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemFilter> = Creator()
    }
}
