/*
 * Saves each stored value through TokenManager and reads each back as the first value of its flow.
 * It then checks that deleteToken clears all four values, not only the login token.
 */
package com.example.app.data.stored

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TokenManagerTest {

    @Test
    fun savedValuesReadBackAndDeleteTokenClearsThemAll() = runBlocking {
        val tokenManager = TokenManager(RuntimeEnvironment.getApplication())
        tokenManager.saveToken("login-token")
        tokenManager.saveAccessToken("access-token")
        tokenManager.savePhoneNumber("09121234567")
        // The force-update flag is a Boolean, so the null check below shows it is removed rather
        // than reset to false.
        tokenManager.saveGetForceUpdate(true)

        assertEquals("login-token", tokenManager.getToken().first())
        assertEquals("access-token", tokenManager.getAccessToken().first())
        assertEquals("09121234567", tokenManager.getPhoneNumber().first())
        assertEquals(true, tokenManager.getForceUpdate().first())

        // After this, every getter's flow must emit null, including the phone number and the flag.
        tokenManager.deleteToken()
        assertNull(tokenManager.getToken().first())
        assertNull(tokenManager.getAccessToken().first())
        assertNull(tokenManager.getPhoneNumber().first())
        assertNull(tokenManager.getForceUpdate().first())
    }
}
