/*
 * Room database holding the history and profile tables, whose response objects are stored as JSON
 * text through TypeConverter; dao() is the one access point to both.
 */
package com.example.app.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.example.app.data.database.entity.HistoryTransEntity
import com.example.app.data.database.entity.ProfileEntity

@Database(entities = [HistoryTransEntity::class, ProfileEntity::class], version = 2, exportSchema = false)
@TypeConverters(TypeConverter::class)
abstract class CacheDatabase : RoomDatabase() {
    abstract fun dao(): CacheDao
}
