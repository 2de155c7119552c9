/*
 * Builds an in-memory Room database, writes profile and transaction-history rows through the DAO
 * and reads them back as the first value of its flows. It checks three things: a second write with
 * an existing key replaces the first, history pages come back in the order 1, 2, and deleting all
 * history leaves an empty list.
 */
package com.example.app.data.database

import androidx.room.Room
import com.example.app.data.database.entity.HistoryTransEntity
import com.example.app.data.database.entity.ProfileEntity
import com.example.app.data.model.home.ResponseHistoryTransaction
import com.example.app.data.model.home.ResponseProfile
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CacheDaoTest {

    @Test
    fun profileAndHistoryPagesRoundTripThroughRoom() = runBlocking {
        // allowMainThreadQueries lets the blocking test thread run the DAO calls, and the database
        // lives only until close in the finally block.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CacheDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.dao()
        try {
            val profile = ResponseProfile(ResponseProfile.Data("2024-03-20T10:00:00", "Ali", 7, "Rezaei", "0012345678"), true)
            // Both profile rows use the same first argument, 0. The assertion below expects the
            // second row, with isSuccess true, to be the one read back.
            dao.insertToProfile(ProfileEntity(0, profile.copy(isSuccess = false)))
            dao.insertToProfile(ProfileEntity(0, profile))
            assertEquals(profile, dao.getProfile().first()?.response)

            // Each call parses a fresh page object, so the equality checks below compare parsed
            // contents, not one shared instance.
            val page = { n: Int ->
                Gson().fromJson(
                    """{"isSuccess":true,"data":{"pageNumber":$n,"items":[{"id":$n,"totalAmount":1200.0}]}}""",
                    ResponseHistoryTransaction::class.java
                )
            }
            dao.insertToHistoryTrans(HistoryTransEntity(1, page(1)))
            dao.insertToHistoryTrans(HistoryTransEntity(2, page(2)))
            // Writing key 2 a second time must still leave two rows, not three.
            dao.insertToHistoryTrans(HistoryTransEntity(2, page(2)))
            assertEquals(listOf(page(1), page(2)), dao.getListOfHistoryTrans().first().map { it.response })

            dao.deleteAllHistoryTrans()
            assertTrue(dao.getListOfHistoryTrans().first().isEmpty())
        } finally {
            db.close()
        }
    }
}
