/*
 * Gson model for a list of crypto entries under data.items, each with icon, id, name and symbol.
 */
package com.example.app.data.model.profile

import com.google.gson.annotations.SerializedName

data class ResponseAllCrypto(
    @SerializedName("data")
    val `data`: Data?
) {
    /**
     * The list may be null; its element type is non-null.
     */
    data class Data(
        @SerializedName("items")
        val items: List<Item>?
    ) {
        data class Item(
            @SerializedName("icon")
            val icon: String?,
            @SerializedName("id")
            val id: Int?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("symbol")
            val symbol: String?
        )
    }
}
