/*
 * Lists past withdrawals and submits a new withdrawal request through ApiServices. postWithdraw
 * posts the caller's JsonObject to the rial withdraw path, and neither method checks the Response.
 */
package com.example.app.data.repository

import com.example.app.data.model.profile_withdraw.ResponseWithdraw
import com.example.app.data.model.profile_withdraw.ResponseWithdrawRecord
import com.example.app.data.network.ApiServices
import com.google.gson.JsonObject

import javax.inject.Inject

import retrofit2.Response

class ProfileWithdrawRepository @Inject constructor(private val api: ApiServices) {

    suspend fun getWithdrawRecord() : Response<ResponseWithdrawRecord>{
        return api.getWithdrawRecords()
    }

    suspend fun postWithdraw(body: JsonObject) : Response<ResponseWithdraw>{
        return api.postWithdraw(body)
    }
}
