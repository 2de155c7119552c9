package com.example.app.data.model.profile_info_account

/**
 * Only constructed for injection; the request body is built as a JsonObject.
 */
class BodyUpdateProfile
