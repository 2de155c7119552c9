/*
 * Starts a request for the force-update response and publishes its body to observers through
 * LiveData.
 */
package com.brarenex.applicationweb

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ViewModelMain @Inject constructor(private val api : ApiServices) : ViewModel() {

    private var _forceUpdateData =MutableLiveData<ResponseForceUpdate>()
    val forceUpdateData : LiveData<ResponseForceUpdate> get() = _forceUpdateData

    /**
     * Runs in viewModelScope, so clearing the ViewModel cancels it, and the returned Job lets
     * callers wait for it or cancel it.
     */
    fun callForceUpdate(): Job = viewModelScope.launch{
        try {
            // Setting value directly needs the main thread, which viewModelScope uses by default.
            _forceUpdateData.value = api.getForceUpdate().body()
        }catch (e: Exception){
            // failures of the request are silently ignored
        }
    }

}
