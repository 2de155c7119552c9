/*
 * Asks the user to turn on location before the map screen opens. The main button opens the map
 * when either the GPS or the network provider is on, and otherwise sends the user to the system
 * location settings. onResume relabels the button on every return, so coming back from the
 * settings shows the new state, but the user still has to tap again to go on. Cancel removes this
 * screen from the back stack.
 */
package com.example.app.ui.stores

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.brarenex.application.R
import com.brarenex.application.databinding.FragmentLocationAccessBinding
import com.example.app.utils.NAVIGATE_FROM_ACCESS
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class LocationAccessFragment : Hilt_LocationAccessFragment() {
    private var _binding : FragmentLocationAccessBinding? = null
    private val binding get() = _binding!!
    /**
     * Assigned in onViewCreated; onResume runs after that, so it is set before isLocationEnabled
     * first runs there.
     */
    private lateinit var locationManager : LocationManager
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentLocationAccessBinding.inflate(layoutInflater)
        // Inflate the layout for this fragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        binding.activatingBtn.setOnClickListener {
            if(isLocationEnabled()){
                // Set before navigating, so it is already true when the map screen starts. The
                // access screen leaves the back stack as the map opens, so Back skips it.
                NAVIGATE_FROM_ACCESS = true
                findNavController().navigate(R.id.mapFragment, null, NavOptions.Builder().setPopUpTo(R.id.locationAccessFragment, true).build())
            }else{
                // Leaving for the settings keeps this screen on the back stack, so Back returns
                // here and onResume updates the label.
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        }

        binding.cancellingBtn.setOnClickListener {
            // The inclusive pop removes this screen and shows the one before it.
            findNavController().popBackStack(R.id.locationAccessFragment,true)
        }
    }

    private fun isLocationEnabled(): Boolean {
        // Either provider is enough to count location as enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    override fun onResume() {
        super.onResume()
        val button = binding.activatingBtn
        if(isLocationEnabled()){
            button.text = getString(R.string.aroundStores)

        }else{
            button.text = getString(R.string.EnableGPS)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released together with the view, since it holds references to the view
        // hierarchy.
        _binding = null
    }
}
