/*
 * Holds the home screen's state: a brief summary of the user's properties, the profile and the
 * banners, each as LiveData of NetworkRequest, plus a paged transaction history from the
 * repository. Each call function launches in viewModelScope and first publishes Loading. It then
 * publishes either the result NetworkResponse.handleResponse derives from the repository reply, or
 * a fixed Error message if anything throws. A loaded profile is also written to local storage
 * after the stored one is deleted. The screen triggers the call functions and observes the
 * read-only LiveData fields.
 */
package com.example.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.example.app.data.database.entity.ProfileEntity
import com.example.app.data.model.home.ResponseBanner
import com.example.app.data.model.home.ResponseHistoryTransaction
import com.example.app.data.model.home.ResponseProfile
import com.example.app.data.model.profile.ResponseUserPropertiesBrief
import com.example.app.data.repository.HomeRepository
import com.example.app.utils.network.NetworkRequest
import com.example.app.utils.network.NetworkResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(private val repository: HomeRepository) : ViewModel() {

    /**
     * Written only by callUserPropertiesData; the public field below is the same object typed as
     * read-only LiveData.
     */
    private val _userPropertiesData: MutableLiveData<NetworkRequest<ResponseUserPropertiesBrief>> = MutableLiveData()
    var userPropertiesData: LiveData<NetworkRequest<ResponseUserPropertiesBrief>> = _userPropertiesData

    private val _userProfileData: MutableLiveData<NetworkRequest<ResponseProfile>> = MutableLiveData()
    var userProfileData: LiveData<NetworkRequest<ResponseProfile>> = _userProfileData

    /**
     * Built once at construction; cachedIn keeps loaded pages alive in viewModelScope so observers
     * that re-subscribe reuse them instead of reloading.
     */
    private val userHistoryTransData: LiveData<PagingData<ResponseHistoryTransaction.Data.Item>> = repository
        .getUserHistoryTrans().cachedIn(viewModelScope)

    private val _bannerData: MutableLiveData<NetworkRequest<ResponseBanner>> = MutableLiveData()
    var bannerData: LiveData<NetworkRequest<ResponseBanner>> = _bannerData

    fun callUserPropertiesData() = viewModelScope.launch {

        // Loading is set before the request so observers see progress even if the call fails at
        // once.
        _userPropertiesData.value = NetworkRequest.Loading()

        try {

            val response = repository.getUserPropertiesBrief()
            _userPropertiesData.value = NetworkResponse(response).handleResponse()

        } catch (e: Exception) {

            // Any exception from the repository call or from response handling lands here and
            // replaces Loading with a fixed message; the exception itself is dropped.
            _userPropertiesData.value = NetworkRequest.Error(
                "ارتباط اینترنت خودتون چک کنید، اگر vpn متصل هست، قطع کنید و دوباره امتحان کنید"
            )
        }
    }

    fun callUserProfileData() = viewModelScope.launch {

        _userProfileData.value = NetworkRequest.Loading()

        try {

            val response = repository.getUserProfile()
            _userProfileData.value = NetworkResponse(response).handleResponse()

            deleteProfile()
            // Reads back through the public alias, which is the same object as _userProfileData,
            // so it sees the value set just above; when that result carries no data nothing is
            // cached.
            userProfileData.value?.data?.let { cacheProfile(it) }

        } catch (e: Exception) {

            _userProfileData.value = NetworkRequest.Error(
                "ارتباط اینترنت خودتون چک کنید، اگر vpn متصل هست، قطع کنید و دوباره امتحان کنید"
            )
        }
    }

    private fun saveProfile(entity: ProfileEntity) = viewModelScope.launch {
        repository.insertToProfile(entity)
    }

    private fun cacheProfile(response: ResponseProfile) {
        // Every save builds the entity with the same fixed 0 as its first argument.
        saveProfile(ProfileEntity(0, response))
    }

    private fun deleteProfile() = viewModelScope.launch {
        repository.deleteProfile()
    }

    /**
     * Returns the same cached paging LiveData on every call rather than a new stream.
     */
    fun getUserHistoryTransData() = userHistoryTransData

    fun deleteAllHistoryTrans() = viewModelScope.launch {
        repository.deleteAllHistoryTrans()
    }

    fun callBannerData() = viewModelScope.launch {

        _bannerData.value = NetworkRequest.Loading()
        try {
            val response = repository.getBannerList()
            _bannerData.value = NetworkResponse(response).handleResponse()
        } catch (e: Exception) {
            // Banner failures use a shorter message than the other calls.
            _bannerData.value = NetworkRequest.Error("خطای شبکه")
        }
    }
}
