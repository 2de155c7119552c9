/*
 * Passes card add and edit requests straight to ApiServices. Each method returns the Retrofit
 * Response unchanged, so callers must check isSuccessful and read the body themselves.
 */
package com.example.app.data.repository

import com.example.app.data.model.add_card.ResponseAddCard
import com.example.app.data.model.add_card.ResponseEditCard
import com.example.app.data.network.ApiServices
import com.google.gson.JsonObject

import javax.inject.Inject

import retrofit2.Response

class AddCardRepository @Inject constructor(private val api: ApiServices) {

    suspend fun postAddCard(body: JsonObject): Response<ResponseAddCard> {
        return api.postAddCard(body)
    }

    suspend fun putEditCardInfo(id: Int, body: JsonObject): Response<ResponseEditCard> {
        return api.putEditCardInfo(id,body)
    }
}
