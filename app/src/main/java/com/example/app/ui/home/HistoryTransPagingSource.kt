/*
 * Loads the user's transaction history from the API for the paging library, one numbered page at a
 * time. Each raw page response is written to the local cache before its items are returned, so a
 * failed insert also fails the page. Any exception, including a missing body or item list, becomes
 * a LoadResult.Error instead of escaping.
 */
package com.example.app.ui.home

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.app.data.database.CacheDao
import com.example.app.data.database.entity.HistoryTransEntity
import com.example.app.data.model.home.ResponseHistoryTransaction
import com.example.app.data.network.ApiServices
import javax.inject.Inject

class HistoryTransPagingSource @Inject constructor(
    private val api: ApiServices,
    private val dao: CacheDao
) : PagingSource<Int, ResponseHistoryTransaction.Data.Item>() {

    private val pageIndex: Int = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResponseHistoryTransaction.Data.Item> {
        return try {
            // The first load and every refresh arrive with a null key and start at page 1.
            val currentPage = params.key ?: pageIndex
            val response =
                api.getUserHistoryTrans(currentPage)
            val responseBody = response.body()!!
            val data: List<ResponseHistoryTransaction.Data.Item> =
                responseBody.data?.items!!.filterNotNull()
            caching(currentPage, responseBody)
            LoadResult.Page(
                data = data,
                prevKey = if (currentPage == pageIndex) null else currentPage - 1,
                nextKey = if (data.isNotEmpty()) currentPage + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    private suspend fun saveHistoryTrans(entity: HistoryTransEntity) {
        dao.insertToHistoryTrans(entity)
    }

    private suspend fun caching(id: Int, response: ResponseHistoryTransaction) {
        saveHistoryTrans(HistoryTransEntity(id, response))
    }

    /**
     * Returning null makes a refresh start over from page 1 instead of near the rows on screen.
     */
    override fun getRefreshKey(state: PagingState<Int, ResponseHistoryTransaction.Data.Item>): Int? = null
}
