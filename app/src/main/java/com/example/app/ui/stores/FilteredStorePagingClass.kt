/*
 * Serves an in-memory list of ApiItem to Paging 3 in slices, with the list index of a page's first
 * item as its key.
 */
package com.example.app.ui.stores

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.app.data.model.stores.ApiItem

class FilteredStorePagingClass(
    private val stores: List<ApiItem>
) : PagingSource<Int, ApiItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ApiItem> {
        // A null key, which covers the first load and every refresh because getRefreshKey returns
        // null, starts at index 0.
        val nextPageNumber = params.key ?: 0
        return try {
            val pageSize = params.loadSize

            // Clamp the end so a partial last page is still returned
            val toIndex = minOf(nextPageNumber + pageSize, stores.size)
            // With 25 stores and a load size of 10, key 20 gives a five-item page, and nextKey is
            // null because 30 is not below 25.
            val pageData = stores.subList(nextPageNumber, toIndex)

            LoadResult.Page(
                data = pageData,
                prevKey = if (nextPageNumber == 0) null else nextPageNumber - 1,
                nextKey = if (nextPageNumber + pageSize < stores.size) nextPageNumber + pageSize else null
            )
        } catch (e: IndexOutOfBoundsException) {
            // subList throws when the key lies past the end of the list, and that is reported as a
            // load error.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ApiItem>): Int? {
        return null
    }
}
