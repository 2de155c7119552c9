/*
 * Signs in, opens home, then visits the support page and the charge page in turn. For each it
 * checks the URL the WebView loads, that the progress bar follows the page's load progress, and
 * that close or back returns to home. On the charge page, back first steps through the WebView's
 * own history and leaves only once that history is spent.
 */
package com.example.app.ui.charge

import android.view.View
import android.webkit.WebView
import com.brarenex.application.R
import com.example.app.TestSession
import com.example.app.network
import com.example.app.ui.MainActivity
import com.example.app.ui.home.launchHome
import com.example.app.ui.profile.nav
import com.example.app.ui.home.view
import com.example.app.ui.home.waitFor
import com.example.app.waitUntil
import com.google.android.material.progressindicator.LinearProgressIndicator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChargeAndSupportTest {
    private lateinit var s: TestSession

    @Before fun setUp() { s = TestSession(); network(true); s.signIn() }
    @After fun tearDown() = s.stop()

    /** The page's progress as the WebView reports it: the bar shows while under 100 and hides at 100. */
    private fun MainActivity.assertProgressBar(web: WebView) {
        val bar = view(R.id.linearProgress) as LinearProgressIndicator
        // 100 is reported first and then 40, so both the hide step and the show step are seen
        // whatever state the bar starts in.
        shadowOf(web).webChromeClient.onProgressChanged(web, 100)
        assertEquals(View.GONE, bar.visibility)
        shadowOf(web).webChromeClient.onProgressChanged(web, 40)
        assertEquals(listOf(View.VISIBLE, 40), listOf(bar.visibility, bar.progress))
    }

    @Test
    fun supportAndChargePagesLoadShowTheirProgressAndClose() {
        val a = launchHome()
        a.view(R.id.imgSupport).performClick()
        a.waitFor(R.id.supportFragment)
        var web = a.view(R.id.webView) as WebView
        assertEquals("https://www.app-company.example/contact", shadowOf(web).lastLoadedUrl)
        a.assertProgressBar(web)
        a.view(R.id.imgClose).performClick()
        a.waitFor(R.id.homeFragment)

        // Back on home, this waits until the charge image has a click listener again, because a
        // click on a view without one does nothing.
        waitUntil(stepMs = 20) { a.view(R.id.imgCharge).hasOnClickListeners() }
        a.view(R.id.imgCharge).performClick()
        a.waitFor(R.id.chargeFragment)
        web = a.view(R.id.webView) as WebView
        assertEquals("https://charge.app.example", shadowOf(web).lastLoadedUrl)
        a.assertProgressBar(web)
        // back steps through the page's history first, then leaves
        shadowOf(web).pushEntryToHistory("https://charge.app.example")
        shadowOf(web).pushEntryToHistory("https://charge.app.example/pay")
        a.view(R.id.imgBack).performClick()
        // The first back press must stay on the charge page and call goBack exactly once.
        assertEquals(listOf(R.id.chargeFragment, 1), listOf(a.nav.currentDestination?.id, shadowOf(web).goBackInvocations))
        a.view(R.id.imgBack).performClick()
        a.waitFor(R.id.homeFragment)

        // The third visit checks that the close button also leaves the charge page.
        waitUntil(stepMs = 20) { a.view(R.id.imgCharge).hasOnClickListeners() }
        a.view(R.id.imgCharge).performClick()
        a.waitFor(R.id.chargeFragment)
        a.view(R.id.imgClose).performClick()
        a.waitFor(R.id.homeFragment)
    }
}
