/*
 * Gson fills these classes from a withdraw-record API response: an envelope with a success flag,
 * message and status code, plus a list of Data entries. Every property is nullable, so a missing
 * JSON key leaves null rather than failing.
 */
package com.example.app.data.model.profile_withdraw

import com.google.gson.annotations.SerializedName

/**
 * Both the data list and its elements may be null, so callers must check each.
 */
data class ResponseWithdrawRecord(
    @SerializedName("data")
    val data: List<Data?>?,
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: String?
) {
    /**
     * Gson fills card, network, user and userProperties, typed Any?, with generic maps, lists,
     * strings or numbers rather than typed objects.
     */
    data class Data(
        @SerializedName("approximatePrice")
        val approximatePrice: Double?,
        @SerializedName("card")
        val card: Any?,
        @SerializedName("cardId")
        val cardId: Int?,
        @SerializedName("createdAt")
        val createdAt: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("isAddedToCalcSystem")
        val isAddedToCalcSystem: Boolean?,
        @SerializedName("isDeleted")
        val isDeleted: Boolean?,
        @SerializedName("network")
        val network: Any?,
        @SerializedName("networkId")
        val networkId: Int?,
        @SerializedName("processingStatus")
        val processingStatus: String?,
        @SerializedName("soldAmount")
        val soldAmount: Double?,
        @SerializedName("trackingCode")
        val trackingCode: String?,
        @SerializedName("user")
        val user: Any?,
        @SerializedName("userId")
        val userId: Int?,
        @SerializedName("userProperties")
        val userProperties: Any?,
        @SerializedName("walletAddress")
        val walletAddress : String?
    )
}
