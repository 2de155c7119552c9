/*
 * Provides the profile menu, a brief of the user's properties and the full profile to the UI. Each
 * network result goes through LiveData: first Loading, then the handled response, or a fixed error
 * message. A fetched profile is also written to the local database, and getProfileFromDb reads the
 * stored row back as LiveData.
 */
package com.example.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.example.app.data.database.entity.ProfileEntity
import com.example.app.data.model.home.ResponseProfile
import com.example.app.data.model.profile.ProfileMenuModel
import com.example.app.data.model.profile.ResponseUserPropertiesBrief
import com.example.app.data.repository.ProfileRepository
import com.example.app.utils.network.NetworkRequest
import com.example.app.utils.network.NetworkResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val repository: ProfileRepository
) : ViewModel() {

    /**
     * Private mutable holder; observers get only the read-only view in userPropertiesData.
     */
    private val _userPropertiesData =
        MutableLiveData<NetworkRequest<ResponseUserPropertiesBrief>>()
    var userPropertiesData: LiveData<NetworkRequest<ResponseUserPropertiesBrief>> =
        _userPropertiesData
    private val _userProfileData = MutableLiveData<NetworkRequest<ResponseProfile>>()
    var userProfileData: LiveData<NetworkRequest<ResponseProfile>> = _userProfileData


    /**
     * Returns the repository's menu directly, with no network call or LiveData involved.
     */
    fun getMenuList(): List<ProfileMenuModel> {
        return repository.createMenu()
    }

    /**
     * Any exception from the repository call or from handleResponse replaces Loading with the
     * fixed error message; the returned Job lets a caller cancel or join the fetch.
     */
    fun callUserPropertiesData() = viewModelScope.launch {
        _userPropertiesData.value = NetworkRequest.Loading()
        try {
            val response = repository.getUserPropertiesBrief()
            _userPropertiesData.value = NetworkResponse(response).handleResponse()
        } catch (e: Exception) {
            _userPropertiesData.value = NetworkRequest.Error(
                "ارتباط اینترنت خودتون چک کنید، اگر vpn متصل هست، قطع کنید" +
                        " و دوباره امتحان کنید"
            )
        }
    }

    fun callUserProfileData() = viewModelScope.launch {
        _userProfileData.value = NetworkRequest.Loading()
        try {
            val response = repository.getUserProfile()
            _userProfileData.value = NetworkResponse(response).handleResponse()
            // Deleting and saving each launch their own coroutine in viewModelScope, and this
            // method waits for neither of them.
            deleteProfile()
            // Reads back the value just set, since setting a LiveData value on the main dispatcher
            // is synchronous. Caching runs only when the handled result carries non-null data;
            // otherwise the deletion is the only database change.
            userProfileData.value?.data?.let {
                cacheProfile(it)
            }

        } catch (e: Exception) {
            _userProfileData.value = NetworkRequest.Error(
                "ارتباط اینترنت خودتون چک کنید، اگر vpn متصل هست، قطع کنید" +
                        " و دوباره امتحان کنید"
            )
        }
    }

    private fun saveProfile(profileEntity: ProfileEntity) = viewModelScope.launch {
        repository.insertToProfile(profileEntity)
    }

    private fun cacheProfile(response: ResponseProfile) {
        // Wraps the whole response in an entity, passing 0 as its first argument.
        saveProfile(ProfileEntity(0, response))
    }

    /**
     * asLiveData collects the repository Flow only while the LiveData has active observers, so
     * database changes such as the insert above reach them.
     */
    fun getProfileFromDb() =
        repository.getProfile().asLiveData()

    private fun deleteProfile() = viewModelScope.launch {
        repository.deleteProfile()
    }

}
