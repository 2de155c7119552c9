/*
 * Gson model of one page of store items plus paging metadata: current page number, total pages,
 * total count, and previous/next page flags.
 */
package com.example.app.data.model.stores

import com.google.gson.annotations.SerializedName

data class ApiData(
    @SerializedName("items")
    val items: List<ApiItem>?,
    @SerializedName("pageNumber")
    val pageNumber: Int?,
    @SerializedName("totalPages")
    val totalPages: Int?,
    @SerializedName("totalCount")
    val totalCount: Int?,
    @SerializedName("hasPreviousPage")
    val hasPreviousPage: Boolean?,
    @SerializedName("hasNextPage")
    val hasNextPage: Boolean?
)
