/*
 * Sends a caller-built JsonObject to the UserProfile/Update PUT and returns the ResponseProfile
 * Response untouched for the caller to inspect.
 */
package com.example.app.data.repository

import com.example.app.data.model.home.ResponseProfile
import com.example.app.data.network.ApiServices
import com.google.gson.JsonObject

import javax.inject.Inject

import retrofit2.Response

class ProfileInfoAccountRepository @Inject constructor(private val api: ApiServices) {

    suspend fun putUpdateProfile(body: JsonObject): Response<ResponseProfile> {
        return api.putUpdateProfile(body)
    }
}
