/*
 * Converts accelerometer events into onShake callbacks when the reading's magnitude, less standard
 * gravity, exceeds 25 m/s², with at most one callback per second.
 */
package com.example.app.ui.home_gift

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

class ShakeDetector(private val listener: OnShakeListener) : SensorEventListener {

    private val shakeThreshold = 25
    /**
     * Updated only when a shake is detected; the starting 0 lets the first shake through.
     */
    private var lastShakeTime: Long = 0

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastShakeTime > 1000) {
                val x = event.values[0]
                val y = event.values[1]
                val z = event.values[2]
                // Example: (20, 20, 0) has a magnitude of about 28.3, and minus 9.81 gives about
                // 18.5, which is under the threshold.
                val acceleration =
                    Math.sqrt((x * x + y * y + z * z).toDouble()) - SensorManager.GRAVITY_EARTH
                if (acceleration > shakeThreshold) {
                    lastShakeTime = currentTime
                    listener.onShake()
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    interface OnShakeListener {
        fun onShake()
    }
}
