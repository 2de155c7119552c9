/*
 * Stores three strings and one boolean flag in a single Preferences DataStore file, reached
 * through the injected application Context. Each save method suspends while edit writes one key,
 * and each get method returns a Flow of that key's value. The value is null until the key is saved
 * or after deleteToken clears the file.
 */
package com.example.app.data.stored

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.example.app.utils.ACCESS_TOKEN_DATA
import com.example.app.utils.FORCE_UPDATE
import com.example.app.utils.PHONE_NUMBER_DATA
import com.example.app.utils.TOKEN_DATA
import com.example.app.utils.TOKEN_MANAGER_DATA
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TokenManager @Inject constructor(
    @param:ApplicationContext
    private val context: Context
) {
    companion object {
        /**
         * The delegate sits in the companion so this file is opened through one DataStore
         * instance, since two active instances on one file are not allowed.
         */
        private val Context.tokenManager by preferencesDataStore(TOKEN_MANAGER_DATA)
        val token = stringPreferencesKey(TOKEN_DATA)
        val accessToken = stringPreferencesKey(ACCESS_TOKEN_DATA)
        val forceUpdate = booleanPreferencesKey(FORCE_UPDATE)
        val phoneNumber = stringPreferencesKey(PHONE_NUMBER_DATA)
    }


    suspend fun saveToken(newToken: String) {
        // edit applies the change as one transaction and returns only after it is written.
        context.tokenManager.edit {
            it[token] = newToken
        }
    }

    suspend fun savePhoneNumber(phone: String) {
        context.tokenManager.edit {
            it[phoneNumber] = phone
        }
    }

    suspend fun saveAccessToken(newToken: String) {
        context.tokenManager.edit {
            it[accessToken] = newToken
        }
    }


    fun getToken(): Flow<String?> {
        // This Flow can emit the same token again when another key in the file changes.
        return context.tokenManager.data.map {
            it[token]
        }
    }

    fun getPhoneNumber(): Flow<String?> {
        return context.tokenManager.data.map {
            it[phoneNumber]
        }
    }


    fun getAccessToken(): Flow<String?> {
        return context.tokenManager.data.map {
            it[accessToken]
        }
    }

    suspend fun deleteToken() {
        // clear removes every key here, including the phone number and the force-update flag.
        context.tokenManager.edit {
            it.clear()
        }
    }

    suspend fun saveGetForceUpdate(getForce: Boolean) {
        context.tokenManager.edit {
            it[forceUpdate] = getForce
        }
    }

    fun getForceUpdate(): Flow<Boolean?> {
        return context.tokenManager.data.map {
            it[forceUpdate]
        }
    }
}
