package com.example.app.data.model.verify

import com.google.gson.annotations.SerializedName

/**
 * data is the login token as a plain string.
 */
data class ResponseVerifyOTP(
    @SerializedName("data")
    val `data`: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Boolean?
)
