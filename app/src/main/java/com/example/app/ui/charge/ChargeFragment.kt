/*
 * Shows a web page whose address arrives as a navigation argument, inside a WebView with a thin
 * progress bar that appears while the page loads and hides when it finishes. The back button steps
 * through the page's own history first and leaves the screen only when there is none left. The
 * close button leaves at once. The view binding lives from onCreateView to onDestroyView, and the
 * WebView is destroyed before the binding is cleared.
 */
package com.example.app.ui.charge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarenex.application.R
import com.brarenex.application.databinding.FragmentChargeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ChargeFragment : Hilt_ChargeFragment() {

    private var _binding: FragmentChargeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val args: ChargeFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChargeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            imgBack.setOnClickListener {
                // Example: after following two links inside the page, the first two presses step
                // back through them and the third pops this screen.
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    // Passing true also removes the charge destination itself from the back stack,
                    // not just what sits above it.
                    findNavController().popBackStack(
                        R.id.chargeFragment, true
                    )
                }
            }
            imgClose.setOnClickListener {
                findNavController().popBackStack(
                    R.id.chargeFragment, true
                )
            }
        }

        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true// Enable JavaScript
                loadWithOverviewMode = true // Load WebView in overview mode (zoomed-out)
                useWideViewPort = true // Enable wide viewport (zoom to fit)
                builtInZoomControls = false // Disable built-in zoom controls
                domStorageEnabled = true // Enable DOM storage
                databaseEnabled = true  // Enable database
            }
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // URLs to another app.
            webViewClient = WebViewClient()
            setHorizontalScrollBarEnabled(true)
            setVerticalScrollBarEnabled(true)
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // Example: a report of 30 while the bar is hidden shows the bar and sets it to
                    // 30; a later 100 sets the value and then hides the bar.
                    if (newProgress < 100 && binding.linearProgress.visibility == View.GONE) {
                        binding.linearProgress.visibility = View.VISIBLE
                    }

                    binding.linearProgress.progress = newProgress

                    if (newProgress == 100) {
                        binding.linearProgress.visibility = View.GONE
                    }
                }
            }
            loadUrl(args.url)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The page stops with its view, so no late progress call reaches a cleared binding.
        binding.webView.destroy()
        // Cleared only after destroy, because the destroy call above still reads the binding.
        _binding = null
    }
}
