/*
 * Robolectric tests of the gift screen and of ShakeDetector, both fed by readings from one shadow
 * accelerometer. The screen test signs a stubbed session in and opens home. It makes the window
 * visible, registers the accelerometer and taps the gift card. It then checks that the bottom bar
 * hides, that the animation loads but stays idle, and that one strong reading starts it before
 * back returns home. The second test calls the detector directly to pin down its trigger and its
 * one-second spacing.
 */
package com.example.app.ui.home_gift

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.brarenex.application.R
import com.example.app.TestSession
import com.example.app.network
import com.example.app.waitUntil
import com.example.app.ui.home.launchHome
import com.example.app.ui.home.view
import com.example.app.ui.home.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
class GiftFragmentTest {
    /**
     * Events built by reading carry this sensor; only the screen test registers it with the sensor
     * manager, the detector test passes events straight in.
     */
    private val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)

    /**
     * The three values are the x, y and z axes in that order.
     */
    private fun reading(x: Float, y: Float, z: Float): SensorEvent =
        SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(x, y, z)).build()

    @Test
    fun theGiftViewOpensTheGiftScreenWhereAShakePlaysTheAnimation() {
        val s = TestSession()
        // The session is stopped in finally, so a failed assertion still releases it.
        try {
            network(true)
            s.signIn()
            val a = launchHome()
            // Robolectric leaves the window hidden to the app, and Lottie plays only in a visible window
            ReflectionHelpers.callInstanceMethod<Any>(a.window.decorView.parent, "dispatchAppVisibility", ClassParameter.from(Boolean::class.javaPrimitiveType, true))
            val sensors = a.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            // Added before the tap that opens the gift screen, so a listener the screen registers
            // can find the accelerometer.
            shadowOf(sensors).addSensor(accelerometer)
            a.view(R.id.giftCardLay).performClick()
            a.waitFor(R.id.giftFragment)
            assertEquals(View.GONE, a.findViewById<View>(R.id.bottomNav).visibility)
            val anim = a.view(R.id.animGift) as LottieAnimationView
            waitUntil { anim.composition != null } // the layout's own raw animation, loaded in the background
            assertTrue(anim.composition!!.layers.isNotEmpty())
            assertFalse(anim.isAnimating)
            // A z of 40 is well past the trigger that the detector test brackets between 34 and
            // 35.
            shadowOf(sensors).sendSensorEventToListeners(reading(0f, 0f, 40f))
            assertTrue(anim.isAnimating)
            a.view(R.id.imgBack).performClick()
            a.waitFor(R.id.homeFragment)
        } finally {
            s.stop()
        }
    }

    @Test
    fun aShakeIsAJoltOverTwentyFiveBeyondGravityAtMostOnceASecond() {
        var shakes = 0
        val detector = ShakeDetector(object : ShakeDetector.OnShakeListener {
            override fun onShake() { shakes++ }
        })
        // 34 must not count and 35 must, so the trigger lies between them; against gravity of
        // about 9.81 that is a jolt just over 25.
        detector.onSensorChanged(reading(0f, 0f, 34f))
        assertEquals(0, shakes)
        detector.onSensorChanged(reading(0f, 0f, 35f))
        assertEquals(1, shakes)
        // A second strong reading right after the first adds nothing, because it falls inside the
        // one-second gap.
        detector.onSensorChanged(reading(0f, 0f, 40f))
        assertEquals(1, shakes)
        // Waits 1.1 s of real time; a jolt on the y axis then counts again, so the gap is not tied
        // to one axis.
        Thread.sleep(1100)
        detector.onSensorChanged(reading(0f, 40f, 0f))
        assertEquals(2, shakes)
    }
}
