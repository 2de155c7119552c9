/*
 * Gson model whose only field is a nullable isSuccess flag.
 */
package com.example.app.data.model.profile_withdraw

import com.google.gson.annotations.SerializedName

data class ResponseWithdraw(
    @SerializedName("isSuccess")
    val isSuccess: Boolean?
)
