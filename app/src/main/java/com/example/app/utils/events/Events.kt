/*
 * Events sent through EventBus; SearchFilter carries a category and a query.
 */
package com.example.app.utils.events

sealed class Events {
    data class SearchFilter(val category: String, val query: String) : Events()
}
