/*
 * Runs three network calls of a verification flow through the injected repository and exposes each
 * result as read-only LiveData. Every call method launches in viewModelScope and sets Loading
 * first. It then sets either the handled repository response or a fixed error message. The three
 * streams share no state and can be called in any order. myHashMap builds the map that
 * callCheckAfterOTPData expects.
 */
package com.example.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.app.data.model.register.BodyRegister
import com.example.app.data.model.verify.ResponseCheckUserAfterOTPv2
import com.example.app.data.model.verify.ResponseVerifyOTP
import com.example.app.data.model.verify.ResponseVerifyToken
import com.example.app.data.repository.VerifyRepository
import com.example.app.utils.ANDROID_APP
import com.example.app.utils.IS_NEW_USER
import com.example.app.utils.PHONE_NUMBER
import com.example.app.utils.REF_CODE
import com.example.app.utils.network.NetworkRequest
import com.example.app.utils.network.NetworkResponse
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class VerifyViewModel @Inject constructor(
    private val repository: VerifyRepository
) : ViewModel() {

    /**
     * Mutable backing fields are written only inside this class; observers see them through the
     * matching LiveData getters.
     */
    private val _checkAfterOTPData = MutableLiveData<NetworkRequest<ResponseCheckUserAfterOTPv2>>()
    private val _verifyOTPData = MutableLiveData<NetworkRequest<ResponseVerifyOTP>>()
    private val _verifyTokenData = MutableLiveData<NetworkRequest<ResponseVerifyToken>>()

    /**
     * Puts the boolean in as text, so myHashMap("123", true) maps PHONE_NUMBER to "123",
     * IS_NEW_USER to "true" and REF_CODE to ANDROID_APP.
     */
    fun myHashMap(phoneNumber: String, isNewUser: Boolean):HashMap<String,String>{
        val myHashMap = HashMap<String, String>()
        myHashMap[PHONE_NUMBER] = phoneNumber
        myHashMap[IS_NEW_USER] = isNewUser.toString()
        myHashMap[REF_CODE] = ANDROID_APP
        return myHashMap
    }

    val checkAfterOTPData: LiveData<NetworkRequest<ResponseCheckUserAfterOTPv2>>
        get() = _checkAfterOTPData

    /**
     * Assigning value is done on the main-bound viewModelScope, so observers get Loading before
     * the result; overlapping calls each write into the same LiveData.
     */
    fun callCheckAfterOTPData(map:HashMap<String,String>) = viewModelScope.launch {
        _checkAfterOTPData.value = NetworkRequest.Loading()
        try {
            val response = repository.getCheckUserAfterOTP(map)
            _checkAfterOTPData.value = NetworkResponse(response).handleResponse()
        } catch (e: Exception) {
            // Any exception from the repository or from handleResponse ends in this one message,
            // so the error's own details are not passed on.
            _checkAfterOTPData.value = NetworkRequest.Error("ارتباط اینترنت خودتون چک کنید، اگر vpn متصل هست، قطع کنید و دوباره امتحان کنید")
        }
    }

    val verifyOTPData: LiveData<NetworkRequest<ResponseVerifyOTP>>
        get() = _verifyOTPData

    /**
     * Works like callCheckAfterOTPData but posts the BodyRegister body to the OTP verification
     * endpoint.
     */
    fun callVerifyOTPData(body: BodyRegister) = viewModelScope.launch {
        _verifyOTPData.value = NetworkRequest.Loading()
        try {
            val response = repository.postVerifyOTP(body)
            _verifyOTPData.value = NetworkResponse(response).handleResponse()
        } catch (e: Exception) {
            _verifyOTPData.value = NetworkRequest.Error("ارتباط اینترنت خودتون چک کنید، اگر vpn متصل هست، قطع کنید و دوباره امتحان کنید")
        }
    }

    val verifyTokenData: LiveData<NetworkRequest<ResponseVerifyToken>>
        get() = _verifyTokenData

    /**
     * Sends the JsonObject unchanged, so the caller must build every field the token check needs.
     */
    fun callVerifyTokenData(body: JsonObject) = viewModelScope.launch {
        _verifyTokenData.value = NetworkRequest.Loading()
        try {
            val response = repository.postVerifyToken(body)
            _verifyTokenData.value = NetworkResponse(response).handleResponse()
        } catch (e: Exception) {
            _verifyTokenData.value = NetworkRequest.Error("ارتباط اینترنت خودتون چک کنید، اگر vpn متصل هست، قطع کنید و دوباره امتحان کنید")
        }
    }

}
