/*
 * Backs store screens with a paged store list and two one-shot requests, all served by the
 * injected StoreRepository. getStores hands query, category and location to a StorePagingClass
 * inside a Pager and exposes the pages as LiveData. Store details and the default crypto share one
 * pattern: a coroutine in viewModelScope writes a private MutableLiveData that is exposed
 * read-only. Each result passes through NetworkResponse.handleResponse, and any exception becomes
 * one fixed error. The two request streams share no state, so they may be called in any order.
 */
package com.example.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.example.app.data.model.profile.ResponseDefualtCrypto
import com.example.app.data.model.stores.ApiItem
import com.example.app.data.model.stores.ResponseDetailStore
import com.example.app.data.repository.StoreRepository
import com.example.app.ui.stores.StorePagingClass
import com.example.app.utils.network.NetworkRequest
import com.example.app.utils.network.NetworkResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class StoreViewModel @Inject constructor(private val repository: StoreRepository): ViewModel() {

    /**
     * lat and lon may be null and are passed to the paging source unchanged.
     */
    fun getStores(
        query: String,
        category: String,
        lat: Double?,
        lon: Double?
    ): LiveData<PagingData<ApiItem>> {
        // Each call builds a new Pager and returns a new LiveData, so observers must switch to the
        // returned stream when the query, category or location changes.
        return Pager(
            config = PagingConfig(
                pageSize = 30,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                StorePagingClass(
                    repository = repository,
                    query = query,
                    category = category,
                    lat = lat,
                    lon = lon
                )
            }
        ).liveData
    }


    /**
     * Holds the latest details result and stays empty until getStoreDetailsById first runs.
     */
    private val _storeDetailsLiveData = MutableLiveData<NetworkRequest<ResponseDetailStore>>()
    /**
     * Typed as LiveData so callers outside the ViewModel can observe but not write results.
     */
    val storeDetailsLiveData: LiveData<NetworkRequest<ResponseDetailStore>> = _storeDetailsLiveData


    fun getStoreDetailsById(id: Int): Job {
        // Loading comes first, then the handled response or the fixed error message. A later call
        // overwrites the earlier result.
        return viewModelScope.launch {
            _storeDetailsLiveData.value = NetworkRequest.Loading()
            try {
                // If this call throws, the catch below replaces Loading with the error, so
                // observers never stay stuck on Loading.
                val response = repository.getStoreDetailsById(id)
                _storeDetailsLiveData.value = NetworkResponse(response).handleResponse()
            } catch (e: Exception) {
                // The id and the exception details are not kept, so every failure looks the same
                // to observers.
                _storeDetailsLiveData.value = NetworkRequest.Error("ارتباط اینترنت خودتون چک کنید، اگر vpn متصل هست، قطع کنید و دوباره امتحان کنید")
            }
        }
    }

    private val _defaultCryptoLiveData = MutableLiveData<NetworkRequest<ResponseDefualtCrypto>>()
    val defaultCryptoLiveData: LiveData<NetworkRequest<ResponseDefualtCrypto>> = _defaultCryptoLiveData


    /**
     * Follows the same steps as getStoreDetailsById but takes no input. If calls overlap, the one
     * that finishes last sets the final value.
     */
    fun getDefaultCrypto(): Job {
        return viewModelScope.launch {
            _defaultCryptoLiveData.value = NetworkRequest.Loading()
            try {
                val response = repository.getDefaultCrypto()
                _defaultCryptoLiveData.value = NetworkResponse(response).handleResponse()
            } catch (e: Exception) {
                _defaultCryptoLiveData.value = NetworkRequest.Error("ارتباط اینترنت خودتون چک کنید، اگر vpn متصل هست، قطع کنید و دوباره امتحان کنید")
            }
        }
    }

}
