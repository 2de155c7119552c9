/*
 * Feeds a paged crypto list from a search query kept in saved state, and sends a set-crypto
 * request for a chosen id. Each new query makes switchMap ask the repository for a fresh paged
 * source. The set-crypto result moves from Loading to the handled response, or to a fixed error
 * message if the call throws.
 */
package com.example.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData

import com.example.app.data.model.profile.ResponseAllCrypto
import com.example.app.data.model.profile.ResponseSetCrypto
import com.example.app.data.repository.ProfileAllCryptoRepository
import com.example.app.utils.CURRENT_QUERY
import com.example.app.utils.DEFAULT_QUERY
import com.example.app.utils.network.NetworkRequest
import com.example.app.utils.network.NetworkResponse

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ProfileAllCryptoViewModel @Inject constructor(
    private val repository: ProfileAllCryptoRepository,
    state : SavedStateHandle ,
) : ViewModel() {

    /**
     * Backed by SavedStateHandle, so the last query survives process recreation; DEFAULT_QUERY
     * applies only when nothing is stored yet.
     */
    private val currentData = state.getLiveData(CURRENT_QUERY, DEFAULT_QUERY)
    
    
    
    // all crypto
    val crypto: LiveData<PagingData<ResponseAllCrypto.Data.Item>> = currentData.switchMap {
        // switchMap drops the previous source when the query changes, so observers only get pages
        // for the latest query.
        repository.getAllCrypto(it)
    }

    fun searchCrypto(query: String){
        currentData.value = query
    }

    //set crypto
    private val _setCryptoData = MutableLiveData<NetworkRequest<ResponseSetCrypto>>()
    var setCryptoData: LiveData<NetworkRequest<ResponseSetCrypto>> = _setCryptoData

    fun callSetCryptoData(id:Int) = viewModelScope.launch {
        _setCryptoData.value = NetworkRequest.Loading()
        try {
            val response = repository.postSetCrypto(id)
            _setCryptoData.value = NetworkResponse(response).handleResponse()

        }catch (e:Exception){
            _setCryptoData.value = NetworkRequest.Error("ارتباط اینترنت خودتون چک کنید، اگر vpn متصل هست، قطع کنید و دوباره امتحان کنید")
        }
    }

     
}
