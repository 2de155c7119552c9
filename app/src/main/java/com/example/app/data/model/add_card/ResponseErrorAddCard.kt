/*
 * Gson model of an add-card error reply, whose keys are capitalised and whose status code is
 * numeric.
 */
package com.example.app.data.model.add_card

import com.google.gson.annotations.SerializedName

data class ResponseErrorAddCard(
    @SerializedName("IsSuccess")
    val isSuccess: Boolean?,
    @SerializedName("Message")
    val message: String?,
    @SerializedName("StatusCode")
    val statusCode: Int?
)
