/*
 * Gson model of the add-card reply: a boolean data result plus success flag, message and status
 * code.
 */
package com.example.app.data.model.add_card

import com.google.gson.annotations.SerializedName

data class ResponseAddCard(
    @SerializedName("data")
    val data: Boolean?,
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: String?
)
