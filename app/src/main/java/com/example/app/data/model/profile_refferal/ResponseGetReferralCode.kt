/*
 * Same shape as ResponseGenerateRefCode: a nullable isSuccess flag and a nullable data.code
 * string.
 */
package com.example.app.data.model.profile_refferal

import com.google.gson.annotations.SerializedName

data class ResponseGetReferralCode(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("isSuccess")
    val isSuccess: Boolean?
) {
    data class Data(
        @SerializedName("code")
        val code: String?
    )
}
