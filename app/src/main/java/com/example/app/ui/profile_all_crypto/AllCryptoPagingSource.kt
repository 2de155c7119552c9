/*
 * Loads pages of crypto items matching query from getAllCrypto for the Paging library. Loading
 * starts at page 1 and moves forward one page at a time.
 */
package com.example.app.ui.profile_all_crypto

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.app.data.model.profile.ResponseAllCrypto
import com.example.app.data.network.ApiServices
import javax.inject.Inject

class AllCryptoPagingSource @Inject constructor(
    private val api: ApiServices,
    private val query: String
) :
    PagingSource<Int, ResponseAllCrypto.Data.Item>() {
    private val pageIndex = 1
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResponseAllCrypto.Data.Item> {
        val page = params.key ?: pageIndex
        return try {
            val response = api.getAllCrypto(page, query).body()
            // Page 1 has no previous key, and an empty page ends paging. For example, page 3 loads
            // with prevKey 2 and nextKey 4.
            LoadResult.Page(
                response!!.data!!.items!!,
                prevKey = if (page == pageIndex) null else page - 1,
                nextKey = if (response.data!!.items!!.isEmpty()) null else page + 1
            )
        } catch (exception: Exception) {
            // Any failure, including a null body or missing items, becomes an error result.
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ResponseAllCrypto.Data.Item>): Int? {
        // With no refresh key, a refresh restarts at page 1.
        return null
    }
}
