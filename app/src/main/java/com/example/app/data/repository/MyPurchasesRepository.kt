/*
 * Pairs a network read of deposits from ApiServices with a Flow of HistoryTransEntity rows taken
 * directly from CacheDao. That Flow emits whatever the dao reports, independent of the network
 * call.
 */
package com.example.app.data.repository

import com.example.app.data.database.CacheDao
import com.example.app.data.database.entity.HistoryTransEntity
import com.example.app.data.model.my_purchases.ResponseMyPurchases
import com.example.app.data.network.ApiServices

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import retrofit2.Response

class MyPurchasesRepository @Inject constructor(
    private val api: ApiServices,
    private val dao: CacheDao
) {

    suspend fun getMyPurchases(): Response<ResponseMyPurchases> {
        return api.getMyPurchases()
    }

    fun getListOfHistoryTrans(): Flow<List<HistoryTransEntity>> {
        return dao.getListOfHistoryTrans()
    }
}
