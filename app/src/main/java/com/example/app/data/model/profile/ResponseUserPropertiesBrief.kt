/*
 * Models a server response that lists a user's property balances. Gson fills it from JSON using
 * the SerializedName keys, and it is Parcelable so it can travel in a Bundle or Intent. The outer
 * class writes and reads its parcel by hand, while the nested Data and Crypto classes use
 * generated Parcelize code. Each Data element goes through writeValue and comes back through
 * readValue. The field order in writeToParcel must match createFromParcel exactly.
 */
package com.example.app.data.model.profile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

data class ResponseUserPropertiesBrief(
    @SerializedName("data")
    val `data`: List<Data?>?,
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: String?
) : Parcelable {
    @Parcelize
    data class Data(
        @SerializedName("amount")
        val amount: Double?,
        @SerializedName("crypto")
        val crypto: Crypto?,
        @SerializedName("pendingAmount")
        val pendingAmount: Double?,
        @SerializedName("pendingRialAmount")
        val pendingRialAmount: Double?,
        @SerializedName("rialAmount")
        val rialAmount: Double?,
        @SerializedName("totalProperties")
        val totalProperties: Int?,
        @SerializedName("userProperties")
        val userProperties: @RawValue Any?
    ) : Parcelable {
        @Parcelize
        data class Crypto(
            @SerializedName("createdAt")
            val createdAt: String?,
            @SerializedName("icon")
            val icon: String?,
            @SerializedName("id")
            val id: Int?,
            @SerializedName("isDefault")
            val isDefault: Boolean?,
            @SerializedName("isRial")
            val isRial: Boolean?,
            @SerializedName("label")
            val label: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("setDefault")
            val setDefault: Boolean?,
            @SerializedName("symbol")
            val symbol: String?
        ) : Parcelable
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        val data = this.data
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size goes before the elements so the reader knows how many readValue calls to
            // make; writeValue also accepts null items.
            out.writeInt(data.size)
            for (item in data) {
                out.writeValue(item)
            }
        }
        val isSuccess = this.isSuccess
        if (isSuccess == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // After the presence flag, the Boolean is written as an int, so false becomes 1, 0 and
            // null becomes just 0.
            out.writeInt(if (isSuccess) 1 else 0)
        }
        // writeString handles null itself, so these strings need no presence flag.
        out.writeString(message)
        out.writeString(statusCode)
    }

    class Creator : Parcelable.Creator<ResponseUserPropertiesBrief> {
        override fun createFromParcel(parcel: Parcel): ResponseUserPropertiesBrief {
            val list: ArrayList<Any?>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                var i = 0
                while (i != size) {
                    // The class loader is passed so readValue can resolve the Parcelable Data
                    // class when it rebuilds each item.
                    list.add(parcel.readValue(ResponseUserPropertiesBrief::class.java.classLoader))
                    i++
                }
            }
            // The cast is unchecked, and the list holds whatever readValue returned.
            @Suppress("UNCHECKED_CAST")
            val data = list as List<Data?>?
            val isSuccess = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val message = parcel.readString()
            val statusCode = parcel.readString()
            return ResponseUserPropertiesBrief(data, isSuccess, message, statusCode)
        }

        override fun newArray(size: Int): Array<ResponseUserPropertiesBrief?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Parcel looks up by name when it
         * unparcels.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseUserPropertiesBrief> = Creator()
    }
}
