/*
 * Forwards a caller-built JsonObject to the ApplyPassword endpoint and returns the Retrofit
 * Response as is, without checking its status or body.
 */
package com.example.app.data.repository

import com.example.app.data.model.profile_edit_pass.ResponseEditPass
import com.example.app.data.network.ApiServices
import com.google.gson.JsonObject

import javax.inject.Inject

import retrofit2.Response

class EditPasswordRepository @Inject constructor(private val api: ApiServices) {

    suspend fun postSetPassword(body: JsonObject): Response<ResponseEditPass> {
        return api.postSetPassword(body)
    }
}
