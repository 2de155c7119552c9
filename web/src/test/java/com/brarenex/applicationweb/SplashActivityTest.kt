/*
 * Robolectric tests of SplashActivity's update check against a stub server, with online() giving
 * the active network Wi-Fi before each launch. Both cases answer forceUpdate true. With 7 the
 * update dialog shows and StoredManager keeps the flag. With 6 the splash starts MainActivity,
 * finishes, and clears a flag saved earlier.
 */
package com.brarenex.applicationweb

import android.widget.TextView
import com.brarenex.stubs.StubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start(0)
        System.setProperty("app.server", server.url())
        online()
    }

    @After
    fun stop() {
        System.clearProperty("app.server")
        server.stop()
    }

    @Test
    fun forcedUpdateShowsTheDialogAndSavesTheFlag() {
        server.setForceUpdate(true, 7)
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals("نسخه وب : ۶.۰", activity.findViewById<TextView>(R.id.tvVersion).text.toString())
        // The reply arrives asynchronously, so the looper is stepped until the dialog shows.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.findViewById(R.id.updateBtn))
        val stored = StoredManager(RuntimeEnvironment.getApplication())
        // The flag is saved asynchronously too; first() reads the currently stored value.
        idleUntil { runBlocking { stored.getForceUpdate().first() } == true }
        assertEquals(true, runBlocking { stored.getForceUpdate().first() })
        // With the dialog up, the splash must not have started any activity.
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }

    @Test
    fun withoutForcedUpdateMainActivityOpensAndTheSavedFlagClears() {
        val stored = StoredManager(RuntimeEnvironment.getApplication())
        runBlocking { stored.saveGetForceUpdate(true) } // an earlier reply asked for an update
        // Same forceUpdate true as above but 6 instead of 7, which must not bring up the dialog.
        server.setForceUpdate(true, 6)
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
        // The earlier true has been overwritten with false.
        assertEquals(false, runBlocking { stored.getForceUpdate().first() })
    }
}
