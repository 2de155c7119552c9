/*
 * Robolectric tests of the profile tab, built on the launch and navigation helpers of this
 * package, with a user who has signed in with a card. The first test checks the cached name, the
 * membership date, the crypto label and its icon. It then walks each of five menu rows there and
 * back, and also visits all properties and support. The second test checks logout: No keeps the
 * app open, while Yes clears the access token, finishes the activity and starts LoginActivity.
 */
package com.example.app.ui.profile

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.result
import com.brarenex.application.R
import com.example.app.TestSession
import com.example.app.network
import com.example.app.ui.login.LoginActivity
import com.example.app.utils.convertToFarsiDate
import com.example.app.utils.setPersianNumbers
import com.example.app.waitUntil
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {
    private lateinit var s: TestSession

    @Before
    fun setUp() {
        s = TestSession()
        network(true)
        s.signIn(withCard = true)
    }

    @After
    fun tearDown() = s.stop()

    @Test
    fun profileShowsTheCachedUserAndCryptoAndOpensEachScreen() {
        val app = launchApp()
        app.openTab(R.id.profileFragment)
        waitUntil { app.view<TextView>(R.id.tvYourCrypto).text.isNotEmpty() && app.view<TextView>(R.id.tvName).text.isNotEmpty() }
        // no name yet: the cached profile falls back to the stored phone number
        assertEquals("09120000001".setPersianNumbers(), app.view<TextView>(R.id.tvName).text.toString())
        // The user signed up in setUp, so the membership date ends with today's date in Farsi
        // form.
        assertTrue(app.view<TextView>(R.id.tvDateOfMembership).text.endsWith(convertToFarsiDate(LocalDate.now().toString(), true)))
        assertEquals("بیت کوین BTC", app.view<TextView>(R.id.tvYourCrypto).text.toString())
        assertEquals(View.VISIBLE, app.view<View>(R.id.tvConfirmation).visibility)
        // The icon loads through coil; this waits until the loaded request points at the BTC svg.
        waitUntil { app.view<ImageView>(R.id.imgSymbol).result?.request?.data.toString().endsWith("/icons/btc.svg") }

        // Listed in menu order, since index i picks row i of the list.
        val screens = listOf(R.id.infoAccountFragment, R.id.cardInfoFragment, R.id.transHistoryFragment,
            R.id.withdrawFragment, R.id.referralFragment)
        // Each row is tapped on a freshly read list and the test returns to profile before the
        // next row.
        screens.forEachIndexed { i, destination ->
            app.tapTo(app.view<RecyclerView>(R.id.list).rows()[i], destination)
            app.back(R.id.profileFragment)
        }
        // Back on profile, the crypto text is awaited again before the next button is tapped.
        waitUntil { app.view<TextView>(R.id.tvYourCrypto).text.isNotEmpty() }
        app.tapTo(app.view(R.id.btnAllProperties), R.id.allPropertiesFragment)
        assertEquals(2, app.view<RecyclerView>(R.id.list).adapter!!.itemCount) // rial wallet and BTC
        app.back(R.id.profileFragment)
        app.tapTo(app.view(R.id.imgSupport), R.id.supportFragment)
    }

    @Test
    fun logoutAsksThenClearsTheTokensAndOpensSignIn() {
        val app = launchApp()
        app.openTab(R.id.profileFragment)
        app.view<View>(R.id.btnLogout).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnNo).performClick()
        // No closes the dialog and the activity stays open.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing && !app.isFinishing)

        app.view<View>(R.id.btnLogout).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes).performClick()
        waitUntil { app.isFinishing }
        // After Yes no access token is left.
        assertNull(runBlocking { s.tokenManager.getAccessToken().first() })
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
