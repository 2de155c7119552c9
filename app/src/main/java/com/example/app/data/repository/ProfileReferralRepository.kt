/*
 * Exposes three argument-free referral reads from ApiServices, with no caching or status checks.
 * Generating a code and fetching the existing one are separate GET calls, and the caller must
 * choose between them.
 */
package com.example.app.data.repository

import com.example.app.data.model.profile_refferal.ResponseGenerateRefCode
import com.example.app.data.model.profile_refferal.ResponseGetReferralCode
import com.example.app.data.model.profile_refferal.ResponseSubUsers
import com.example.app.data.network.ApiServices

import javax.inject.Inject

import retrofit2.Response

class ProfileReferralRepository @Inject constructor(private val api: ApiServices) {

    suspend fun getGenerateRefCode(): Response<ResponseGenerateRefCode> {
        return api.getGenerateRefCode()
    }

    suspend fun getReferralCode(): Response<ResponseGetReferralCode> {
        return api.getReferralCode()
    }

    suspend fun getRefSubUser(): Response<ResponseSubUsers> {
        return api.getRefSubUser()
    }
}
