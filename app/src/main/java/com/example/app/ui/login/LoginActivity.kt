/*
 * Hosts the login screen. It inflates a view binding and draws edge to edge, with transparent
 * system bars over a white window. It also finds the navigation host so that up navigation can
 * fall back to its controller. View inflation goes through ViewPump by wrapping the base context.
 * The binding is cleared in onDestroy, so it may be read only between onCreate and onDestroy.
 */
package com.example.app.ui.login

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.brarenex.application.R
import com.brarenex.application.databinding.ActivityLoginBinding
import dagger.hilt.android.AndroidEntryPoint
import io.github.inflationx.viewpump.ViewPumpContextWrapper

@AndroidEntryPoint(AppCompatActivity::class)
class LoginActivity : Hilt_LoginActivity() {

    private var _binding : ActivityLoginBinding? = null
    private val binding : ActivityLoginBinding
        get() = _binding !!

    private var navHost : NavHostFragment ?= null

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.setBackgroundDrawableResource(R.color.white)

        // The window needs this flag before it will use statusBarColor and navigationBarColor.
        // These calls need API 21, which is why onCreate carries RequiresApi.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT

        navHost =
            supportFragmentManager.findFragmentById(R.id.navHostLogin) as NavHostFragment
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onNavigateUp(): Boolean {
        // The activity's own up handling is tried first, and the nav controller is asked only if
        // that returns false.
        return super.onNavigateUp() || navHost ?. navController!!.navigateUp();
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding  = null
    }
}
