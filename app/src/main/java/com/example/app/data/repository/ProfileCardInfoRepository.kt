/*
 * Reads the card list and adds a card, both straight through ApiServices. Its postAddCard matches
 * AddCardRepository's and hits the same UserCards/Add endpoint.
 */
package com.example.app.data.repository

import com.example.app.data.model.add_card.ResponseAddCard
import com.example.app.data.model.profile_info_card.ResponseCardInfo
import com.example.app.data.network.ApiServices
import com.google.gson.JsonObject

import javax.inject.Inject

import retrofit2.Response

class ProfileCardInfoRepository @Inject constructor(private val api: ApiServices) {

    suspend fun getCardsInfo(): Response<ResponseCardInfo>{
        return api.getCardsInfo()
    }

    suspend fun postAddCard(body: JsonObject): Response<ResponseAddCard> {
        return api.postAddCard(body)
    }
}
