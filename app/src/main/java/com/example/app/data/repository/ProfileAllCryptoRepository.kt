/*
 * Supplies the paged crypto list and the call that sets the chosen crypto, both backed by
 * ApiServices.
 */
package com.example.app.data.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

import com.example.app.data.model.profile.ResponseAllCrypto
import com.example.app.data.model.profile.ResponseSetCrypto
import com.example.app.data.network.ApiServices
import com.example.app.ui.profile_all_crypto.AllCryptoPagingSource

import javax.inject.Inject

import retrofit2.Response

class ProfileAllCryptoRepository @Inject constructor(private val api: ApiServices) {

    /**
     * The factory lambda captures the query, so every invalidation reloads with the same text, and
     * a new search needs a new call to get a fresh Pager. A page size of 20 with maxSize 100 keeps
     * at most five pages in memory.
     */
    fun getAllCrypto(query: String): LiveData<PagingData<ResponseAllCrypto.Data.Item>> {
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = false,
                maxSize = 100
            ),
            pagingSourceFactory = {
                AllCryptoPagingSource(api, query)
            }
        ).liveData
    }

    suspend fun postSetCrypto(id: Int): Response<ResponseSetCrypto> {
        return api.postSetCrypto(id)
    }
}
