/*
 * Thin pass-through layer that forwards requests for the store list, nearby-store search, store
 * details and the default crypto to the injected ApiServices. Each Retrofit Response comes back
 * unchanged, so callers must check success and body themselves.
 */
package com.example.app.data.repository

import com.example.app.data.model.profile.ResponseDefualtCrypto
import com.example.app.data.model.stores.ResponseDetailStore
import com.example.app.data.model.stores.ResponseGetStores
import com.example.app.data.network.ApiServices
import javax.inject.Inject
import retrofit2.Response

class StoreRepository @Inject constructor(
    private val apiStore: ApiServices
) {

    suspend fun getStores(page: Int, query: String, category: String): Response<ResponseGetStores> =
        apiStore.getStores(page, query, category)

    /**
     * This takes the same page and query as getStores but filters by coordinates instead of
     * category. All arguments go to the service as given.
     */
    suspend fun getStoresWithLatLon(
        page: Int,
        query: String,
        lat: Double,
        lon: Double
    ): Response<ResponseGetStores> =
        apiStore.getStoresWithLatLon(page, query, lat, lon)

    suspend fun getStoreDetailsById(id: Int): Response<ResponseDetailStore> =
        apiStore.getStoreDetailsById(id)

    suspend fun getDefaultCrypto(): Response<ResponseDefualtCrypto> = apiStore.getDefaultCrypto()
}
