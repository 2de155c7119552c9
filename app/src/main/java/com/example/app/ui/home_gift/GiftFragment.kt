/*
 * Runs the gift screen. A back button returns to the previous destination, and accelerometer
 * readings go to a ShakeDetector whose callback starts the gift animation. The sensor manager is
 * fetched in onViewCreated, and onResume and onPause both depend on it. The binding exists from
 * onCreateView until onDestroyView, so the shake callback relies on onPause removing the listener
 * before the view is gone.
 */
package com.example.app.ui.home_gift

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.brarenex.application.databinding.FragmentGiftBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class GiftFragment : Hilt_GiftFragment() {
    private var _binding: FragmentGiftBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Set in onViewCreated, which runs before the first onResume that registers the detector.
     */
    private lateinit var sensorManager: SensorManager

    // A shake plays the gift animation.
    private val shakeDetector = ShakeDetector(object : ShakeDetector.OnShakeListener {
        override fun onShake() {
            binding.animGift.playAnimation()
        }
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGiftBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager

        binding.imgBack.setOnClickListener {
            // Removes this screen from the navigation back stack.
            findNavController().popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        // Listens only while the screen is in front; a device without an accelerometer never shakes.
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let { accelerometer ->
            sensorManager.registerListener(shakeDetector, accelerometer, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(shakeDetector)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
