/*
 * Fetches two static JSON documents, ads.json and forceUpdate.json, from its own Retrofit
 * instance's base URL, separately from ApiServices.
 */
package com.example.app.data.network

import com.example.app.data.model.forceUpdate.ResponseForceUpdate
import com.example.app.data.model.home.ResponseBanner

import retrofit2.Response
import retrofit2.http.GET

interface ApiServicesBanner {
    @GET("ads.json")
    suspend fun getBannerList(): Response<ResponseBanner>

    @GET("forceUpdate.json")
    suspend fun getForceUpdate(): Response<ResponseForceUpdate>
}
