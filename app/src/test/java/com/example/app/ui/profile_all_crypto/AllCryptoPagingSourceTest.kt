/*
 * A plain JVM test of AllCryptoPagingSource that runs Retrofit against a local HTTP server. The
 * server answers page 1 of the "bit" search with one coin, page 2 with an empty list and every
 * other request with 404. The test then loads the first page, the empty page and a missing page in
 * turn.
 */
package com.example.app.ui.profile_all_crypto

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.example.app.data.network.ApiServices
import com.example.app.localServer
import com.example.app.url
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AllCryptoPagingSourceTest {

    @Test
    fun pagesUntilAnEmptyPageAndTurnsFailuresIntoErrors() = runBlocking {
        // Answers are keyed on path and query together.
        val server = localServer { exchange ->
            when ("${exchange.requestURI.path}?${exchange.requestURI.query}") {
                "/api/v1/Crypto/filtered?p=1&q=bit" -> 200 to """{"data":{"items":[{"id":2,"name":"Bitcoin","symbol":"BTC"}]}}"""
                "/api/v1/Crypto/filtered?p=2&q=bit" -> 200 to """{"data":{"items":[]}}"""
                else -> 404 to "{}"
            }
        }
        try {
            val api = Retrofit.Builder().baseUrl(server.url + "/api/v1/")
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(ApiServices::class.java)
            val source = AllCryptoPagingSource(api, "bit")

            // A Refresh with a null key starts at page 1: no prevKey, and nextKey 2.
            val first = source.load(LoadParams.Refresh(null, 20, false)) as LoadResult.Page
            assertEquals(listOf(2), first.data.map { it.id })
            assertNull(first.prevKey)
            assertEquals(2, first.nextKey)

            // The empty page ends paging with nextKey null, while prevKey is 2 - 1 = 1.
            val last = source.load(LoadParams.Append(2, 20, false)) as LoadResult.Page
            assertTrue(last.data.isEmpty())
            assertEquals(1, last.prevKey)
            assertNull(last.nextKey)

            // Page 3 gets a 404, which comes back as LoadResult.Error rather than an exception.
            assertTrue(source.load(LoadParams.Append(3, 20, false)) is LoadResult.Error)
        } finally {
            // stop(0) shuts the server down without waiting for open exchanges.
            server.stop(0)
        }
    }
}
