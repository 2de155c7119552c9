/*
 * Gson body of forceUpdate.json; both fields are nullable, so missing keys stay null.
 */
package com.brarenex.applicationweb

import com.google.gson.annotations.SerializedName

data class ResponseForceUpdate(
    @SerializedName("forceUpdate")
    val forceUpdate: Boolean?,
    @SerializedName("versionCodeUpdate")
    val versionCodeUpdate: Int?
)
