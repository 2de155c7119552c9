/*
 * Describes a paged purchases response as nested Kotlin data classes that Gson fills by
 * reflection, matching each JSON key to the string in its @SerializedName. The envelope holds a
 * success flag, a message and a status. Data holds paging counters and a list of Item records, and
 * each Item can embed its store and the user account it belongs to, which in turn embeds its
 * cashback system. Every property is nullable, so a key that is absent or sent as null is left
 * null and each consumer must handle that. Properties typed Any? receive Gson's generic values:
 * maps for objects, lists for arrays and Double for numbers.
 */
package com.example.app.data.model.my_purchases

import com.google.gson.annotations.SerializedName

/**
 * isSuccess, statusCode and data are independent nullables, so a response can decode with all
 * three null and callers choose which to check. statusCode is a String, and Gson also accepts a
 * JSON number there and keeps its text.
 */
data class ResponseMyPurchases(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: String?
) {
    /**
     * Nothing here ties items.size to totalCount or keeps pageNumber within totalPages, so the
     * values are exactly what the server sent. Both the list and its entries may be null: a JSON
     * array [null, {...}] yields a list of two whose first entry is null.
     */
    data class Data(
        @SerializedName("hasNextPage")
        val hasNextPage: Boolean?,
        @SerializedName("hasPreviousPage")
        val hasPreviousPage: Boolean?,
        @SerializedName("items")
        val items: List<Item?>?,
        @SerializedName("pageNumber")
        val pageNumber: Int?,
        @SerializedName("totalCount")
        val totalCount: Int?,
        @SerializedName("totalPages")
        val totalPages: Int?
    ) {
        /**
         * The embedded store and user objects sit beside their plain ids, and either can be
         * present without the other. Amounts are Double, so summing many cashbackAmount values
         * carries binary rounding, as 0.1 + 0.2 gives 0.30000000000000004. createdAt and
         * transactionDate stay raw strings and are not parsed here. Renaming a property is
         * harmless, but changing an annotation string breaks its mapping.
         */
        data class Item(
            @SerializedName("cashbackAmount")
            val cashbackAmount: Double?,
            @SerializedName("cashbackSystemStore")
            val cashbackSystemStore: CashbackSystemStore?,
            @SerializedName("cashbackSystemStoreId")
            val cashbackSystemStoreId: Int?,
            @SerializedName("cashbackSystemUser")
            val cashbackSystemUser: CashbackSystemUser?,
            @SerializedName("cashbackSystemUserId")
            val cashbackSystemUserId: Int?,
            @SerializedName("createdAt")
            val createdAt: String?,
            @SerializedName("externalStoreId")
            val externalStoreId: String?,
            @SerializedName("externalTransactionId")
            val externalTransactionId: String?,
            @SerializedName("externalUserId")
            val externalUserId: String?,
            @SerializedName("id")
            val id: Int?,
            @SerializedName("isDeleted")
            val isDeleted: Boolean?,
            @SerializedName("processingStatus")
            val processingStatus: String?,
            @SerializedName("referralCalculations")
            val referralCalculations: Any?,
            @SerializedName("totalAmount")
            val totalAmount: Double?,
            @SerializedName("transactionDate")
            val transactionDate: String?,
            @SerializedName("transactionReferralStatus")
            val transactionReferralStatus: String?,
            @SerializedName("userCardNumber")
            val userCardNumber: String?
        ) {
            // openHour and closeHour are Int?, so a fractional value such as 9.5 in the JSON makes
            // Gson fail the whole parse with a JsonSyntaxException instead of setting null.
            // latitude and longitude are separate nullables, so a location is usable only when
            // both are non-null. Fields typed Any?, such as url, must be cast by the reader: a
            // JSON string arrives as String and an object arrives as a map.
            data class CashbackSystemStore(
                @SerializedName("address")
                val address: String?,
                @SerializedName("availabilityStatus")
                val availabilityStatus: String?,
                @SerializedName("cashbackSystem")
                val cashbackSystem: Any?,
                @SerializedName("cashbackSystemCategory")
                val cashbackSystemCategory: Any?,
                @SerializedName("cashbackSystemCategoryId")
                val cashbackSystemCategoryId: Int?,
                @SerializedName("cashbackSystemId")
                val cashbackSystemId: Int?,
                @SerializedName("cashbackSystemName")
                val cashbackSystemName: String?,
                @SerializedName("cashbackSystemPercent")
                val cashbackSystemPercent: Double?,
                @SerializedName("categoryName")
                val categoryName: String?,
                @SerializedName("closeHour")
                val closeHour: Int?,
                @SerializedName("createdAt")
                val createdAt: String?,
                @SerializedName("description")
                val description: String?,
                @SerializedName("externalRate")
                val externalRate: Double?,
                @SerializedName("externalStoreId")
                val externalStoreId: String?,
                @SerializedName("id")
                val id: Int?,
                @SerializedName("important")
                val important: Boolean?,
                @SerializedName("internalSupportedPosesIds")
                val internalSupportedPosesIds: Any?,
                @SerializedName("isChainStore")
                val isChainStore: Boolean?,
                @SerializedName("isDeleted")
                val isDeleted: Boolean?,
                @SerializedName("lastTransactionDate")
                val lastTransactionDate: Any?,
                @SerializedName("latitude")
                val latitude: Double?,
                @SerializedName("longitude")
                val longitude: Double?,
                @SerializedName("name")
                val name: String?,
                @SerializedName("openHour")
                val openHour: Int?,
                @SerializedName("storeType")
                val storeType: Int?,
                @SerializedName("supportedPosesIds")
                val supportedPosesIds: String?,
                @SerializedName("url")
                val url: Any?,
                @SerializedName("urlDescription")
                val urlDescription: Any?,
                @SerializedName("userTransactions")
                val userTransactions: List<Any?>?,
                @SerializedName("vote")
                val vote: Double?,
                @SerializedName("voteCount")
                val voteCount: Int?
            )

            // userTransactions is List<Any?>?, so each element is a generic map rather than a
            // typed Item. Fields such as percent and validTo are Any? and need a type check before
            // use.
            data class CashbackSystemUser(
                @SerializedName("cashbackSystem")
                val cashbackSystem: CashbackSystem?,
                @SerializedName("cashbackSystemId")
                val cashbackSystemId: Int?,
                @SerializedName("code")
                val code: Any?,
                @SerializedName("createdAt")
                val createdAt: String?,
                @SerializedName("existenceStatus")
                val existenceStatus: String?,
                @SerializedName("externalUserId")
                val externalUserId: String?,
                @SerializedName("id")
                val id: Int?,
                @SerializedName("isDeleted")
                val isDeleted: Boolean?,
                @SerializedName("optionalData")
                val optionalData: String?,
                @SerializedName("percent")
                val percent: Any?,
                @SerializedName("usableDuration")
                val usableDuration: Any?,
                @SerializedName("user")
                val user: Any?,
                @SerializedName("userCards")
                val userCards: Any?,
                @SerializedName("userId")
                val userId: Int?,
                @SerializedName("userProperties")
                val userProperties: Any?,
                @SerializedName("userTransactions")
                val userTransactions: List<Any?>?,
                @SerializedName("validTo")
                val validTo: Any?
            ) {
                // users is a list, while stores and poses are Any?, so a JSON array in stores
                // arrives as a generic list and a JSON object as a map. The generated equals
                // compares every field, including these generic values, so two instances are equal
                // only if their nested maps and lists are equal too.
                data class CashbackSystem(
                    @SerializedName("categories")
                    val categories: Any?,
                    @SerializedName("createdAt")
                    val createdAt: String?,
                    @SerializedName("englishName")
                    val englishName: String?,
                    @SerializedName("id")
                    val id: Int?,
                    @SerializedName("isDeleted")
                    val isDeleted: Boolean?,
                    @SerializedName("logo")
                    val logo: Any?,
                    @SerializedName("name")
                    val name: String?,
                    @SerializedName("poses")
                    val poses: Any?,
                    @SerializedName("registrationCode")
                    val registrationCode: Any?,
                    @SerializedName("stores")
                    val stores: Any?,
                    @SerializedName("url")
                    val url: String?,
                    @SerializedName("userPayments")
                    val userPayments: Any?,
                    @SerializedName("users")
                    val users: List<Any?>?
                )
            }
        }
    }
}
