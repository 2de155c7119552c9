package com.example.app.ui.splash

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.brarenex.application.R
import com.example.app.TestSession
import com.example.app.network
import com.example.app.ui.MainActivity
import com.example.app.ui.login.LoginActivity
import com.example.app.waitUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashFragmentTest {
    private lateinit var session: TestSession

    @Before
    fun setUp() {
        session = TestSession()
    }

    @After
    fun tearDown() = session.stop()

    private fun launch(online: Boolean = true): MainActivity {
        network(online)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun MainActivity.destination() =
        (supportFragmentManager.findFragmentById(R.id.navHostMain) as NavHostFragment).navController.currentDestination?.id

    private fun updateDialogShown() = ShadowDialog.getLatestDialog()?.isShowing == true

    @Test
    fun withoutTokenTheSplashShowsItsVersionThenOpensSignIn() {
        // A forced update that is not above this build's version 4 does not stop the splash.
        session.server.setForceUpdate(true, 4)
        val activity = launch()
        assertEquals("نسخه ۴.۰", activity.findViewById<TextView>(R.id.tvVersion).text.toString())

        waitUntil(stepMs = 100) { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
        assertFalse(updateDialogShown())
        // The reply's "no update" is stored for offline launches.
        assertEquals(false, runBlocking { session.tokenManager.getForceUpdate().first() })
    }

    @Test
    fun withTokenTheSplashGoesHome() {
        session.signIn(withCard = true)
        val activity = launch()
        waitUntil(stepMs = 100) { activity.destination() == R.id.homeFragment }
        // The profile call carries the saved token: the server answers it and home names the user.
        waitUntil { activity.findViewById<TextView>(R.id.tvName)?.text.toString() == "۰۹۱۲۰۰۰۰۰۰۱" }
    }

    @Test
    fun aForcedUpdateAboveThisVersionShowsTheUpdateDialog() {
        session.server.setForceUpdate(true, 5)
        val activity = launch()
        waitUntil(stepMs = 100) { updateDialogShown() }
        // The flag is stored by a coroutine the dialog doesn't wait for.
        waitUntil { runBlocking { session.tokenManager.getForceUpdate().first() } == true }

        val dialog = ShadowDialog.getLatestDialog()
        // Robolectric takes every intent as handled, so the first store asked is the one opened.
        dialog.findViewById<TextView>(R.id.updateBtn).performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals("com.farsitel.bazaar", store.`package`)
        assertEquals("bazaar://details?id=" + activity.packageName, store.dataString)
        dialog.findViewById<TextView>(R.id.closeBtn).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun offlineTheStoredFlagDecides() {
        // The server has no forced update; only the flag an earlier launch stored shows the dialog.
        runBlocking { session.tokenManager.saveGetForceUpdate(true) }
        val activity = launch(online = false)
        waitUntil(stepMs = 100) { updateDialogShown() }
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }

    @Test
    fun aTokenTheServerRefusesIsSignedOutByHome() {
        session.signIn(withCard = true)
        runBlocking { session.tokenManager.saveAccessToken("expired") }
        val activity = launch()
        waitUntil(stepMs = 100) { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertNull(runBlocking { session.tokenManager.getAccessToken().first() })
    }
}
