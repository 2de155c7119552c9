/*
 * Gson-deserialized cashback system record; each field is nullable, so missing JSON keys yield
 * null.
 */
package com.example.app.data.model.stores

import com.google.gson.annotations.SerializedName

data class CashbackSystem(
    val name: String?,
    @SerializedName("englishName")
    val englishName: String?,
    val id: Int?,
    @SerializedName("createdAt")
    val createdAt: String?
)
