/*
 * Sends a profile update built from a JSON body and publishes its progress as NetworkRequest
 * states for the UI. The result goes from Loading to the handled response, or to a fixed error
 * message when the repository call throws.
 */
package com.example.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.app.data.model.home.ResponseProfile
import com.example.app.data.repository.ProfileInfoAccountRepository
import com.example.app.utils.network.NetworkRequest
import com.example.app.utils.network.NetworkResponse
import com.google.gson.JsonObject

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ProfileInfoAccountViewModel @Inject constructor(
    private val repository: ProfileInfoAccountRepository
) : ViewModel() {

    //update profile
    private val _updateProfileData = MutableLiveData<NetworkRequest<ResponseProfile>>()
    var updateProfileData: LiveData<NetworkRequest<ResponseProfile>> = _updateProfileData

    fun callUpdateProfileData(body : JsonObject) = viewModelScope.launch {
        _updateProfileData.value = NetworkRequest.Loading()
        try {

            val response = repository.putUpdateProfile(body)
            _updateProfileData.value = NetworkResponse(response).handleResponse()

        }catch (e:Exception){
            // Any exception, not just a connection failure, ends here, so observers cannot tell
            // causes apart from this state.
            _updateProfileData.value = NetworkRequest.Error("ارتباط اینترنت خودتون چک کنید، اگر vpn متصل هست، قطع کنید و دوباره امتحان کنید")
        }
    }

}
