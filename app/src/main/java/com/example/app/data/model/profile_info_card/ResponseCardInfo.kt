/*
 * Models a paged card-list API response that Gson fills from JSON keys and that can be passed
 * through Android Parcels. ResponseCardInfo and Item write their fields by hand, and each has a
 * Creator that reads them back in exactly the same order. Data uses @Parcelize, so its parceling
 * code is generated, and it writes its items through Item's own methods. Every field is nullable,
 * so nullable numbers and booleans are written with a presence flag in front.
 */
package com.example.app.data.model.profile_info_card

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

data class ResponseCardInfo(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: String?
) : Parcelable {

    /**
     * Fields are written as data, the isSuccess flag pair, message, then statusCode, and
     * createFromParcel reads that same sequence, so a change here must also be made there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(`data`)
        // Nullable values are preceded by a 0/1 flag telling whether a value follows
        if (isSuccess == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, false is written as 1 then 0, while null is written only as 0.
            parcel.writeInt(if (isSuccess) 1 else 0)
        }
        parcel.writeString(message)
        parcel.writeString(statusCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds a ResponseCardInfo from a Parcel, using the write order of writeToParcel.
     */
    class Creator : Parcelable.Creator<ResponseCardInfo> {
        override fun createFromParcel(parcel: Parcel): ResponseCardInfo {
            return ResponseCardInfo(
                parcel.readValue(ResponseCardInfo::class.java.classLoader) as Data?,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<ResponseCardInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseCardInfo> = Creator()
    }

    @Parcelize
    data class Data(
        @SerializedName("hasNextPage")
        val hasNextPage: Boolean?,
        @SerializedName("hasPreviousPage")
        val hasPreviousPage: Boolean?,
        @SerializedName("items")
        val items: List<Item>?,
        @SerializedName("pageNumber")
        val pageNumber: Int?,
        @SerializedName("totalCount")
        val totalCount: Int?,
        @SerializedName("totalPages")
        val totalPages: Int?
    ) : Parcelable {
        data class Item(
            @SerializedName("cardNumber")
            val cardNumber: String?,
            @SerializedName("checkingStatus")
            val checkingStatus: String?,
            @SerializedName("createdAt")
            val createdAt: String?,
            @SerializedName("id")
            val id: Int?,
            @SerializedName("isDefault")
            val isDefault: Boolean?,
            @SerializedName("poses")
            val poses: List<Any?>?,
            @SerializedName("shebaNumber")
            val shebaNumber: Any?,
            @SerializedName("title")
            val title: String?,
            @SerializedName("userId")
            val userId: Int?
        ) : Parcelable {

            /**
             * Order is cardNumber, checkingStatus, createdAt, id, isDefault, poses, shebaNumber,
             * title, userId, and createFromParcel must read them in the same order.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(cardNumber)
                parcel.writeString(checkingStatus)
                parcel.writeString(createdAt)
                if (id == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(id)
                }
                if (isDefault == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (isDefault) 1 else 0)
                }
                if (poses == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // poses is stored as a flag, then a count, then each element. Two elements
                    // give 1, 2, v1, v2, and an empty list gives 1, 0, so empty and null stay
                    // distinct.
                    parcel.writeInt(poses.size)
                    poses.forEach { parcel.writeValue(it) }
                }
                parcel.writeValue(shebaNumber)
                parcel.writeString(title)
                if (userId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(userId)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            class Creator : Parcelable.Creator<Item> {
                override fun createFromParcel(parcel: Parcel): Item {
                    val cardNumber = parcel.readString()
                    val checkingStatus = parcel.readString()
                    val createdAt = parcel.readString()
                    // The value is read only if the flag read before it was nonzero, as
                    // writeToParcel wrote it.
                    val id = if (parcel.readInt() == 0) null else parcel.readInt()
                    val isDefault = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    val poses: ArrayList<Any?>?
                    if (parcel.readInt() == 0) {
                        poses = null
                    } else {
                        val size = parcel.readInt()
                        // The capacity is set from the stored count, and repeat then reads exactly
                        // that many values back.
                        poses = ArrayList(size)
                        repeat(size) { poses.add(parcel.readValue(Item::class.java.classLoader)) }
                    }
                    // shebaNumber is typed Any?, so it goes through writeValue and readValue
                    // rather than a typed read.
                    val shebaNumber = parcel.readValue(Item::class.java.classLoader)
                    val title = parcel.readString()
                    val userId = if (parcel.readInt() == 0) null else parcel.readInt()
                    return Item(cardNumber, checkingStatus, createdAt, id, isDefault, poses, shebaNumber, title, userId)
                }

                override fun newArray(size: Int): Array<Item?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Item's CREATOR is static in the same way, for the generated Data code and for
             * Parcel.
             */
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Item> = Creator()
            }
        }
    }
}
