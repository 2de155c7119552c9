/*
 * Exposes three referral requests to the UI as observable request states. Each call method
 * launches a coroutine that publishes Loading, awaits the repository, then publishes what
 * NetworkResponse.handleResponse makes of the reply. Any exception instead publishes an Error with
 * a fixed Persian message. Each stream has its own private MutableLiveData, written only here, and
 * a read-only LiveData view for observers.
 */
package com.example.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.app.data.model.profile_refferal.ResponseGenerateRefCode
import com.example.app.data.model.profile_refferal.ResponseGetReferralCode
import com.example.app.data.model.profile_refferal.ResponseSubUsers
import com.example.app.data.repository.ProfileReferralRepository
import com.example.app.utils.network.NetworkRequest
import com.example.app.utils.network.NetworkResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileReferralViewModel @Inject constructor(
    private val repository: ProfileReferralRepository,
) : ViewModel() {

    private val _generateCodeData = MutableLiveData<NetworkRequest<ResponseGenerateRefCode>>()
    /**
     * The getter hands out the same holder typed as LiveData, so observers can read states but not
     * set them.
     */
    val generateCodeData: LiveData<NetworkRequest<ResponseGenerateRefCode>> get() = _generateCodeData

    /**
     * Returns the launched Job so a caller can cancel or join it; repeated calls each start a new
     * request.
     */
    fun callGenerateCodeData(): Job = viewModelScope.launch {
        // Setting value directly relies on viewModelScope running on the main thread, and Loading
        // is posted before the repository suspends.
        _generateCodeData.value = NetworkRequest.Loading()

        try {
            val response = repository.getGenerateRefCode()

            _generateCodeData.value = NetworkResponse(response).handleResponse()
        } catch (E: Exception) {

            // Any failure, whether from the repository or from handleResponse, ends up as this one
            // message.
            _generateCodeData.value =
                NetworkRequest.Error("ارتباط اینترنت خودتون چک کنید، اگر vpn متصل هست، قطع کنید و دوباره امتحان کنید")
        }

    }

    private val _getCodeData = MutableLiveData<NetworkRequest<ResponseGetReferralCode>>()
    val getCodeData: LiveData<NetworkRequest<ResponseGetReferralCode>> get() = _getCodeData

    /**
     * Same Loading, result, Error sequence as callGenerateCodeData, for the existing referral
     * code.
     */
    fun callGetCodeData(): Job = viewModelScope.launch {
        _getCodeData.value = NetworkRequest.Loading()

        try {
            val response = repository.getReferralCode()

            _getCodeData.value = NetworkResponse(response).handleResponse()
        } catch (E: Exception) {

            _getCodeData.value =
                NetworkRequest.Error("ارتباط اینترنت خودتون چک کنید، اگر vpn متصل هست، قطع کنید و دوباره امتحان کنید")
        }

    }

    private val _subUsersData = MutableLiveData<NetworkRequest<ResponseSubUsers>>()
    val subUsersData: LiveData<NetworkRequest<ResponseSubUsers>> get() = _subUsersData

    /**
     * Same sequence again, for the referred sub-users list.
     */
    fun callSubUsersData(): Job = viewModelScope.launch {
        _subUsersData.value = NetworkRequest.Loading()

        try {
            val response = repository.getRefSubUser()

            _subUsersData.value = NetworkResponse(response).handleResponse()
        } catch (E: Exception) {

            _subUsersData.value =
                NetworkRequest.Error("ارتباط اینترنت خودتون چک کنید، اگر vpn متصل هست، قطع کنید و دوباره امتحان کنید")
        }

    }

}
