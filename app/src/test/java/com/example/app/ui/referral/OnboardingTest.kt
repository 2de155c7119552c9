/*
 * Tests the steps after signing in without a card: add a card, then, for new users only, enter a
 * friend's referral code, then home. setUp signs in a friend, fetches the friend's referral code
 * over the API, signs in the user under test and sets the globals a fresh sign-in leaves.
 * startAtAddCard opens the app at the add-card screen and submits a card, so every test begins
 * just past that step.
 */
package com.example.app.ui.referral

import android.view.View
import android.widget.EditText
import com.brarenex.application.R
import com.example.app.TestSession
import com.example.app.network
import com.example.app.ui.MainActivity
import com.example.app.ui.profile.call
import com.example.app.ui.profile.launchApp
import com.example.app.ui.profile.nav
import com.example.app.ui.profile.waitSnackbar
import com.example.app.ui.profile.view
import com.example.app.utils.IS_NEW_USER_VALUE
import com.example.app.utils.LOG_IN
import com.example.app.waitUntil
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Right after signing in without a card: add a card, then (new users) a friend's referral code, then home. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private lateinit var s: TestSession
    /**
     * The friend's session, used only for API calls: fetching the code and checking who registered
     * with it.
     */
    private lateinit var friend: TestSession.SignedIn
    private lateinit var friendCode: String

    @Before
    fun setUp() {
        s = TestSession()
        network(true)
        friend = s.signIn("09120000002")
        friendCode = s.call("GET", "Referral/GenerateReferral", friend.accessToken)["data"].asJsonObject["code"].asString
        // The user under test; the app runs as this second sign-in.
        s.signIn("09120000001")
        // what signing in through RegisterFragment and VerifyFragment leaves for a new user
        LOG_IN = false
        IS_NEW_USER_VALUE = true
    }

    @After
    fun tearDown() = s.stop()

    /**
     * Blocks until the navigation graph reaches the given destination.
     */
    private fun MainActivity.waitFor(destination: Int) =
        waitUntil { nav.currentDestination?.id == destination }

    private fun startAtAddCard(): MainActivity {
        val app = launchApp(R.id.submitCardFragment)
        // The bottom navigation is hidden during onboarding.
        assertEquals(View.GONE, app.findViewById<View>(R.id.bottomNav).visibility)
        app.view<EditText>(R.id.cardEdt).setText("4111111111111111")
        app.view<View>(R.id.btnSubmit).performClick()
        return app
    }

    private fun MainActivity.confirmCode(code: String) {
        view<EditText>(R.id.referralEdt).setText(code)
        view<View>(R.id.btnConfirm).performClick()
    }

    @Test
    fun aNewUserAddsACardThenAFriendsCodeThenReachesHome() {
        val app = startAtAddCard()
        app.waitFor(R.id.submitReferralFragment)
        app.confirmCode(friendCode)
        app.waitFor(R.id.homeFragment)
        // (the success snackbar races with home's own messages, so the code is checked on the server)
        val invited = s.call("GET", "Referral/SubUsers", friend.accessToken)["data"].asJsonObject["items"].asJsonArray
        assertEquals(friendCode, invited.single().asJsonObject["registeredReferralCode"].asString)
    }

    @Test
    fun anEmptyCodeShowsItsErrorARefusedOneTheServersMessageAndSkipGoesHome() {
        val app = startAtAddCard()
        app.waitFor(R.id.submitReferralFragment)
        app.confirmCode("")
        // An empty code fails on screen without a request.
        assertEquals(app.getString(R.string.enterCodeRef), app.view<TextInputLayout>(R.id.referralEdtLay).error)
        app.confirmCode("ZZZZZZ")
        app.waitSnackbar("کد معرف پیدا نشد")
        // A refused code keeps the user on the referral screen.
        assertEquals(R.id.submitReferralFragment, app.nav.currentDestination?.id)
        app.view<View>(R.id.btnSkip).performClick()
        app.waitFor(R.id.homeFragment)
    }

    @Test
    fun aReturningUserGoesFromTheAddedCardStraightHome() {
        // Overrides setUp's new-user flag, so the referral step is skipped.
        IS_NEW_USER_VALUE = false
        startAtAddCard().waitFor(R.id.homeFragment)
    }
}
