package com.example.app.data.model.verify

/**
 * Only constructed for injection; the request body is built as a JsonObject.
 */
class BodyVerifyToken
