/*
 * Robolectric tests of MainActivity against a stub server. They check the address it loads, the
 * first state of the progress bar and error panel, and the path from an SMS broadcast to the
 * page's JavaScript.
 */
package com.brarenex.applicationweb

import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.brarenex.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start(0)
        // Set before the activity is built, because webUrl reads the property whenever a page
        // loads.
        System.setProperty("app.server", server.url())
    }

    @After
    fun stop() {
        // Cleared so later tests see the built-in address again.
        System.clearProperty("app.server")
        server.stop()
    }

    @Test
    fun loadsTheWebAppAddressWithTheProgressBar() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val webView = activity.findViewById<WebView>(R.id.webView)
            assertEquals(server.url() + "/web/", shadowOf(webView).lastLoadedUrl)
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.linearProgress).visibility)
            // A hidden error panel shows that loadPage found an active network in the Robolectric
            // environment.
            assertEquals(View.GONE, activity.findViewById<View>(R.id.errorLay).visibility)
        }
    }

    @Test
    fun smsCodeReachesThePage() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            RuntimeEnvironment.getApplication().sendBroadcast(smsIntent("+15555550100", "Your code: 654321"))
            // Runs the pending broadcast on the main looper, so the receiver and the EventBus
            // handler finish before the assertion.
            shadowOf(Looper.getMainLooper()).idle()
            val webView = controller.get().findViewById<WebView>(R.id.webView)
            assertEquals("receiveOtp(\"654321\")", shadowOf(webView).lastEvaluatedJavascript)
        }
    }
}
