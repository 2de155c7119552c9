/*
 * Gson model with isSuccess, message and a data.isNew flag, all nullable.
 */
package com.example.app.data.model.verify

import com.google.gson.annotations.SerializedName

data class ResponseCheckUserAfterOTPv2(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("message")
    val message: String?
) {
    /**
     * isNew sits one level down, under the data key.
     */
    data class Data(
        @SerializedName("isNew")
        val isNew: Boolean?
    )
}
