/*
 * Both login calls post the same BodyRegister to the same path. They differ only in the model the
 * response is parsed into, so the caller picks the parsing by choosing the method.
 */
package com.example.app.data.network

import com.example.app.data.model.register.BodyRegister
import com.example.app.data.model.register.ResponseRegister
import com.example.app.data.model.verify.ResponseVerifyOTP

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiServicesLogin {
    @POST("zarinpal-login")
    suspend fun postRegister(@Body body: BodyRegister): Response<ResponseRegister>

    @POST("zarinpal-login")
    suspend fun postVerifyOTP(@Body body: BodyRegister): Response<ResponseVerifyOTP>

}
