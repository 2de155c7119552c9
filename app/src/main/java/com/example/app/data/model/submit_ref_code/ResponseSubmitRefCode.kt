/*
 * Gson shape of the submit-ref-code reply: a nullable Boolean data field plus success flag, status
 * code and message.
 */
package com.example.app.data.model.submit_ref_code

import com.google.gson.annotations.SerializedName

data class ResponseSubmitRefCode (
    @SerializedName("data") val data : Boolean?,
    @SerializedName("isSuccess") val isSuccess : Boolean?,
    @SerializedName("message") val message : String?,
    @SerializedName("statusCode") val statusCode : String?
)
