/*
 * Serves store items to the paging library by page number. When both coordinates are set it asks
 * the repository for a location search, which does not pass category; otherwise it asks for a
 * query-and-category search. A failed response or any exception becomes an error result.
 */
package com.example.app.ui.stores

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.app.data.model.stores.ApiItem
import com.example.app.data.repository.StoreRepository

class StorePagingClass (
    private val repository: StoreRepository,
    private val query: String,
    private val category: String,
    private val lat:Double?,
    private val lon:Double?
) : PagingSource<Int, ApiItem>() {
    /**
     * Returning null means every refresh loads with no key, and load turns that into page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ApiItem>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ApiItem> {
        return try {
            val page = params.key ?: 1
            val response =
                if(lat!=null && lon != null){
                    repository.getStoresWithLatLon(page,query,lat,lon)
                }else{
                    repository.getStores(page, query, category)
                }

            if (response.isSuccessful) {
                // If the body, data or items is missing, this throws, and the catch below returns
                // it as an error.
                val currentData = response.body()?.data?.items!!

                Log.e("TAGPa", "load: $currentData", )

                // An empty list ends paging: page 3 with items gives nextKey 4, and page 3 with no
                // items gives null.
                val nextPage = if (currentData.isNotEmpty()) (page + 1) else null

                LoadResult.Page(
                    data = currentData,
                    prevKey = if (page == 1) null else (page - 1),
                    nextKey = nextPage
                )
            } else {
                LoadResult.Error(Exception("خطا"))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }

    }
}
