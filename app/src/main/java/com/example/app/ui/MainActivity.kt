/*
 * Hosts the main navigation graph and a bottom bar, picks the start screen from global login
 * flags, and sets up analytics and window styling. onCreate attaches the bar to the
 * NavHostFragment's controller and registers the visibility listener before installing the graph.
 * That order lets the listener also see the first destination. If registration is incomplete, the
 * activity hands off to LoginActivity and finishes without a graph. IS_FIRST_LOGIN is shared
 * global state that is set true when starting at home and cleared on every pause.
 */
package com.example.app.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.brarenex.application.R
import com.brarenex.application.databinding.ActivityMainBinding
import com.example.app.ui.login.LoginActivity
import com.example.app.utils.HAS_CARD
import com.example.app.utils.IS_FIRST_LOGIN
import com.example.app.utils.IS_NOT_COMPLETED_REGISTER
import com.example.app.utils.LOG_IN
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import dagger.hilt.android.AndroidEntryPoint
import io.github.inflationx.viewpump.ViewPumpContextWrapper

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {
    /**
     * This nullable backing field lets the view tree be released in onDestroy. Reading binding
     * before onCreate or after onDestroy throws.
     */
    private var _binding: ActivityMainBinding? = null
    private val binding get() = _binding!!
    private var navHost: NavHostFragment? = null
    private lateinit var analytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityMainBinding.inflate(layoutInflater)

        val config = ClarityConfig("YOUR_CLARITY_PROJECT_ID")
        Clarity.initialize(applicationContext, config)

        analytics = Firebase.analytics

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        setContentView(binding.root)

        window.setBackgroundDrawableResource(R.color.white)

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT

        // The cast throws if navHostMain is missing or is not a NavHostFragment.
        navHost =
            supportFragmentManager.findFragmentById(R.id.navHostMain) as NavHostFragment

        // Links bottom bar taps to the controller. Menu item ids must match destination ids in
        // nav_main for a tap to navigate.
        binding.bottomNav.setupWithNavController(navHost!!.navController)

        // Hides the bar for each listed destination and shows it for any other. A new full-screen
        // destination therefore needs its own branch here, or the bar will appear on it.
        navHost!!.navController.addOnDestinationChangedListener { _, nd, _ ->
            when (nd.id) {
                R.id.submitCardFragment -> {
                    binding.bottomNav.visibility = View.GONE
                }

                R.id.splashFragment -> {
                    binding.bottomNav.visibility = View.GONE
                }

                R.id.changeCryptoFragment -> {
                    binding.bottomNav.visibility = View.GONE
                }

                R.id.cardInfoFragment -> {
                    binding.bottomNav.visibility = View.GONE
                }

                R.id.referralFragment -> {
                    binding.bottomNav.visibility = View.GONE
                }

                R.id.infoAccountFragment -> {
                    binding.bottomNav.visibility = View.GONE
                }

                R.id.submitReferralFragment -> {
                    binding.bottomNav.visibility = View.GONE
                }

                R.id.withdrawFragment -> {
                    binding.bottomNav.visibility = View.GONE
                }

                R.id.giftFragment -> {
                    binding.bottomNav.visibility = View.GONE
                }

                R.id.allPropertiesFragment -> {
                    binding.bottomNav.visibility = View.GONE
                }

                R.id.mapFragment -> {
                    binding.bottomNav.visibility = View.GONE
                }

                R.id.locationAccessFragment -> {
                    binding.bottomNav.visibility = View.GONE
                }

                R.id.chargeFragment -> {
                    binding.bottomNav.visibility = View.GONE
                }

                R.id.supportFragment -> {
                    binding.bottomNav.visibility = View.GONE
                }

                R.id.transHistoryFragment -> {
                    binding.bottomNav.visibility = View.GONE
                }

                else -> {
                    binding.bottomNav.visibility = View.VISIBLE
                }
            }
        }

        val inflater = navHost!!.navController.navInflater
        // The start screen is chosen in this order. If logged in, it is splash. Otherwise,
        // incomplete registration leaves for LoginActivity. Otherwise, HAS_CARD picks home or card
        // submission. For example, LOG_IN false, IS_NOT_COMPLETED_REGISTER false and HAS_CARD
        // false start at submitCardFragment.
        if (LOG_IN) {
            val graph = inflater.inflate(R.navigation.nav_main)
            graph.setStartDestination(R.id.splashFragment)
            navHost!!.navController.graph = graph
        }
        else
            if (IS_NOT_COMPLETED_REGISTER){
                // No graph is set in this branch, so finishing right away keeps the empty host
                // from staying on screen.
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
        else {
                if (HAS_CARD) {
                    // Set before the graph is assigned, so the flag is already true when the home
                    // destination is created. onPause clears it again.
                    IS_FIRST_LOGIN = true
                    val graph = inflater.inflate(R.navigation.nav_main)
                    graph.setStartDestination(R.id.homeFragment)
                    navHost!!.navController.graph = graph
                } else {
                    val graph = inflater.inflate(R.navigation.nav_main)
                    graph.setStartDestination(R.id.submitCardFragment)
                    navHost!!.navController.graph = graph
                }
            }
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context so ViewPump interceptors apply to the views this activity
        // inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onNavigateUp(): Boolean {
        // Falls back to the nav controller when the default up handling returns false.
        return super.onNavigateUp() || navHost?.navController!!.navigateUp()
    }

    override fun onPause() {
        super.onPause()
        IS_FIRST_LOGIN = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding so the destroyed activity's view tree is no longer referenced.
        _binding = null
    }
}
