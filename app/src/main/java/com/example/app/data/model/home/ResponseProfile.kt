/*
 * Gson model holding a success flag and a nullable Data block of profile fields.
 */
package com.example.app.data.model.home

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResponseProfile(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("isSuccess")
    val isSuccess: Boolean?
) : Parcelable {
    /**
     * Must be Parcelable too, since the outer Parcel holds it.
     */
    @Parcelize
    data class Data(
        @SerializedName("createdAt")
        val createdAt: String?,
        @SerializedName("firstName")
        val firstName: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("lastName")
        val lastName: String?,
        @SerializedName("nationalCode")
        val nationalCode: String?
    ) : Parcelable
}
