/*
 * Gson model of a reply: a status flag, a message, and nested data whose only field marks a new
 * user.
 */
package com.example.app.data.model.register

import com.google.gson.annotations.SerializedName

data class ResponseRegister(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Boolean?
){
    data class Data(
        @SerializedName("new_user")
        val newUser: Boolean?
    )
}
