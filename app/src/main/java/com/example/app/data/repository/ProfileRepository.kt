/*
 * Backs the profile screen with a fixed menu, profile and properties reads from ApiServices, and a
 * stored ProfileEntity kept through CacheDao. Network results come back as raw Responses. The
 * stored profile is written with insertToProfile, observed as a Flow through getProfile and
 * cleared by deleteProfile.
 */
package com.example.app.data.repository

import com.brarenex.application.R
import com.example.app.data.database.CacheDao
import com.example.app.data.database.entity.ProfileEntity
import com.example.app.data.model.home.ResponseProfile
import com.example.app.data.model.profile.ProfileMenuModel
import com.example.app.data.model.profile.ResponseUserPropertiesBrief
import com.example.app.data.network.ApiServices

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import retrofit2.Response

class ProfileRepository @Inject constructor(
    private val api: ApiServices,
    private val dao: CacheDao
) {

    /**
     * Builds a new list of five fixed entries on each call. The numbers 1 to 5 give each entry its
     * id, and the list order follows the order of the add calls.
     */
    fun createMenu(): List<ProfileMenuModel> {
        val list = ArrayList<ProfileMenuModel>()
        list.add(ProfileMenuModel(1, "اطلاعات حساب کاربری", R.drawable.profile_small))
        list.add(ProfileMenuModel(2, "اطلاعات کارت بانکی", R.drawable.card_small))
        list.add(ProfileMenuModel(3, "تاریخچه تراکنش ها", R.drawable.transaction_small))
        list.add(ProfileMenuModel(4, "برداشت از حساب", R.drawable.removal_small))
        list.add(ProfileMenuModel(5, "معرفی به دوستان", R.drawable.invite_small))
        return list
    }

    suspend fun getUserProfile(): Response<ResponseProfile> {
        return api.getUserProfile()
    }

    suspend fun getUserPropertiesBrief(): Response<ResponseUserPropertiesBrief> {
        return api.getUserPropertiesBrief()
    }

    suspend fun insertToProfile(entity: ProfileEntity) {
        dao.insertToProfile(entity)
    }

    /**
     * The element type is nullable, so collectors must handle a null profile.
     */
    fun getProfile(): Flow<ProfileEntity?> {
        return dao.getProfile()
    }

    suspend fun deleteProfile() {
        dao.deleteProfile()
    }
}
