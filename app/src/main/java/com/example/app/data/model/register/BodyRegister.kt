/*
 * Gson-mapped holder of phone number, source and otp; each field defaults to null, so it can be
 * built empty.
 */
package com.example.app.data.model.register

import com.google.gson.annotations.SerializedName

data class BodyRegister(
    @SerializedName("phone_number")
    var phoneNumber: String? = null,
    @SerializedName("source")
    var source: String? = null,
    @SerializedName("otp")
    var otp: String? = null
)
