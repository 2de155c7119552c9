/*
 * Wraps a network result as loading, success with data, or error with a message and an optional
 * HTTP code.
 */
package com.example.app.utils.network

sealed class NetworkRequest<T>(
    val data: T? = null,
    val message: String? = null,
    val errorCode: Int? = null
) {
    class Success<T>(data: T) : NetworkRequest<T>(data)
    class Error<T>(message: String?, errorCode: Int? = null) :
        NetworkRequest<T>(message = message, errorCode = errorCode)
    class Loading<T> : NetworkRequest<T>()
}
