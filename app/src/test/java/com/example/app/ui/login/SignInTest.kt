/*
 * Robolectric tests of sign-in against the stub server held by TestSession, with a fresh session
 * and the network on for each test. openSignIn starts MainActivity, waits for its splash to queue
 * LoginActivity and builds that activity from the queued intent. requestCode and enterCode then
 * drive the phone and code screens. One test checks that the issued code stores the tokens and the
 * phone, finishes login and opens MainActivity at the add-card screen for a user without a card.
 * Another checks that MainActivity picks its start screen from HAS_CARD. A third covers an empty
 * number, a wrong code and the resend timer.
 */
package com.example.app.ui.login

import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.lottie.LottieAnimationView
import com.brarenex.application.R
import com.example.app.TestSession
import com.example.app.idleFor
import com.example.app.network
import com.example.app.shownTexts
import com.example.app.ui.MainActivity
import com.example.app.utils.HAS_CARD
import com.example.app.utils.LOG_IN
import com.example.app.waitUntil
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * Rebuilt in setUp for every test and stopped in tearDown.
     */
    private lateinit var session: TestSession
    private val phone = "09121234567"

    @Before
    fun setUp() {
        session = TestSession()
        network(true)
    }

    @After
    fun tearDown() = session.stop()

    /** From the launcher: the splash (no token) opens LoginActivity, which is then built from that intent. */
    private fun openSignIn(): LoginActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Robolectric does not start the next activity itself; the loop polls every 100 ms until
        // the splash has queued one.
        waitUntil(stepMs = 100) { shadowOf(main).peekNextStartedActivity() != null }
        // nextStartedActivity takes the queued intent off the queue, and building from it gives
        // LoginActivity exactly what the splash sent.
        return Robolectric.buildActivity(LoginActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    /**
     * Null when the login graph has no current destination.
     */
    private fun LoginActivity.destination() =
        (supportFragmentManager.findFragmentById(R.id.navHostLogin) as NavHostFragment).navController.currentDestination?.id

    /** Asks for a code for [phone] and waits on the verify screen until its user check has come back. */
    private fun LoginActivity.requestCode() {
        findViewById<EditText>(R.id.phoneEdt).setText(phone)
        findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil { destination() == R.id.verifyFragment }
        // Clicking confirm before this listener exists would do nothing, so enterCode is only safe
        // after this wait.
        waitUntil { findViewById<View>(R.id.btnConfirm).hasOnClickListeners() }
    }

    private fun LoginActivity.enterCode(code: String) {
        findViewById<EditText>(R.id.edtPin).setText(code)
        findViewById<View>(R.id.btnConfirm).performClick()
    }

    @Test
    fun signInWithTheIssuedCodeOpensTheAddCardScreenForANewUser() {
        val login = openSignIn()
        login.requestCode()
        waitUntil { login.findViewById<LottieAnimationView>(R.id.anim).composition != null } // the code screen's art
        // lastCode gives the code the stub server last issued for this phone, so the entry is
        // always the right one.
        login.enterCode(session.server.lastCode(phone))

        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        val next = shadowOf(login).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // Login finishes itself once it has started MainActivity.
        assertTrue(login.isFinishing)
        runBlocking {
            assertTrue(session.tokenManager.getAccessToken().first()!!.isNotEmpty())
            assertEquals(phone, session.tokenManager.getPhoneNumber().first())
        }
        // Built from the intent login sent; the new user has no card, so the graph starts at the
        // add-card screen.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals(R.id.submitCardFragment,
            (main.supportFragmentManager.findFragmentById(R.id.navHostMain) as NavHostFragment).navController.currentDestination?.id)
    }

    @Test
    fun afterSignInMainActivityRoutesByTheCardFlag() {
        // LOG_IN and HAS_CARD are global flags, set directly so no server call is involved; with
        // LOG_IN false, true routes to home and false to the add-card screen.
        LOG_IN = false
        for ((hasCard, start) in listOf(true to R.id.homeFragment, false to R.id.submitCardFragment)) {
            HAS_CARD = hasCard
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            assertEquals(start,
                (main.supportFragmentManager.findFragmentById(R.id.navHostMain) as NavHostFragment).navController.currentDestination?.id)
        }
    }

    @Test
    fun anEmptyNumberAndAWrongCodeAreRefusedAndANewCodeComesAfterTheTimer() {
        val login = openSignIn()
        // Submitting with the field empty sets the error on the layout and leaves navigation on
        // the register screen.
        login.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("شماره موبایل را وارد کنید", login.findViewById<TextInputLayout>(R.id.phoneEdtLay).error)
        assertEquals(R.id.registerFragment, login.destination())

        login.requestCode()
        val issued = session.server.lastCode(phone)
        // Picks whichever of two fixed codes differs from the issued one, so the entry is wrong in
        // every case.
        login.enterCode(if (issued == "000000") "111111" else "000000")
        waitUntil { "کد تایید اشتباه است" in shownTexts(login.window.decorView) }
        // A refused code must leave no access token stored.
        assertNull(runBlocking { session.tokenManager.getAccessToken().first() })

        val sendAgain = login.findViewById<View>(R.id.tvSendAgain)
        assertFalse(sendAgain.isShown)
        // Moves the clock 121 s; the resend link is hidden before and shown after, so the timer
        // ends within that span.
        idleFor(121_000)
        assertTrue(sendAgain.isShown)
        sendAgain.performClick()
        // Resending restarts the timer and clears the pin field, which the next line checks.
        waitUntil { login.findViewById<View>(R.id.tvTimer).isShown }
        assertEquals("", login.findViewById<EditText>(R.id.edtPin).text.toString())
    }
}
