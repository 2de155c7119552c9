/*
 * Shows a web page in a full-screen WebView, with a progress bar over it and a close button that
 * leaves the screen. onCreateView inflates the binding. onViewCreated sets up the WebView, ties
 * its progress to the bar and starts the load. onDestroyView drops the binding, so binding is
 * readable only between those callbacks.
 */
package com.example.app.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.brarenex.application.R
import com.brarenex.application.databinding.FragmentSupportBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class SupportFragment : Hilt_SupportFragment() {
    private var _binding: FragmentSupportBinding? = null
    /**
     * Throws if read before onCreateView assigns the binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSupportBinding.inflate(layoutInflater)
        return (binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            imgClose.setOnClickListener {
                // Passing true pops this destination itself as well as anything above it, so the
                // screen beneath it is shown.
                findNavController().popBackStack(R.id.supportFragment, true)
            }

            val webSetting = webView.settings
            // JavaScript, DOM storage and database storage are enabled so that pages relying on
            // scripts and web storage can run inside the view.
            webSetting.javaScriptEnabled = true
            // Together with useWideViewPort, the page is laid out at its viewport width and zoomed
            // out to fit the screen.
            webSetting.loadWithOverviewMode = true
            webSetting.useWideViewPort = true
            webSetting.setBuiltInZoomControls(false)
            webSetting.domStorageEnabled = true
            webSetting.databaseEnabled = true
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // URLs to another app.
            binding.webView.webViewClient = WebViewClient()
            webView.isHorizontalScrollBarEnabled = true
            webView.isVerticalScrollBarEnabled = true
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // Show the bar while the page is loading and hide it once loading is complete
                    if (newProgress < 100 && linearProgress.isGone) {
                        linearProgress.isVisible = true
                    }
                    linearProgress.progress = newProgress
                    // At 100 the bar is hidden; a later load reporting below 100 shows it again
                    // through the check above.
                    if (newProgress == 100) {
                        linearProgress.isGone = true
                    }
                }
            }
            webView.loadUrl("https://www.app-company.example/contact")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding and its WebView are not held after the view is destroyed.
        _binding = null
    }
}
