/*
 * Submits a referral code through the injected repository and exposes the outcome as a
 * NetworkRequest on a single LiveData. Each call sets Loading first, then the converted response,
 * or an Error with a fixed message if anything throws.
 */
package com.example.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.app.data.model.submit_ref_code.ResponseSubmitRefCode
import com.example.app.data.repository.SubmitReferralRepository
import com.example.app.utils.network.NetworkRequest
import com.example.app.utils.network.NetworkResponse
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class SubmitReferralViewModel @Inject constructor(private val repository: SubmitReferralRepository) : ViewModel() {
    private val _submitRefCode = MutableLiveData<NetworkRequest<ResponseSubmitRefCode>>()
    val submitRefCode: LiveData<NetworkRequest<ResponseSubmitRefCode>>
        get() = _submitRefCode
    fun callSubmitRefCodeData(
        body : JsonObject
    ):Job{
        // The launch runs on the main dispatcher, which allows the direct value writes. Repeated
        // calls overwrite the same LiveData, so the request that finishes last wins.
        return viewModelScope.launch {
            _submitRefCode.value = NetworkRequest.Loading()
            try {
                val response = repository.postSubmitRefCode(body)
                _submitRefCode.value = NetworkResponse(response).handleResponse()
            } catch (e: Exception) {
                // This catch covers failures from both the request and the response conversion.
                _submitRefCode.value = NetworkRequest.Error("ارتباط اینترنت خودتون چک کنید، اگر vpn متصل هست، قطع کنید و دوباره امتحان کنید")
            }
        }
    }
}
