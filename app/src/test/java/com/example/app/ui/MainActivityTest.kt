/*
 * Starts MainActivity under Robolectric and checks two things: the application class is MyApp, and
 * the first screen shows a visible version label ending in ۴.۰.
 */
package com.example.app.ui

import android.widget.TextView
import com.brarenex.application.R
import com.example.app.utils.MyApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launcherShowsTheSplashWithItsVersion() {
        assertTrue(RuntimeEnvironment.getApplication() is MyApp)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the work posted to the main thread so the splash's views are filled before they are
        // read.
        ShadowLooper.idleMainLooper()
        val version = activity.findViewById<TextView>(R.id.tvVersion)
        assertTrue(version.isShown)
        assertTrue(version.text.endsWith("۴.۰"))
    }
}
