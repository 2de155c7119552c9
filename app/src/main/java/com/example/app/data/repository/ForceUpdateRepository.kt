/*
 * Wraps the forceUpdate.json fetch and returns the unprocessed Response, so callers decide what a
 * failed or empty body means.
 */
package com.example.app.data.repository

import com.example.app.data.model.forceUpdate.ResponseForceUpdate
import com.example.app.data.network.ApiServicesBanner

import javax.inject.Inject

import retrofit2.Response

class ForceUpdateRepository @Inject constructor(private val api: ApiServicesBanner) {

    suspend fun getForceUpdate(): Response<ResponseForceUpdate> {
        return api.getForceUpdate()
    }

}
