/*
 * Gson model that reaches a single crypto name through data.crypto.name, with each level nullable.
 */
package com.example.app.data.model.profile

import com.google.gson.annotations.SerializedName

data class ResponseDefualtCrypto(
    @SerializedName("data")
    val `data`: Data?
) {
    data class Data(
        @SerializedName("crypto")
        val crypto: Crypto?
    ) {
        data class Crypto(
            @SerializedName("name")
            val name: String?
        )
    }
}
