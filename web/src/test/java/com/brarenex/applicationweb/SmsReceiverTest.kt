/*
 * Calls SmsReceiver.onReceive directly with built SMS intents. Each test checks both the otpCode
 * the receiver keeps and the Events.OtpCode it posts, which this class collects as an EventBus
 * subscriber.
 */
package com.brarenex.applicationweb

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SmsReceiverTest {
    private val codes = mutableListOf<String>()

    @Subscribe
    fun onOtpCode(event: Events.OtpCode) {
        codes += event.code
    }

    /**
     * Registered per test and unregistered afterwards, so each test's codes list holds only its
     * own posts.
     */
    @Before
    fun register() = EventBus.getDefault().register(this)

    @After
    fun unregister() = EventBus.getDefault().unregister(this)

    private fun receive(sender: String, body: String): SmsReceiver =
        SmsReceiver().apply { onReceive(RuntimeEnvironment.getApplication(), smsIntent(sender, body)) }

    @Test
    fun codeFromTheExpectedSenderIsPosted() {
        assertEquals("123456", receive("+15555550100", "Code: 123456").otpCode)
        assertEquals(listOf("123456"), codes)
    }

    @Test
    fun otherSenderIsIgnored() {
        // A different sender with the same body yields no code and posts nothing.
        assertEquals("", receive("+15555550199", "Code: 123456").otpCode)
        assertEquals(emptyList<String>(), codes)
    }

    @Test
    fun bodyWithoutCodeIsIgnored() {
        assertEquals("", receive("+15555550100", "Hello").otpCode)
        assertEquals(emptyList<String>(), codes)
    }
}
