/*
 * Decides at launch whether to force an update or continue to MainActivity. Online, it asks
 * ViewModelMain for update data, which loadData observes to compare versionCodeUpdate with this
 * build and to save the result through StoredManager. Offline, it reads that saved flag after a
 * pause, so the last online answer still applies. True shows a dialog that cannot be dismissed,
 * and false opens MainActivity after a delay.
 */
package com.brarenex.applicationweb

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import com.brarenex.applicationweb.databinding.ActivitySplashBinding
import com.brarenex.applicationweb.databinding.DialogUpdateForceBinding
import dagger.hilt.android.AndroidEntryPoint
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class SplashActivity : Hilt_SplashActivity() {

    private lateinit var binding: ActivitySplashBinding

    @Inject
    lateinit var networkChecker: NetworkChecker

    @Inject
    lateinit var storedManager: StoredManager

    private val viewModel: ViewModelMain by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each value the network flow emits is handled on its own: true starts a server request
        // whose reply reaches loadData, and false schedules a read of the saved flag.
        lifecycleScope.launch {
            networkChecker.checkingNetwork().collect {
                if (it) {
                    viewModel.callForceUpdate()
                } else {
                    lifecycleScope.launch {
                        // Offline, the splash waits 2.5 s before reading the saved decision, and
                        // navigateFromSplash adds its own 2.5 s, so the offline route to
                        // MainActivity takes about 5 s.
                        delay(2500)
                        storedManager.getForceUpdate().collect {
                            // A null stored value is not true, so it leads to MainActivity.
                            if (it == true) {
                                dialogUpdate()
                            } else {
                                navigateFromSplash()
                            }
                        }
                    }
                }
            }
        }

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        setContentView(binding.root)
        window.setBackgroundDrawableResource(R.color.white)

        // Transparent system bars
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT

        // Set version text
        val versionNamePersian = setPersianNumbers(BuildConfig.VERSION_NAME)
        binding.tvVersion.text = "نسخه وب : $versionNamePersian"

        loadData()
    }

    /**
     * Wraps the context so views inflated by this activity pass through ViewPump's interceptors.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    /**
     * Swaps each ASCII digit for its Persian form and leaves all other characters alone, so
     * "1.2.10" becomes "۱.۲.۱۰".
     */
    private fun setPersianNumbers(text: String): String {
        var persianText = text
        persianText = persianText.replace("0", "۰")
        persianText = persianText.replace("1", "۱")
        persianText = persianText.replace("2", "۲")
        persianText = persianText.replace("3", "۳")
        persianText = persianText.replace("4", "۴")
        persianText = persianText.replace("5", "۵")
        persianText = persianText.replace("6", "۶")
        persianText = persianText.replace("7", "۷")
        persianText = persianText.replace("8", "۸")
        persianText = persianText.replace("9", "۹")
        return persianText
    }


    private fun navigateFromSplash() {
        lifecycleScope.launch {
            delay(2500)
            val intent = Intent(this@SplashActivity, MainActivity::class.java)
            // Finishing after startActivity removes the splash from the back stack, so Back from
            // MainActivity does not return here.
            startActivity(intent)
            finish()
        }

    }

    /**
     * The dialog is not cancelable, so Back and outside taps do nothing and the user must press
     * one of its two buttons.
     */
    private fun dialogUpdate() {
        val showDialog: Dialog
        val showDialogBinding: DialogUpdateForceBinding
        showDialog = Dialog(this)
        showDialogBinding = DialogUpdateForceBinding.inflate(layoutInflater)
        showDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        showDialog.setContentView(showDialogBinding.root)

        showDialogBinding.updateBtn.setOnClickListener {
            // Tries one store app's details link for this package first. If no activity handles
            // it, startActivity throws, and a second store app is tried, then a web page.
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("bazaar://details?id=" + this.getPackageName())
            )
            intent.setPackage("com.farsitel.bazaar")
            try {
                this.startActivity(intent)
            } catch (e: Exception) {
                val intentMyket = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("myket://details?id=" + this.getPackageName())
                )
                intentMyket.setPackage("ir.mservices.market")
                try {
                    startActivity(intentMyket)
                } catch (e: java.lang.Exception) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://www.appmaker.example/app")
                        )
                    )
                }
            }
        }

        // Closing finishes the activity without ever reaching MainActivity.
        showDialogBinding.closeBtn.setOnClickListener {
            finish()
        }

        showDialog.setCancelable(false)
        showDialog.create()
        showDialog.show()
    }

    private fun loadData() {
        // Runs for each reply that callForceUpdate posts, and only while this activity is started.
        viewModel.forceUpdateData.observe(this) { modelForceUpdate ->
            if (modelForceUpdate.forceUpdate!!) {

                // The update dialog shows only when the server's versionCodeUpdate is above this
                // build's VERSION_CODE (6); 6 or lower goes straight to MainActivity.
                if (modelForceUpdate.versionCodeUpdate!! > BuildConfig.VERSION_CODE) {
                    // Saving true lets later offline launches still show the dialog. Replies with
                    // no forced update save false below.
                    lifecycleScope.launch {
                        storedManager.saveGetForceUpdate(true)
                    }
                    // The save runs in its own coroutine, so the dialog appears without waiting
                    // for the write.
                    dialogUpdate()

                } else {
                    // Reached when an update is flagged but the server code is not above this
                    // build, for example 10 against a build of 10, so the flag is cleared and
                    // startup continues.
                    lifecycleScope.launch { storedManager.saveGetForceUpdate(false) }
                    navigateFromSplash()
                }
            } else {
                // A reply with no forced update also clears the flag, so a later offline launch
                // skips the dialog.
                lifecycleScope.launch { storedManager.saveGetForceUpdate(false) }
                navigateFromSplash()
            }
        }
    }
}
