/*
 * Room row for the cached profile response, stored as JSON; id defaults to 0.
 */
package com.example.app.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.app.data.model.home.ResponseProfile

@Entity
data class ProfileEntity(
    @PrimaryKey
    val id: Int = 0,

    var response: ResponseProfile
)
