/*
 * Serves store data to the UI in two ways. The first is a paged list of ApiItem, returned fresh
 * from each getStores call. The second is a single-store detail lookup, whose state is published
 * through storeDetailsLiveData. The detail path sets Loading, awaits the repository, then stores
 * the handled response or an Error. The two paths share only the injected repository.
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

import com.example.app.data.model.stores.ApiItem
import com.example.app.data.model.stores.ResponseDetailStore
import com.example.app.data.repository.StoreRepository
import com.example.app.ui.stores.StorePagingClass
import com.example.app.utils.network.NetworkRequest
import com.example.app.utils.network.NetworkResponse

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class GoogleMapViewModel @Inject constructor(private val repository: StoreRepository): ViewModel() {
    /**
     * Only this class writes the backing field, and observers get the read-only view below.
     */
    private val _storeDetailsLiveData: MutableLiveData<NetworkRequest<ResponseDetailStore>> = MutableLiveData()
    val storeDetailsLiveData: LiveData<NetworkRequest<ResponseDetailStore>> = _storeDetailsLiveData
    /**
     * A new Pager is built on every call, so each call returns an independent stream that starts
     * again from the first page.
     */
    fun getStores(query: String, lat: Double?, lon: Double?): LiveData<PagingData<ApiItem>> {
        // Pages hold 30 items, and with placeholders off, unloaded items are not counted in the
        // list. lat and lon may be null and are passed through unchanged.
        val pager = Pager(
            config = PagingConfig(
                pageSize = 30,
                enablePlaceholders = false,
            ),
            pagingSourceFactory = { StorePagingClass(repository, query, "", lat, lon) }
        )
        return pager.liveData
    }

    /**
     * Overlapping calls with different ids are not cancelled, so the value shown is whichever call
     * finishes last, which may be for an older id.
     */
    fun getStoreDetailsById(id: Int) = viewModelScope.launch {
        // Loading is set first so observers can show progress. Setting value directly works
        // because viewModelScope runs on the main thread.
        _storeDetailsLiveData.value = NetworkRequest.Loading()
        try {
            val response = repository.getStoreDetailsById(id)
            _storeDetailsLiveData.value = NetworkResponse(response).handleResponse()
        } catch (e: Exception) {
            // Any exception ends as this fixed message, the same one the other view models use.
            _storeDetailsLiveData.value = NetworkRequest.Error("\u0627\u0631\u062a\u0628\u0627\u0637 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f\u062a\u0648\u0646 \u0686\u06a9 \u06a9\u0646\u06cc\u062f\u060c \u0627\u06af\u0631 vpn \u0645\u062a\u0635\u0644 \u0647\u0633\u062a\u060c \u0642\u0637\u0639 \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f")
        }
    }
}
