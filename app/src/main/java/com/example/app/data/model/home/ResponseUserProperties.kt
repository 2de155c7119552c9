/*
 * Gson maps the JSON response onto these classes: a list of per-asset entries plus a success flag,
 * message and status code. Every field is nullable, so a missing key becomes null.
 */
package com.example.app.data.model.home

import com.google.gson.annotations.SerializedName

data class ResponseUserProperties(
	@SerializedName("data") val data: List<Data>?,
	@SerializedName("isSuccess") val isSuccess: Boolean?,
	@SerializedName("message") val message: String?,
	@SerializedName("statusCode") val statusCode: String?
) {
	/**
	 * Each entry pairs an asset's identity (id, name, symbol, icon) with its totalAmount and
	 * totalPendingAmount.
	 */
	data class Data(
		@SerializedName("cryptoIcon") val cryptoIcon: String?,
		@SerializedName("cryptoId") val cryptoId: Int?,
		@SerializedName("cryptoName") val cryptoName: String?,
		@SerializedName("cryptoSymbol") val cryptoSymbol: String?,
		@SerializedName("isRial") val isRial: Boolean?,
		@SerializedName("pending") val pending: Boolean?,
		@SerializedName("status") val status: String?,
		@SerializedName("totalAmount") val totalAmount: Double?,
		@SerializedName("totalPendingAmount") val totalPendingAmount: Double?
	)
}
