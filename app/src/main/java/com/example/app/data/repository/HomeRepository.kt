/*
 * Gathers the home screen's data sources. Profile and property calls go to ApiServices, banners go
 * to ApiServicesBanner, and cached profile and transaction rows go through CacheDao. Network
 * methods return Retrofit Responses unchanged, and the DAO methods only forward to the dao.
 */
package com.example.app.data.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

import com.example.app.data.database.CacheDao
import com.example.app.data.database.entity.ProfileEntity
import com.example.app.data.model.home.ResponseBanner
import com.example.app.data.model.home.ResponseHistoryTransaction
import com.example.app.data.model.home.ResponseProfile
import com.example.app.data.model.profile.ResponseUserPropertiesBrief
import com.example.app.data.network.ApiServices
import com.example.app.data.network.ApiServicesBanner
import com.example.app.ui.home.HistoryTransPagingSource

import javax.inject.Inject

import retrofit2.Response

class HomeRepository @Inject constructor(
    private val api: ApiServices,
    private val dao: CacheDao,
    private val bannerApi: ApiServicesBanner
) {
    suspend fun getUserPropertiesBrief(): Response<ResponseUserPropertiesBrief> {
        return api.getUserPropertiesBrief()
    }

    suspend fun getUserProfile(): Response<ResponseProfile> {
        return api.getUserProfile()
    }

    /**
     * Each call builds a new Pager, so callers should keep one LiveData instead of calling this
     * repeatedly. With pageSize 20 and maxSize 100, at most five pages of 20 items stay loaded,
     * and older pages are dropped while scrolling. The factory lambda runs again on every
     * invalidation and creates a fresh HistoryTransPagingSource with the same api and dao, because
     * Paging cannot reuse an invalidated source.
     */
    fun getUserHistoryTrans(): LiveData<PagingData<ResponseHistoryTransaction.Data.Item>> {

        return Pager(
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = false,
                maxSize = 100
            ),
            pagingSourceFactory = {
                HistoryTransPagingSource(api, dao)
            }
        ).liveData
    }

    suspend fun getBannerList(): Response<ResponseBanner> {
        return bannerApi.getBannerList()
    }

    /**
     * Clears the locally stored transaction rows through the dao, which is separate from the paged
     * network list.
     */
    suspend fun deleteAllHistoryTrans() {
        dao.deleteAllHistoryTrans()
    }

    suspend fun insertToProfile(entity: ProfileEntity) {
        dao.insertToProfile(entity)
    }

    suspend fun deleteProfile() {
        dao.deleteProfile()
    }
}
