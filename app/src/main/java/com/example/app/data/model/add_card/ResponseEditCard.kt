/*
 * Gson model of the edit-card reply, with the edited card in a nested Data object beside the
 * success flag, message and string status code; every field is nullable, so missing keys become
 * null.
 */
package com.example.app.data.model.add_card

import com.google.gson.annotations.SerializedName

data class ResponseEditCard(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: String?
) {
    /**
     * Card details; poses and shebaNumber are untyped, so Gson fills them with its generic maps,
     * lists, strings or numbers.
     */
    data class Data(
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
    )
}
