/*
 * Retrofit API with one suspending call that fetches forceUpdate.json relative to the base
 * address.
 */
package com.brarenex.applicationweb

import retrofit2.Response
import retrofit2.http.GET

interface ApiServices {
    @GET("forceUpdate.json")
    suspend fun getForceUpdate(): Response<ResponseForceUpdate>
}
