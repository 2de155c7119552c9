/*
 * Groups the OTP verification calls. The OTP check goes through the ApiServicesLogin instance
 * bound under NAMED_LOGIN, while the post-OTP user check and the token verification use the
 * default ApiServices. Every method returns the Retrofit Response unchanged and leaves status and
 * body handling to callers.
 */
package com.example.app.data.repository

import com.example.app.data.model.register.BodyRegister
import com.example.app.data.model.verify.ResponseCheckUserAfterOTPv2
import com.example.app.data.model.verify.ResponseVerifyOTP
import com.example.app.data.model.verify.ResponseVerifyToken
import com.example.app.data.network.ApiServices
import com.example.app.data.network.ApiServicesLogin
import com.example.app.utils.NAMED_LOGIN
import com.google.gson.JsonObject
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Response

class VerifyRepository @Inject constructor(
    private val api: ApiServices,
    @Named(NAMED_LOGIN) private val apiLogin: ApiServicesLogin,
) {
    /**
     * The map entries are passed as they are, and nothing here checks the keys or values.
     */
    suspend fun getCheckUserAfterOTP(map: HashMap<String, String>): Response<ResponseCheckUserAfterOTPv2> =
        api.getCheckUserAfterOTP(map = map)

    suspend fun postVerifyOTP(bodyRegister: BodyRegister): Response<ResponseVerifyOTP> =
        apiLogin.postVerifyOTP(body = bodyRegister)

    suspend fun postVerifyToken(body: JsonObject): Response<ResponseVerifyToken> =
        api.postVerifyToken(body = body)
}
