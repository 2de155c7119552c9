/*
 * Room type converters that store ResponseHistoryTransaction and ResponseProfile as JSON strings
 * using one shared Gson instance and rebuild them on read; each to-JSON method pairs with the
 * from-JSON method just below it.
 */
package com.example.app.data.database

import com.example.app.data.model.home.ResponseHistoryTransaction
import com.example.app.data.model.home.ResponseProfile
import com.google.gson.Gson

class TypeConverter {
    val gson = Gson()

    @androidx.room.TypeConverter
    fun responseToJson(response: ResponseHistoryTransaction): String =
        gson.toJson(response)

    @androidx.room.TypeConverter
    fun jsonToResponse(data: String): ResponseHistoryTransaction =
        gson.fromJson(data, ResponseHistoryTransaction::class.java)


    @androidx.room.TypeConverter
    fun profileToJson(response: ResponseProfile): String =
        gson.toJson(response)

    @androidx.room.TypeConverter
    fun jsonToProfile(data: String): ResponseProfile =
        gson.fromJson(data, ResponseProfile::class.java)

}
