/*
 * Provides the singleton cache database stored under the name CACHE_DATABASE, together with its
 * DAO. The DAO provider takes the database as a parameter, so both share one Room instance.
 */
package com.example.app.utils.di

import android.content.Context
import androidx.room.Room
import com.example.app.data.database.CacheDao
import com.example.app.data.database.CacheDatabase
import com.example.app.utils.CACHE_DATABASE
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RoomDI {

    /**
     * The database only caches server responses, so a version change drops it instead of migrating.
     */
    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext context: Context): CacheDatabase =
        Room.databaseBuilder(context, CacheDatabase::class.java, CACHE_DATABASE)
            .fallbackToDestructiveMigration()
            .build()

    /**
     * Room generates the DAO implementation returned by db.dao().
     */
    @Singleton
    @Provides
    fun provideDao(db: CacheDatabase): CacheDao = db.dao()
}
