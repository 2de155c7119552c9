/*
 * Parcelable holder of optional latitude, longitude and name, passable through an Android Bundle.
 */
package com.example.app.data.model.stores

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BodyMapFragment(
    var lat: Double? = null,
    var lon: Double? = null,
    var name: String? = null
) : Parcelable
