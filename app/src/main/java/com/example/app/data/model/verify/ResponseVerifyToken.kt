/*
 * Gson model with a message and a data block holding hasCards and the accessToken nested under
 * token.
 */
package com.example.app.data.model.verify

import com.google.gson.annotations.SerializedName

data class ResponseVerifyToken(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?
) {
    data class Data(
        @SerializedName("hasCards")
        val hasCards: Boolean?,
        @SerializedName("token")
        val token: Token?
    ) {
        /**
         * Reached as data.token.accessToken; any level may be null.
         */
        data class Token(
            @SerializedName("accessToken")
            val accessToken: String?
        )
    }
}
