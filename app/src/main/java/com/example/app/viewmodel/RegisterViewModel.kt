/*
 * Sends two registration requests through the injected repository and publishes each outcome as a
 * NetworkRequest on its own LiveData. Each call method starts a coroutine that first sets Loading.
 * It then sets either the response converted by NetworkResponse.handleResponse or, on any
 * exception, an Error with a fixed message.
 */
package com.example.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.app.data.model.register.BodyRegister
import com.example.app.data.model.register.ResponseRegister
import com.example.app.data.model.verify.ResponseVerifyToken
import com.example.app.data.repository.RegisterRepository
import com.example.app.utils.network.NetworkRequest
import com.example.app.utils.network.NetworkResponse
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class RegisterViewModel @Inject constructor(private val repository: RegisterRepository) :ViewModel() {
    private val _registerData = MutableLiveData<NetworkRequest<ResponseRegister>>()
    val registerData: LiveData<NetworkRequest<ResponseRegister>>
        get() = _registerData
    fun callRegisterData(
        body: BodyRegister
    ):Job{
        // viewModelScope runs on the main dispatcher, so the value can be set directly instead of
        // through postValue. The returned Job lets the caller cancel or wait for the request. If
        // the method is called again while a request is running, whichever request finishes last
        // decides the state left on the LiveData.
        return viewModelScope.launch {
            _registerData.value = NetworkRequest.Loading()
            try {
                val response = repository.postRegister(body)
                _registerData.value = NetworkResponse(response).handleResponse()
            } catch (e: Exception) {
                // Any exception from the repository call or from handleResponse ends up here.
                // Observers then see Loading followed by this single fixed message, never the
                // exception's own text.
                _registerData.value = NetworkRequest.Error("ارتباط اینترنت خودتون چک کنید، اگر vpn متصل هست، قطع کنید و دوباره امتحان کنید")
            }
        }
    }

    /**
     * Follows the same Loading-then-result flow as registerData, but the request body is a raw
     * JsonObject and the result is a ResponseVerifyToken.
     */
    private val _registerSpecialNumberData = MutableLiveData<NetworkRequest<ResponseVerifyToken>>()
    val registerSpecialNumberData: LiveData<NetworkRequest<ResponseVerifyToken>>
        get() = _registerSpecialNumberData
    fun callRegisterSpecialNumberData(
        body:JsonObject
    ):Job{
        return viewModelScope.launch {
            _registerSpecialNumberData.value = NetworkRequest.Loading()
            try {
                val response = repository.postSpecialPhoneNumber(body)
                _registerSpecialNumberData.value = NetworkResponse(response).handleResponse()
            } catch (e: Exception) {
                _registerSpecialNumberData.value = NetworkRequest.Error("ارتباط اینترنت خودتون چک کنید، اگر vpn متصل هست، قطع کنید و دوباره امتحان کنید")
            }
        }
    }

}
