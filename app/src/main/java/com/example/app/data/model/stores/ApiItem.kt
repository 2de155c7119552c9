/*
 * Gson model of one store entry: name, external id, address, category, coordinates, distance,
 * cashback percentage and object, crypto label, poses list and creation time kept as a string.
 */
package com.example.app.data.model.stores

import com.google.gson.annotations.SerializedName

/**
 * Every field except id is nullable, so absent JSON keys leave nulls that callers must check; id
 * has no default value.
 */
data class ApiItem(
    @SerializedName("name")
    val name: String?,
    @SerializedName("externalStoreId")
    val externalStoreId: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("cashbackSystemPercent")
    val cashbackSystemPercent: Double?,
    @SerializedName("crypto")
    val crypto: String?,
    @SerializedName("distance")
    val distance: Double?,
    @SerializedName("poses")
    val poses: List<String>?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("important")
    val important: Boolean?,
    @SerializedName("cashbackSystem")
    val cashbackSystem: CashbackSystem?,
    @SerializedName("id")
    val id: Int
)
