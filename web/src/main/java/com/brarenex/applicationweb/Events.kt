/*
 * Events posted through EventBus; OtpCode carries one code taken from an SMS.
 */
package com.brarenex.applicationweb

sealed class Events {
    data class OtpCode(val code: String) : Events()
}
