/*
 * Loads the user's purchases from the repository into a LiveData of NetworkRequest and exposes
 * locally stored transaction history. callMyPurchasesData publishes Loading, then either the
 * handled response or a fixed Error message if anything throws.
 */
package com.example.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.example.app.data.database.entity.HistoryTransEntity
import com.example.app.data.model.my_purchases.ResponseMyPurchases
import com.example.app.data.repository.MyPurchasesRepository
import com.example.app.utils.network.NetworkRequest
import com.example.app.utils.network.NetworkResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MyPurchasesViewModel @Inject constructor(private val repository: MyPurchasesRepository) : ViewModel() {

    private var _myPurchasesData: MutableLiveData<NetworkRequest<ResponseMyPurchases>> = MutableLiveData()

    fun getMyPurchasesData(): LiveData<NetworkRequest<ResponseMyPurchases>> = _myPurchasesData

    fun callMyPurchasesData() = viewModelScope.launch {
        _myPurchasesData.value = NetworkRequest.Loading()
        try {

            val response = repository.getMyPurchases()
            _myPurchasesData.value = NetworkResponse(response).handleResponse()

        } catch (e: Exception) {
            // The stack trace is printed before the error state replaces Loading, so failures
            // still reach the log.
            e.printStackTrace()
            _myPurchasesData.value = NetworkRequest.Error("ارتباط اینترنت خودتون چک کنید، اگر vpn متصل هست، قطع کنید و دوباره امتحان کنید")
        }
    }

    /**
     * Each call wraps the repository's stream anew with asLiveData, giving a new LiveData instance
     * every time.
     */
    fun getListLocal(): LiveData<List<HistoryTransEntity>> = repository.getListOfHistoryTrans().asLiveData()
}
