/*
 * Gson model listing entries under data.items, plus an isSuccess flag.
 */
package com.example.app.data.model.profile_refferal

import com.google.gson.annotations.SerializedName

data class ResponseSubUsers(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("isSuccess")
    val isSuccess: Boolean?
) {
    data class Data(
        @SerializedName("items")
        val items: List<Item>?
    ) {
        /**
         * Each entry has three nullable fields: an anyApprovedCard flag and two strings,
         * hiddenPhoneNumber and registeredReferralCode.
         */
        data class Item(
            @SerializedName("anyApprovedCard")
            val anyApprovedCard: Boolean?,
            @SerializedName("hiddenPhoneNumber")
            val hiddenPhoneNumber: String?,
            @SerializedName("registeredReferralCode")
            val registeredReferralCode: String?
        )
    }
}
