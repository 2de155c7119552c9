/*
 * Mutable profile menu entry whose fields all default to null, so ProfileMenuModel() is valid.
 */
package com.example.app.data.model.profile

data class ProfileMenuModel(
    var id: Int? = null,
    var title: String? = null,
    var icon: Int? = null,
)
