/*
 * Persists one boolean flag in a Preferences DataStore and exposes it as a Flow. Writes go through
 * a suspending edit, and reads map each stored snapshot to the flag's value.
 */
package com.brarenex.applicationweb

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class StoredManager @Inject constructor(
    @ApplicationContext private val context: Context
) {
    companion object {
        /**
         * The delegate gives one DataStore per process for this file name, and keeping it in the
         * companion object means every instance of this class shares it.
         */
        private val Context.tokenManager: DataStore<Preferences> by preferencesDataStore(name = "stored_manager_data")
        val forceUpdate = booleanPreferencesKey("force_update")
    }

    suspend fun saveGetForceUpdate(getForce: Boolean){
        context.tokenManager.edit{
            it[forceUpdate] = getForce
        }
    }

    /**
     * Emits null until the key is first written, and emits again after each change to the store.
     */
    fun getForceUpdate() : Flow<Boolean?> {
        return context.tokenManager.data.map { preferences ->
            preferences[forceUpdate]
        }
    }
}
