/*
 * Tests the card list reached through the second profile row and the add/edit card screen behind
 * it. The session signs in with one default card; openCards waits until that card is listed. One
 * test adds a second card and renames it, one checks the on-screen format check before anything is
 * sent and then two server refusals, one feeds crafted replies lacking fields to see the screen
 * stay empty, and one round-trips a parsed card reply through a Parcel.
 */
package com.example.app.ui.profile_info_card

import android.os.Parcel
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarenex.application.R
import com.example.app.TestSession
import com.example.app.data.model.profile_info_card.ResponseCardInfo
import com.example.app.network
import com.example.app.ui.MainActivity
import com.example.app.ui.home.crafted
import com.example.app.ui.profile.nav
import com.example.app.ui.profile.openProfileRow
import com.example.app.ui.profile.rows
import com.example.app.ui.profile.snackbarText
import com.example.app.ui.profile.waitSnackbar
import com.example.app.ui.profile.tapTo
import com.example.app.ui.profile.view
import com.example.app.utils.setPersianNumbers
import com.example.app.waitUntil
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CardInfoFragmentTest {
    private lateinit var s: TestSession

    @Before
    fun setUp() {
        s = TestSession()
        network(true)
        s.signIn(withCard = true) // 4111111111111111, the default card
    }

    @After
    fun tearDown() = s.stop()

    private fun openCards(): MainActivity {
        val app = openProfileRow(1, R.id.cardInfoFragment)
        // The list fills after the cards reply, so callers get at least one row.
        waitUntil { app.cards().isNotEmpty() }
        return app
    }

    /**
     * Rows of the card list, in adapter order.
     */
    private fun MainActivity.cards() = view<RecyclerView>(R.id.list).rows()

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Types [number] on the add-card screen and submits it. */
    private fun MainActivity.submitCard(number: String) {
        view<EditText>(R.id.cardEdt).setText(number)
        view<View>(R.id.btnSubmit).performClick()
    }

    @Test
    fun listsTheCardsDefaultFirstAddsOneAndEditsATitle() {
        val app = openCards()
        app.tapTo(app.view(R.id.btnAddCard), R.id.submitCardFragment)
        app.submitCard("5500000000000004")
        app.waitSnackbar(app.getString(R.string.addedCardWithSuccessfully))
        // Both conditions are needed: the destination can be back on the list before the refreshed
        // reply with two cards has been bound.
        waitUntil { app.nav.currentDestination?.id == R.id.cardInfoFragment && app.cards().size == 2 }
        // The default card is first, the newly added one second.
        val (first, second) = app.cards()
        // Card numbers are shown with Persian digits, so the expected text goes through the same
        // setPersianNumbers conversion.
        assertEquals("4111111111111111".setPersianNumbers(), first.text(R.id.tvCardNumber))
        assertEquals("5500000000000004".setPersianNumbers(), second.text(R.id.tvCardNumber))
        assertEquals(View.VISIBLE, second.findViewById<View>(R.id.tvStatusTrue).visibility)

        app.tapTo(second.findViewById(R.id.btnEdit), R.id.submitCardFragment)
        // When editing, the card number field is disabled and only the title can change.
        assertEquals(false, app.view<EditText>(R.id.cardEdt).isEnabled)
        app.view<EditText>(R.id.titleEdt).setText("Salary")
        app.view<View>(R.id.btnSubmit).performClick()
        waitUntil { app.nav.currentDestination?.id == R.id.cardInfoFragment && app.cards().size == 2 }
        assertEquals(app.getString(R.string.submitChanges), ShadowToast.getTextOfLatestToast())
        waitUntil { app.cards()[1].text(R.id.tvTitleUser) == "Salary" }
    }

    @Test
    fun aNumberFailingLuhnIsRefusedOnScreenAndServerErrorsAreShown() {
        val app = openCards()
        app.tapTo(app.view(R.id.btnAddCard), R.id.submitCardFragment)
        // A lambda, so each call reads the error as it stands after the latest submit.
        val error = { app.view<TextInputLayout>(R.id.cardEdtLay).error?.toString() }
        app.submitCard("")
        assertEquals(app.getString(R.string.wrongFormat), error())
        // Only the last digit differs from the accepted 5500000000000004: doubling every second
        // digit from the right turns the first 5 into 10, which counts as 1, so the sum is 1+5+4 =
        // 10 and passes, while ending in 5 gives 11 and fails.
        app.submitCard("5500000000000005")
        assertEquals(app.getString(R.string.wrongFormat), error())
        // No snackbar means no request was made for the two refused inputs.
        assertNull(app.snackbarText()) // nothing was sent

        app.submitCard("4111111111111111") // already registered: the app's own wording
        app.waitSnackbar("کارت قبلا ثبت شده است.")
        app.submitCard("18") // Luhn-valid but short: the server's message as it is
        app.waitSnackbar("شماره کارت باید ۱۶ رقم باشد")
        // After server refusals the add-card screen stays open.
        assertEquals(R.id.submitCardFragment, app.nav.currentDestination?.id)
    }

    @Test
    fun aProfileWithoutItsDateAndARepliedListWithoutItemsShowNoCards() {
        // Only the profile path and the filtered card list get crafted bodies here: a profile
        // holding only a first name, and a card reply whose data has no items.
        s.crafted {
            when {
                it == "/api/v1/UserProfile" -> """{"isSuccess":true,"data":{"firstName":"Sara"}}"""
                it.startsWith("/api/v1/UserCards/filtered") -> """{"isSuccess":true,"data":{}}"""
                else -> null
            }
        }
        // Not openCards, whose wait for a non-empty list would never end here; the adapter being
        // set is the sign the reply was handled.
        val app = openProfileRow(1, R.id.cardInfoFragment)
        waitUntil { app.view<RecyclerView>(R.id.list).adapter != null }
        assertEquals("Sara", app.view<TextView>(R.id.tvName).text.toString())
        assertEquals(0, app.cards().size)
    }

    @Test
    fun aCardListReplyCrossesAParcel() {
        val reply = Gson().fromJson("""{"isSuccess":true,"data":{"pageNumber":1,"items":[{"cardNumber":"4111","id":1,"isDefault":true}]}}""",
            ResponseCardInfo::class.java)
        val parcel = Parcel.obtain()
        reply.writeToParcel(parcel, 0)
        // Rewinds to the start so createFromParcel reads what writeToParcel just wrote.
        parcel.setDataPosition(0)
        assertEquals(reply, ResponseCardInfo.CREATOR.createFromParcel(parcel))
    }
}
