/*
 * Robolectric tests of the referral screen. openReferral opens the fifth profile menu row and
 * waits until the code loader hides. In the first test a user without a code generates a
 * six-character code and copies it, and the clipboard and a toast are checked. In the second, two
 * friends redeem the user's code through direct server calls and only one adds a card. The screen
 * must then show the code at once, mask each friend's number and mark which one has an approved
 * card.
 */
package com.example.app.ui.pofile_referral

import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarenex.application.R
import com.example.app.TestSession
import com.example.app.json
import com.example.app.network
import com.example.app.ui.MainActivity
import com.example.app.ui.profile.call
import com.example.app.ui.profile.openProfileRow
import com.example.app.ui.profile.rows
import com.example.app.ui.profile.view
import com.example.app.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ReferralFragmentTest {
    private lateinit var s: TestSession

    @Before
    fun setUp() {
        s = TestSession()
        network(true)
    }

    @After
    fun tearDown() = s.stop()

    private fun openReferral(): MainActivity {
        val app = openProfileRow(4, R.id.referralFragment)
        // Waiting for the loader to hide means later visibility checks read a settled screen.
        waitUntil { app.view<View>(R.id.loadingCode).visibility == View.GONE }
        return app
    }

    /**
     * Only VISIBLE counts, so INVISIBLE and GONE both give false.
     */
    private fun visible(app: MainActivity, id: Int) = app.view<View>(id).visibility == View.VISIBLE

    @Test
    fun withoutACodeGenerateMakesOneAndCopyPutsItOnTheClipboard() {
        s.signIn(withCard = true)
        val app = openReferral()
        waitUntil { visible(app, R.id.btnGenerate) && visible(app, R.id.tvExplain) } // no code, nobody invited
        app.view<View>(R.id.btnGenerate).performClick()
        waitUntil { visible(app, R.id.imgCopy) }
        val code = app.view<TextView>(R.id.tvCode).text.toString()
        assertEquals(6, code.length)
        assertEquals(View.GONE, app.view<View>(R.id.btnGenerate).visibility)

        app.view<View>(R.id.imgCopy).performClick()
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals(code, clip.getItemAt(0).text.toString())
        assertEquals(app.getString(R.string.wasCopied), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun myCodeShowsAtOnceWithTheInvitedUsersMaskedAndWhetherTheyHaveAnApprovedCard() {
        val withCard = s.signIn("09120000002")
        val withoutCard = s.signIn("09120000003")
        // me signs in last, and the screen later shows me's code, so the app runs as this latest
        // sign-in.
        val me = s.signIn("09120000001", withCard = true)
        // The code is made through the API before the app opens, so the screen finds it on its
        // first load.
        val code = s.call("GET", "Referral/GenerateReferral", me.accessToken)["data"].asJsonObject["code"].asString
        // Both friends redeem the same code, which makes them the two invited users.
        for (friend in listOf(withCard, withoutCard)) s.call("POST", "Users/SetCodeAndPassword", friend.accessToken, json("code", code))
        // Only one friend gets a card, giving one approved status and one unapproved.
        s.call("POST", "UserCards/Add", withCard.accessToken, json("cardNumber", "5500000000000004"))

        val app = openReferral()
        waitUntil { app.view<TextView>(R.id.tvCode).text.toString() == code && visible(app, R.id.listLay) }
        assertEquals(View.GONE, app.view<View>(R.id.btnGenerate).visibility)
        assertEquals(View.GONE, app.view<View>(R.id.tvExplain).visibility)
        val rows = app.view<RecyclerView>(R.id.list).rows()
        // The mask keeps the first four and last four digits: 09120000002 shows as 0912***0002.
        assertEquals(listOf("0912***0002", "0912***0003"), rows.map { it.findViewById<TextView>(R.id.tvphoneNumber).text.toString() })
        assertEquals(listOf(View.VISIBLE, View.GONE), rows.map { it.findViewById<View>(R.id.tvStatusTrue).visibility })
        assertEquals(listOf(View.GONE, View.VISIBLE), rows.map { it.findViewById<View>(R.id.tvStatusFalse).visibility })
    }
}
