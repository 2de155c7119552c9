/*
 * Gson model for a list of items, each with imageUrl, slug, intent, packageName and a webview
 * flag.
 */
package com.example.app.data.model.home

import com.google.gson.annotations.SerializedName

/**
 * The list and each entry in it are nullable, so readers must check both.
 */
data class ResponseBanner(
    @SerializedName("items")
    val items: List<Item?>?
) {
    /**
     * slug is non-null because HomeFragment passes it to actionToCharge(@NonNull String).
     */
    data class Item(
        @SerializedName("imageUrl")
        val imageUrl: String?,
        @SerializedName("intent")
        val intent: String?,
        @SerializedName("packageName")
        val packageName: String?,
        @SerializedName("slug")
        val slug: String,
        @SerializedName("webview")
        val webview: Boolean?
    )
}
