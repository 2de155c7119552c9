package com.example.app.data.model.profile_edit_pass

/**
 * Nothing reads this response's fields.
 */
class ResponseEditPass
