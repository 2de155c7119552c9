/*
 * Gson model carrying only a nullable isSuccess flag from the server.
 */
package com.example.app.data.model.profile

import com.google.gson.annotations.SerializedName

data class ResponseSetCrypto(
    @SerializedName("isSuccess")
    val isSuccess: Boolean?
)
