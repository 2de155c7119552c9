/*
 * Describes the JSON shape of a paged transaction-history reply, so that Gson can fill it through
 * reflection, with each @SerializedName key naming the JSON field its property is read from. Data
 * nests top down: the envelope holds status fields and one Data page, the page holds a list of
 * Item records, and each Item nests a store record and a user record, which in turn nests a system
 * record. Every property is nullable, so a missing key or a JSON null gives null and each reader
 * must check for it.
 */
package com.example.app.data.model.home

import com.google.gson.annotations.SerializedName

/**
 * statusCode is a String?, and Gson's string adapter also accepts a JSON number, so a body with
 * statusCode 200 yields "200". isSuccess, statusCode and data are separate values, and nothing
 * here checks that they agree.
 */
data class ResponseHistoryTransaction(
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
     * Each page field is stored exactly as sent and none is computed from the others, so with
     * pageNumber 3 and totalPages 3, hasNextPage still holds whatever the body said. items has two
     * nullable levels: a missing array gives null, and a null element inside the array gives a
     * null entry.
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
         * Dates such as createdAt and transactionDate stay raw strings with no parsing. The Any?
         * properties take whatever JSON appears: a map for an object, a list for an array, a
         * String, a Boolean, or a Double for any number, so 7 there reads back as 7.0. Int? fields
         * such as id go through Gson's int reader, which takes 7 or 7.0 but throws on 7.5 and
         * fails the whole parse. cashbackSystemStoreId sits beside cashbackSystemStore, and
         * nothing checks that they match.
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
            val externalTransactionId: Any?,
            @SerializedName("externalUserId")
            val externalUserId: Any?,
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
            @SerializedName("description")
            val description: String?,
            @SerializedName("transactionDate")
            val transactionDate: String?,
            @SerializedName("transactionReferralStatus")
            val transactionReferralStatus: String?,
            @SerializedName("userCardNumber")
            val userCardNumber: Any?
        ) {
            // Here cashbackSystem is Any?, unlike the typed CashbackSystem under
            // CashbackSystemUser, so it arrives as a generic map rather than that class. openHour,
            // closeHour and storeType reject fractional numbers just as Item's Int? fields do,
            // while latitude, longitude and vote take any JSON number as a Double.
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
                @SerializedName("externalRate")
                val externalRate: Double?,
                @SerializedName("externalStoreId")
                val externalStoreId: String?,
                @SerializedName("id")
                val id: Int?,
                @SerializedName("important")
                val important: Boolean?,
                @SerializedName("isChainStore")
                val isChainStore: Boolean?,
                @SerializedName("isDeleted")
                val isDeleted: Boolean?,
                @SerializedName("lastTransactionDate")
                val lastTransactionDate: String?,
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

            // Only cashbackSystem is parsed into a typed class; most other non-scalar fields are
            // Any?. As data class properties, those fields still feed the generated equals and
            // hashCode, so two users compare equal only when their generic maps and lists also
            // hold equal contents.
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
                val externalUserId: Any?,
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
                // The deepest typed level of the tree: stores, poses and its other Any? fields
                // stay generic, so nothing below this point is parsed into classes. url here is a
                // String?, while the store's url is Any?.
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
