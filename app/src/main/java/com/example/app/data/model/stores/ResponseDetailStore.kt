/*
 * Gson model for one store's details under data, next to an isSuccess flag: address, latitude and
 * longitude, name, availability, cashback settings, the user's cards and supportedPoses entries.
 * Nested classes mirror the nested JSON objects and arrays.
 */
package com.example.app.data.model.stores

import com.google.gson.annotations.SerializedName

data class ResponseDetailStore(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("isSuccess")
    val isSuccess: Boolean?
) {
    /**
     * Every field is nullable, so a missing key gives null instead of failing; latitude and
     * longitude are Doubles and both must be non-null before they are used as a position.
     */
    data class Data(
        @SerializedName("address")
        val address: String?,
        @SerializedName("availabilityStatus")
        val availabilityStatus: String?,
        @SerializedName("cashbackSystem")
        val cashbackSystem: CashbackSystem?,
        @SerializedName("cashbackSystemCategory")
        val cashbackSystemCategory: CashbackSystemCategory?,
        @SerializedName("cashbackSystemPercent")
        val cashbackSystemPercent: Double?,
        @SerializedName("currentUserCards")
        val currentUserCards: List<CurrentUserCard>?,
        @SerializedName("latitude")
        val latitude: Double?,
        @SerializedName("longitude")
        val longitude: Double?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("supportedPoses")
        val supportedPoses: List<SupportedPose>?
    ) {
        data class CashbackSystem(
            @SerializedName("name")
            val name: String?
        )

        data class CashbackSystemCategory(
            @SerializedName("name")
            val name: String?
        )

        /**
         * One per card in currentUserCards, pairing a cardNumber with an isSupported flag.
         */
        data class CurrentUserCard(
            @SerializedName("cardNumber")
            val cardNumber: String?,
            @SerializedName("isSupported")
            val isSupported: Boolean?
        )

        data class SupportedPose(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("name")
            val name: String?
        )
    }
}
