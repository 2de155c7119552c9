/*
 * Exposes the registration service calls as suspend functions that return the raw Retrofit
 * Response, so callers check the status code and body themselves.
 */
package com.example.app.data.repository

import com.example.app.data.model.register.BodyRegister
import com.example.app.data.model.register.ResponseRegister
import com.example.app.data.model.verify.ResponseVerifyToken
import com.example.app.data.network.ApiServices
import com.example.app.data.network.ApiServicesLogin
import com.example.app.utils.NAMED_LOGIN
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Response

/**
 * Registration goes through the "named_login" ApiServicesLogin client. The special phone number
 * call uses the default ApiServices client.
 */
class RegisterRepository @Inject constructor(
    @Named(NAMED_LOGIN) private val apiLogin: ApiServicesLogin,
    private val api: ApiServices,
) {

    /**
     * Forwards the body unchanged; an error HTTP status comes back as a Response rather than an
     * exception.
     */
    suspend fun postRegister(bodyRegister: BodyRegister): Response<ResponseRegister> =
        apiLogin.postRegister(
            body = bodyRegister
        )

    /**
     * The reply uses the same ResponseVerifyToken type as VerifyRepository.postVerifyToken, so
     * callers can parse both the same way.
     */
    suspend fun postSpecialPhoneNumber(body: JsonObject): Response<ResponseVerifyToken> =
        api.postSpecialPhoneNumber(body = body)
}
