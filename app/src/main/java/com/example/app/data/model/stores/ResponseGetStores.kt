/*
 * Gson shape of the stores API reply: nullable ApiData payload, success flag, status code and
 * message.
 */
package com.example.app.data.model.stores

import com.google.gson.annotations.SerializedName

data class ResponseGetStores(
    @SerializedName("data")
    val data: ApiData?,
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("statusCode")
    val statusCode: String?,
    @SerializedName("message")
    val message: String?
)
