/*
 * Shows the web app in a WebView with a progress bar and an error panel, and passes SMS codes into
 * the page. onCreate asks for RECEIVE_SMS, installs the WebView clients, wires the retry button to
 * loadPage and loads once. loadPage and the main-frame error callback both switch between page and
 * error panel through showError. While the activity is started it is an EventBus subscriber, and
 * each Events.OtpCode becomes a JavaScript call in the page.
 */
package com.brarenex.applicationweb

import android.Manifest
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.brarenex.applicationweb.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // SmsReceiver gets the code SMS only once RECEIVE_SMS is granted
        if (checkSelfPermission(Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED) {
            // The request repeats on each creation until granted, and the page load below does not
            // wait for the answer.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECEIVE_SMS), 1)
        }

        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    // Only a failed main document switches to the error panel; failing images or
                    // scripts leave the page on screen.
                    if (request?.isForMainFrame == true) showError(true)
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    binding.linearProgress.progress = newProgress
                    // The bar stays up below 100 and is hidden once the page reports 100.
                    binding.linearProgress.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
                }
            }
        }
        // Retry runs the same network check and load as the first attempt.
        binding.btnLoading.setOnClickListener { loadPage() }
        loadPage()
    }

    private fun loadPage() {
        val cm = getSystemService(ConnectivityManager::class.java)
        // With no active network the WebView is not asked to load at all and the error panel shows
        // instead.
        if (cm.activeNetwork == null) {
            showError(true)
        } else {
            showError(false)
            // Shown before loadUrl so the bar is visible before the first progress callback;
            // showError(false) leaves the bar untouched.
            binding.linearProgress.visibility = View.VISIBLE
            binding.webView.loadUrl(webUrl())
        }
    }

    private fun showError(show: Boolean) {
        binding.errorLay.visibility = if (show) View.VISIBLE else View.GONE
        binding.webView.visibility = if (show) View.GONE else View.VISIBLE
        // The progress bar is only ever hidden here, never shown, so a later load must show it
        // itself.
        if (show) binding.linearProgress.visibility = View.GONE
    }

    override fun onStart() {
        super.onStart()
        // Registration covers only the started period, so codes posted while the activity is
        // stopped are not delivered to it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // Unregistered before super.onStop, pairing each onStart registration with exactly one
        // removal.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /** The code from SmsReceiver goes into the page through its receiveOtp(code). */
    @Subscribe
    fun onOtpCode(event: Events.OtpCode) {
        // JSONObject.quote turns the code into an escaped JavaScript string literal, so 654321
        // reaches the page as receiveOtp("654321").
        binding.webView.evaluateJavascript("receiveOtp(${JSONObject.quote(event.code)})", null)
    }

    companion object {
        const val WEB_URL = "https://www.app-company.example/web/"

        /** The system property app.server (e.g. http://127.0.0.1:8765) points the page at another host. */
        fun webUrl(): String = System.getProperty("app.server")?.let { "$it/web/" } ?: WEB_URL
    }
}
