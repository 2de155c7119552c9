/*
 * Room row holding one transaction-history response, stored as JSON and keyed by id.
 */
package com.example.app.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.app.data.model.home.ResponseHistoryTransaction

@Entity
data class HistoryTransEntity(
    @PrimaryKey
    var id: Int = 0,

    var response : ResponseHistoryTransaction
)
