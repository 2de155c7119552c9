/*
 * Declares the app's main HTTP endpoints as Retrofit suspend functions, and the repositories in
 * this package call them. A Retrofit instance built elsewhere turns this interface into a working
 * client. Each path is relative, so it resolves against that instance's base URL. Every method
 * returns Response<T>, so a non-2xx status comes back as a Response whose isSuccessful is false
 * instead of throwing, while connection and conversion failures are thrown from the suspend call.
 * Most request bodies are untyped Gson JsonObject values, so the callers that build them decide
 * which fields are sent.
 */
package com.example.app.data.network

import com.example.app.data.model.add_card.ResponseAddCard
import com.example.app.data.model.add_card.ResponseEditCard
import com.example.app.data.model.home.ResponseHistoryTransaction
import com.example.app.data.model.home.ResponseProfile
import com.example.app.data.model.my_purchases.ResponseMyPurchases
import com.example.app.data.model.profile.ResponseAllCrypto
import com.example.app.data.model.profile.ResponseDefualtCrypto
import com.example.app.data.model.profile.ResponseSetCrypto
import com.example.app.data.model.profile.ResponseUserPropertiesBrief
import com.example.app.data.model.profile_edit_pass.ResponseEditPass
import com.example.app.data.model.profile_info_card.ResponseCardInfo
import com.example.app.data.model.profile_refferal.ResponseGenerateRefCode
import com.example.app.data.model.profile_refferal.ResponseGetReferralCode
import com.example.app.data.model.profile_refferal.ResponseSubUsers
import com.example.app.data.model.profile_withdraw.ResponseWithdraw
import com.example.app.data.model.profile_withdraw.ResponseWithdrawRecord
import com.example.app.data.model.stores.ResponseDetailStore
import com.example.app.data.model.stores.ResponseGetStores
import com.example.app.data.model.submit_ref_code.ResponseSubmitRefCode
import com.example.app.data.model.verify.ResponseCheckUserAfterOTPv2
import com.example.app.data.model.verify.ResponseVerifyToken
import com.google.gson.JsonObject

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiServices {

    /**
     * Sends the caller's JsonObject as the JSON request body and parses the reply into
     * ResponseVerifyToken, the same model postSpecialPhoneNumber uses.
     */
    @POST("Users/VerifyToken")
    suspend fun postVerifyToken(@Body body: JsonObject): Response<ResponseVerifyToken>

    @POST("Users/SetCodeAndPassword")
    suspend fun postSubmitRefCode(@Body body: JsonObject): Response<ResponseSubmitRefCode>

    @POST("Users/ApplyPassword")
    suspend fun postSetPassword(@Body body: JsonObject): Response<ResponseEditPass>

    /**
     * Posts to the VerifyPass path but parses the reply into ResponseVerifyToken, the same model
     * as postVerifyToken.
     */
    @POST("Users/VerifyPass")
    suspend fun postSpecialPhoneNumber(@Body body: JsonObject): Response<ResponseVerifyToken>

    @GET("UserPreferences")
    suspend fun getDefaultCrypto(): Response<ResponseDefualtCrypto>

    @GET("UserProfile")
    suspend fun getUserProfile(): Response<ResponseProfile>

    @GET("UserProperties/brief")
    suspend fun getUserPropertiesBrief(): Response<ResponseUserPropertiesBrief>

    /**
     * Retrofit substitutes the id into the path segment, so id 3 gives
     * UserPreferences/SetCrypto/3, and nothing is sent in the body.
     */
    @POST("UserPreferences/SetCrypto/{id}")
    suspend fun postSetCrypto(@Path("id") id: Int): Response<ResponseSetCrypto>

    /**
     * Sends page as p and the search text as q. Retrofit leaves out a query parameter whose value
     * is null, so getAllCrypto(2, null) requests Crypto/filtered?p=2.
     */
    @GET("Crypto/filtered")
    suspend fun getAllCrypto(
        @Query("p") page: Int,
        @Query("q") query: String?
    ): Response<ResponseAllCrypto>

    @POST("Withdraw/request/rial")
    suspend fun postWithdraw(@Body body: JsonObject): Response<ResponseWithdraw>

    /**
     * Uses PUT and parses the reply into the same ResponseProfile model that getUserProfile
     * returns.
     */
    @PUT("UserProfile/Update")
    suspend fun putUpdateProfile(@Body body: JsonObject): Response<ResponseProfile>

    @GET("UserCards/filtered")
    suspend fun getCardsInfo(): Response<ResponseCardInfo>

    @POST("UserCards/Add")
    suspend fun postAddCard(@Body body: JsonObject): Response<ResponseAddCard>

    /**
     * Both the path id and the JSON body are required. The id selects the card in the URL, so id 7
     * gives UserCards/Update/7.
     */
    @PUT("UserCards/Update/{id}")
    suspend fun putEditCardInfo(
        @Path("id") id: Int,
        @Body body: JsonObject
    ): Response<ResponseEditCard>

    @GET("Withdraw/history")
    suspend fun getWithdrawRecords(): Response<ResponseWithdrawRecord>

    /**
     * Only p is sent, so results are paged but not narrowed by any other parameter here.
     */
    @GET("UserTransactions/filtered")
    suspend fun getUserHistoryTrans(
        @Query("p") page: Int
    ): Response<ResponseHistoryTransaction>

    @GET("UserTransactions/deposits")
    suspend fun getMyPurchases(): Response<ResponseMyPurchases>

    @GET("Stores/details/{storeId}")
    suspend fun getStoreDetailsById(
        @Path("storeId") storeId: Int
    ): Response<ResponseDetailStore>

    /**
     * Shares the stores/search path with getStoresWithLatLon. Retrofit drops a null q or category
     * from the URL, so getStores(1, null, null) requests stores/search?p=1.
     */
    @GET("stores/search")
    suspend fun getStores(
        @Query("p") numOfPage: Int,
        @Query("q") query: String?,
        @Query("category") category: String?
    ): Response<ResponseGetStores>

    /**
     * Uses the same path as getStores but sends coordinates instead of a category. Latitude and
     * longitude are non-null Doubles, so both always appear in the query string.
     */
    @GET("stores/search")
    suspend fun getStoresWithLatLon(
        @Query("p") numOfPage: Int,
        @Query("q") query: String?,
        @Query("latitude") lat: Double,
        @Query("longitude") lon: Double,
    ): Response<ResponseGetStores>

    @GET("Referral/GenerateReferral")
    suspend fun getGenerateRefCode(): Response<ResponseGenerateRefCode>

    @GET("Referral/Get")
    suspend fun getReferralCode(): Response<ResponseGetReferralCode>

    @GET("Referral/SubUsers")
    suspend fun getRefSubUser(): Response<ResponseSubUsers>

    /**
     * Each map entry becomes its own query parameter, so the keys the caller inserts decide the
     * request, and an empty map sends the bare path.
     */
    @GET("Users/CheckUserAfterSendOtp")
    suspend fun getCheckUserAfterOTP(
        @QueryMap map: HashMap<String, String>
    ): Response<ResponseCheckUserAfterOTPv2>

}
