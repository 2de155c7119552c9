/*
 * Forwards a caller-built JSON body for submitting a referral code to ApiServices and returns the
 * raw Retrofit Response without inspecting it.
 */
package com.example.app.data.repository

import com.example.app.data.model.submit_ref_code.ResponseSubmitRefCode
import com.example.app.data.network.ApiServices
import com.google.gson.JsonObject
import javax.inject.Inject
import retrofit2.Response

class SubmitReferralRepository @Inject constructor(
    private val api: ApiServices
) {
    suspend fun postSubmitRefCode(body: JsonObject): Response<ResponseSubmitRefCode> =
        api.postSubmitRefCode(body = body)
}
