/*
 * Drives two card requests from the UI: adding a card, and editing a card chosen by id, each
 * through the injected repository. Each call method starts a coroutine in viewModelScope that
 * first publishes Loading. It then awaits the repository call and publishes what
 * NetworkResponse.handleResponse makes of the reply, or an Error with a fixed message if anything
 * throws. Each flow writes only to its own private MutableLiveData, exposed read-only, so add and
 * edit results never mix.
 */
package com.example.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.app.data.model.add_card.ResponseAddCard
import com.example.app.data.model.add_card.ResponseEditCard
import com.example.app.data.repository.AddCardRepository
import com.example.app.utils.network.NetworkRequest
import com.example.app.utils.network.NetworkResponse
import com.google.gson.JsonObject

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class AddCardViewModel @Inject constructor(private val repository: AddCardRepository) : ViewModel() {

    private val _addCardData: MutableLiveData<NetworkRequest<ResponseAddCard>> = MutableLiveData()
    val addCardData: LiveData<NetworkRequest<ResponseAddCard>> = _addCardData
    /**
     * Returns the launched Job. Calls are not deduplicated, so if two are in flight, the one that
     * finishes last sets the final value.
     */
    fun callAddCardData(body: JsonObject) = viewModelScope.launch {
        // Set before the suspend call so observers can show progress. viewModelScope runs on the
        // main thread, which allows assigning value directly.
        _addCardData.value = NetworkRequest.Loading()
        try {
            val response = repository.postAddCard(body)
            _addCardData.value = NetworkResponse(response).handleResponse()
        } catch (e: Exception) {
            _addCardData.value = NetworkRequest.Error("\u0627\u0631\u062a\u0628\u0627\u0637 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f\u062a\u0648\u0646 \u0686\u06a9 \u06a9\u0646\u06cc\u062f\u060c \u0627\u06af\u0631 vpn \u0645\u062a\u0635\u0644 \u0647\u0633\u062a\u060c \u0642\u0637\u0639 \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f")
        }
    }



    private val _editCardData: MutableLiveData<NetworkRequest<ResponseEditCard>> = MutableLiveData()
    val editCardData: LiveData<NetworkRequest<ResponseEditCard>> = _editCardData
    fun callEditCardData(id: Int , body: JsonObject) = viewModelScope.launch {
        _editCardData.value = NetworkRequest.Loading()
        try {
            // The id picks the card to edit, and body is handed over as received.
            val response = repository.putEditCardInfo(id , body)
            _editCardData.value = NetworkResponse(response).handleResponse()
        } catch (e: Exception) {
            _editCardData.value = NetworkRequest.Error("\u0627\u0631\u062a\u0628\u0627\u0637 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f\u062a\u0648\u0646 \u0686\u06a9 \u06a9\u0646\u06cc\u062f\u060c \u0627\u06af\u0631 vpn \u0645\u062a\u0635\u0644 \u0647\u0633\u062a\u060c \u0642\u0637\u0639 \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f")
        }
    }

}
