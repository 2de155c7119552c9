/*
 * Tests the withdraw screen reached through the fourth profile row. setUp signs in with a card and
 * BTC worth 360,000 rial, then adds a second card straight through the API, so the card picker
 * lists two. openWithdraw waits until the deposit field shows a card number and the holdings are
 * listed. Tests select holdings, read the request button's tint through requestColor, press it,
 * and then check the server's withdraw history through history().
 */
package com.example.app.ui.profile_withdraw

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarenex.application.R
import com.example.app.TestSession
import com.example.app.idleFor
import com.example.app.json
import com.example.app.network
import com.example.app.ui.MainActivity
import com.example.app.ui.profile.call
import com.example.app.ui.profile.openProfileRow
import com.example.app.ui.profile.rows
import com.example.app.ui.profile.view
import com.example.app.ui.profile.waitSnackbar
import com.example.app.utils.setPersianNumbers
import com.example.app.waitUntil
import com.google.android.material.shape.MaterialShapeDrawable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WithdrawFragmentTest {
    private lateinit var s: TestSession
    /**
     * Kept for the direct API calls made by setUp and by history().
     */
    private lateinit var token: String

    @Before
    fun setUp() {
        s = TestSession()
        network(true)
        token = s.signIn(withCard = true).accessToken // card 4111111111111111; BTC worth 360,000 rial from the seeded purchases
        s.call("POST", "UserCards/Add", token, json("cardNumber", "5500000000000004"))
    }

    @After
    fun tearDown() = s.stop()

    private fun openWithdraw(): MainActivity {
        val app = openProfileRow(3, R.id.withdrawFragment)
        // the deposit field shows its "pick a card" text until the cards come back with a number
        waitUntil { app.text(R.id.tvDepositTo).any { it in '۰'..'۹' } && app.holdings().isNotEmpty() }
        return app
    }

    private fun MainActivity.text(id: Int) = view<TextView>(id).text.toString()
    private fun MainActivity.holdings() = view<RecyclerView>(R.id.propertiesList).rows()
    private fun MainActivity.records() = view<RecyclerView>(R.id.listWithdrawRecords).rows()

    /** The colour the request button is painted with: MaterialButton tints its background shape (not the ripple mask, not the stroke). */
    private fun MainActivity.requestColor(): Int {
        // Collects every MaterialShapeDrawable inside the background by descending through layer
        // lists and wrappers.
        fun shapes(d: Drawable?): List<MaterialShapeDrawable> = when (d) {
            is MaterialShapeDrawable -> listOf(d)
            is LayerDrawable -> (0 until d.numberOfLayers).flatMap { shapes(d.getDrawable(it)) }
            is DrawableWrapper -> shapes(d.drawable)
            else -> emptyList()
        }
        // single() throws unless exactly one tinted shape is neither transparent (0) nor white,
        // which is the fill colour.
        return shapes(view<View>(R.id.btnRequest).background).mapNotNull { it.tintList?.defaultColor }
            .single { it != 0 && it != Color.WHITE }
    }

    /**
     * Reads the withdraw records the server holds for this user, apart from what the screen shows.
     */
    private fun history() = s.call("GET", "Withdraw/history", token)["data"].asJsonArray

    @Test
    fun sellsTheSelectedHoldingsToThePickedCardAndListsTheRecord() {
        val app = openWithdraw()
        assertEquals("4111111111111111".setPersianNumbers(), app.text(R.id.tvDepositTo))
        // The total is shown with Persian digits and comma grouping: 360000 becomes ۳۶۰,۰۰۰.
        assertEquals("۳۶۰,۰۰۰", app.text(R.id.tvTotalToRial))
        app.view<View>(R.id.tvDepositTo).performClick()
        val cards = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.list).rows()
        assertEquals(2, cards.size)
        // Picks the second card, the one added in setUp.
        cards[1].findViewById<View>(R.id.tvDepositTo).performClick()
        assertEquals("5500000000000004".setPersianNumbers(), app.text(R.id.tvDepositTo))

        app.holdings().single().findViewById<View>(R.id.containerLay).performClick()
        assertEquals("۳۶۰,۰۰۰", app.text(R.id.tvTotalToRialSelected))
        // 360,000 rial is above the 150,000 threshold, so the button turns dark green.
        assertEquals(app.getColor(R.color.darkGreen), app.requestColor())
        app.view<View>(R.id.btnRequest).performClick()
        waitUntil { app.records().size == 1 }
        val record = app.records().single()
        assertEquals("۳۶۰,۰۰۰", record.findViewById<TextView>(R.id.tvAmountOfRequest).text.toString())
        // The final amount is shown as ؟ while the record is still in progress.
        assertEquals("؟", record.findViewById<TextView>(R.id.tvAmountOfFinal).text.toString())
        assertEquals(View.VISIBLE, record.findViewById<View>(R.id.tvSituationProgress).visibility)
        val sent = history().single().asJsonObject
        assertEquals("BTC", sent["description"].asString)
        // The record carries the id of the second item of the card list, so the picked card
        // reached the server.
        assertEquals(s.call("GET", "UserCards/filtered", token)["data"].asJsonObject["items"].asJsonArray[1]
            .asJsonObject["id"].asInt, sent["cardId"].asInt)
    }

    @Test
    fun belowOneHundredFiftyThousandRialNothingIsSentAndTheServersRefusalOfASelectionIsShown() {
        s.call("POST", "UserPreferences/SetCrypto/3", token) // ETH, held at 0, is listed next to BTC
        val app = openWithdraw()
        // Finds a holding row by part of its crypto label and taps its container to toggle
        // selection.
        fun tap(name: String) = app.holdings().first { it.findViewById<TextView>(R.id.crypto).text.contains(name) }
            .findViewById<View>(R.id.containerLay).performClick()
        // Gray with nothing selected.
        assertEquals(app.getColor(R.color.gray), app.requestColor())
        tap("اتریوم")
        // ETH alone adds 0 to the selected total, so the button stays gray.
        assertEquals("۰", app.text(R.id.tvTotalToRialSelected))
        assertEquals(app.getColor(R.color.gray), app.requestColor())
        app.view<View>(R.id.btnRequest).performClick()
        // Ten rounds of about 100 ms give time for a request to arrive, had one been sent.
        repeat(10) { idleFor(50); Thread.sleep(50) }
        assertEquals(0, history().size())

        // The BTC row is labelled in satoshi, so it is found by that string.
        tap(app.getString(R.string.satoshi)) // BTC, shown in satoshi
        assertEquals("۳۶۰,۰۰۰", app.text(R.id.tvTotalToRialSelected))
        // With BTC added the total reaches 360,000, so the request is sent, and the server refuses
        // it for the ETH share.
        assertEquals(app.getColor(R.color.darkGreen), app.requestColor())
        app.view<View>(R.id.btnRequest).performClick()
        app.waitSnackbar("موجودی ETH برای برداشت کافی نیست")
        assertEquals(0, history().size())
    }
}
