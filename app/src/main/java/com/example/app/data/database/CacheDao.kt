/*
 * Room access interface for the cached profile and transaction-history tables: queries return
 * Flows that re-emit when a table changes, inserts overwrite any row with the same id, and deletes
 * empty a whole table.
 */
package com.example.app.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.app.data.database.entity.HistoryTransEntity
import com.example.app.data.database.entity.ProfileEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface CacheDao {
    ///////////////// profile
    @Query("SELECT * FROM ProfileEntity")
    fun getProfile(): Flow<ProfileEntity?>

    /**
     * Entities default to id 0, so inserting without setting an id replaces the one existing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertToProfile(entity: ProfileEntity)

    @Query("DELETE FROM ProfileEntity")
    suspend fun deleteProfile()

    ////////////////////// history trans
    @Query("SELECT * FROM HistoryTransEntity")
    fun getListOfHistoryTrans(): Flow<List<HistoryTransEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertToHistoryTrans(entity: HistoryTransEntity)

    @Query("DELETE FROM HistoryTransEntity")
    suspend fun deleteAllHistoryTrans()
}
