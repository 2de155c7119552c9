/*
 * Fetches the force-update information on demand and publishes its progress to observers of
 * forceUpdateData. callForceUpdateData sets Loading, awaits the repository's getForceUpdate, and
 * stores the result of NetworkResponse.handleResponse. Any exception instead stores an Error
 * carrying a fixed message.
 */
package com.example.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.app.data.model.forceUpdate.ResponseForceUpdate
import com.example.app.data.repository.ForceUpdateRepository
import com.example.app.utils.network.NetworkRequest
import com.example.app.utils.network.NetworkResponse

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ForceUpdateViewModel @Inject constructor(private val repository: ForceUpdateRepository) : ViewModel() {

    private val _forceUpdateData: MutableLiveData<NetworkRequest<ResponseForceUpdate>> = MutableLiveData()
    val forceUpdateData: LiveData<NetworkRequest<ResponseForceUpdate>> = _forceUpdateData

    /**
     * Takes no input, and each call starts a fresh request even if one is already running.
     */
    fun callForceUpdateData() = viewModelScope.launch {
        _forceUpdateData.value = NetworkRequest.Loading()
        try {
            val response = repository.getForceUpdate()
            _forceUpdateData.value = NetworkResponse(response).handleResponse()
        } catch (e: Exception) {
            _forceUpdateData.value = NetworkRequest.Error("\u0627\u0631\u062a\u0628\u0627\u0637 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f\u062a\u0648\u0646 \u0686\u06a9 \u06a9\u0646\u06cc\u062f\u060c \u0627\u06af\u0631 vpn \u0645\u062a\u0635\u0644 \u0647\u0633\u062a\u060c \u0642\u0637\u0639 \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f")
        }
    }
}
