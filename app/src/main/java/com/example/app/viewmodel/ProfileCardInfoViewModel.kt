/*
 * Runs two independent card requests: loading card info, and adding a card from a JSON body. Each
 * request is published through a private MutableLiveData behind a read-only LiveData. Both follow
 * the same order: Loading first, then handleResponse() on the repository result, or a fixed error
 * message when the call throws. Work runs in viewModelScope, so it stops when the view model is
 * cleared.
 */
package com.example.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.app.data.model.add_card.ResponseAddCard
import com.example.app.data.model.profile_info_card.ResponseCardInfo
import com.example.app.data.repository.ProfileCardInfoRepository
import com.example.app.utils.network.NetworkRequest
import com.example.app.utils.network.NetworkResponse
import com.google.gson.JsonObject

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ProfileCardInfoViewModel @Inject constructor(
    private val repository: ProfileCardInfoRepository
) : ViewModel() {

    // liveData for card info
    private val _cardInfoData = MutableLiveData<NetworkRequest<ResponseCardInfo>>()
    var cardInfoData: LiveData<NetworkRequest<ResponseCardInfo>> = _cardInfoData

    fun callCardInfoData() = viewModelScope.launch {
        // Loading is posted before the suspend call so observers can show progress; setValue is
        // used, which relies on viewModelScope running on the main thread.
        _cardInfoData.value = NetworkRequest.Loading()
        try {

            val response = repository.getCardsInfo()
            _cardInfoData.value = NetworkResponse(response).handleResponse()

        }catch (e:Exception){
            _cardInfoData.value = NetworkRequest.Error("ارتباط اینترنت خودتون چک کنید، اگر vpn متصل هست، قطع کنید و دوباره امتحان کنید")
        }
    }

    // liveData for add card
    private var _addCardData = MutableLiveData<NetworkRequest<ResponseAddCard>>()
    val addCardData: LiveData<NetworkRequest<ResponseAddCard>>
        get() = _addCardData

    fun callAddCardData(body : JsonObject) = viewModelScope.launch {
        _addCardData.value = NetworkRequest.Loading()
        try {

            val response = repository.postAddCard(body)
            _addCardData.value = NetworkResponse(response).handleResponse()

        }catch (e:Exception){
            // Only this flow logs the stack trace before mapping every exception to the same
            // message.
            e.printStackTrace()
            _addCardData.value = NetworkRequest.Error("ارتباط اینترنت خودتون چک کنید، اگر vpn متصل هست، قطع کنید و دوباره امتحان کنید")
        }
    }



}
