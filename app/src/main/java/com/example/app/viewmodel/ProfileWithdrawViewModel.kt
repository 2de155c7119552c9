/*
 * Sends a withdrawal request and fetches the withdrawal history, publishing each call's state to
 * its own LiveData. Each call shows Loading first, then the result of
 * NetworkResponse.handleResponse, or a fixed error message when any exception is thrown. The two
 * flows share no state and may be called in any order. Each call starts a new coroutine in
 * viewModelScope, which is cancelled when the ViewModel is cleared.
 */
package com.example.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.app.data.model.profile_withdraw.ResponseWithdraw
import com.example.app.data.model.profile_withdraw.ResponseWithdrawRecord
import com.example.app.data.repository.ProfileWithdrawRepository
import com.example.app.utils.network.NetworkRequest
import com.example.app.utils.network.NetworkResponse
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileWithdrawViewModel @Inject constructor(
    private val repository: ProfileWithdrawRepository
) : ViewModel() {

    private var _withdrawData = MutableLiveData<NetworkRequest<ResponseWithdraw>>()
    /**
     * The custom getter returns the private holder on each read, exposing it only as read-only
     * LiveData.
     */
    val withdrawData: LiveData<NetworkRequest<ResponseWithdraw>> get() = _withdrawData


    /**
     * The JSON body goes to the repository unchanged. Repeated calls each launch a separate
     * coroutine, and whichever finishes last sets the final value.
     */
    fun callWithdrawData(body: JsonObject) = viewModelScope.launch {
        _withdrawData.value = NetworkRequest.Loading()
        try {
            val response = repository.postWithdraw(body)
            _withdrawData.value = NetworkResponse(response).handleResponse()
        } catch (e: Exception) {
            _withdrawData.value = NetworkRequest.Error(
                "ارتباط اینترنت خودتون چک کنید، اگر vpn متصل هست، قطع کنید" +
                        " و دوباره امتحان کنید"
            )
        }
    }


    private var _withdrawRecordsData = MutableLiveData<NetworkRequest<ResponseWithdrawRecord>>()
    val withdrawRecordsData: LiveData<NetworkRequest<ResponseWithdrawRecord>> get() = _withdrawRecordsData



    /**
     * A failure here never touches withdrawData, since each flow writes only to its own holder.
     */
    fun callWithdrawRecordsData() = viewModelScope.launch {
        _withdrawRecordsData.value = NetworkRequest.Loading()
        try {
            val response = repository.getWithdrawRecord()
            _withdrawRecordsData.value = NetworkResponse(response).handleResponse()
        } catch (e: Exception) {
            _withdrawRecordsData.value = NetworkRequest.Error(
                "ارتباط اینترنت خودتون چک کنید، اگر vpn متصل هست، قطع کنید" +
                        " و دوباره امتحان کنید"
            )
        }
    }

}
