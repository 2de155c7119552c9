/*
 * Checks the all-holdings screen in three ways. It must list every balance with its amount and
 * rial value, whether opened from home or from profile. Pending amounts must show with their rial
 * value. The brief reply passed to the screen as a navigation argument must survive a write to and
 * read from a Parcel. Screen rows are read through holdings, which scrolls each row into view; the
 * argument test needs no activity.
 */
package com.example.app.ui.home_all_properties

import android.os.Bundle
import android.os.Parcel
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brarenex.application.R
import com.example.app.TestSession
import com.example.app.data.model.profile.ResponseUserPropertiesBrief
import com.example.app.network
import com.example.app.ui.MainActivity
import com.example.app.ui.home.balanceJson
import com.example.app.ui.home.briefJson
import com.example.app.ui.home.crafted
import com.example.app.ui.home.launchHome
import com.example.app.ui.profile.nav
import com.example.app.ui.home.profileJson
import com.example.app.ui.home.rowAt
import com.example.app.ui.home.text
import com.example.app.ui.home.view
import com.example.app.ui.home.waitFor
import com.example.app.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class AllPropertiesFragmentTest {
    private lateinit var s: TestSession

    @Before fun setUp() { s = TestSession(); network(true) }
    @After fun tearDown() = s.stop()

    /** Symbol, amount and its rial value (null when hidden) of each row. */
    private fun MainActivity.holdings(): List<List<String?>> {
        val list = view(R.id.list) as RecyclerView
        // Waits for at least one item, because the list fills only after the screen shows.
        waitUntil(stepMs = 20) { (list.adapter?.itemCount ?: 0) > 0 }
        return (0 until list.adapter!!.itemCount).map { rowAt(R.id.list, it) }.map { row ->
            listOf(row.text(R.id.symbol), row.text(R.id.tvAmount),
                row.text(R.id.tvAmountRial).takeIf { row.findViewById<View>(R.id.rialAmountLay).visibility == View.VISIBLE })
        }
    }

    @Test
    fun everyHoldingShowsFromHomeAndFromProfile() {
        s.signIn()
        val a = launchHome()
        // Home lists one holding, while the full screen lists two: the zero rial balance appears
        // only there.
        waitUntil(stepMs = 20) { (a.view(R.id.listAllProperties) as RecyclerView).adapter?.itemCount == 1 }
        a.view(R.id.btnAllProperties).performClick()
        a.waitFor(R.id.allPropertiesFragment)
        // IRR shows ۰ ریال with no rial value, and BTC shows ۹۰۰ ساتوشی with the rial value
        // ۳۶۰,۰۰۰.
        val expected = listOf(listOf("IRR", "۰ ریال", null), listOf("BTC", "۹۰۰ ساتوشی", "۳۶۰,۰۰۰"))
        assertEquals(expected, a.holdings())
        a.view(R.id.imgBack).performClick()
        a.waitFor(R.id.homeFragment)

        // The same screen opened from profile must show the same holdings.
        a.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.profileFragment
        a.waitFor(R.id.profileFragment)
        waitUntil(stepMs = 20) { a.view(R.id.btnAllProperties).hasOnClickListeners() }
        a.view(R.id.btnAllProperties).performClick()
        a.waitFor(R.id.allPropertiesFragment)
        assertEquals(expected, a.holdings())
    }

    @Test
    fun pendingAmountsShowWithTheirRialValue() {
        // ETH has amount 0 and pending 0.25, so balanceJson gives it pendingRialAmount 250. IRR
        // has amount 5000 and is the rial.
        s.crafted {
            when (it) {
                "/api/v1/UserProfile" -> profileJson("Sara", "Rad")
                "/api/v1/UserProperties/brief" -> briefJson(balanceJson("ETH", "اتریوم", 0.0, 0.25), balanceJson("IRR", "ریال", 5000.0, 0.0, isRial = true))
                else -> null
            }
        }
        val a = launchHome()
        waitUntil(stepMs = 20) { a.view(R.id.btnAllProperties).hasOnClickListeners() }
        a.view(R.id.btnAllProperties).performClick()
        a.waitFor(R.id.allPropertiesFragment)
        // The rows keep the server's order, ETH then IRR, and the rial row hides its rial value.
        assertEquals(listOf(listOf("ETH", "۰ اتریوم", "۰"), listOf("IRR", "۵,۰۰۰ ریال", null)), a.holdings())
        val eth = a.rowAt(R.id.list, 0)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(R.id.pendingProperties, R.id.rialPendingLay).map { eth.findViewById<View>(it).visibility })
        // Pending 0.25 shows as ۰.۲۵ اتریوم, and its rial value, 0.25 × 1000 = 250, shows as ۲۵۰.
        assertEquals(listOf("۰.۲۵ اتریوم", "۲۵۰"), listOf(eth.text(R.id.tvPending), eth.text(R.id.tvPendingRial)))
        // IRR has no pending amount, so its whole pending block is GONE.
        assertEquals(View.GONE, a.rowAt(R.id.list, 1).findViewById<View>(R.id.pendingProperties).visibility)
    }

    @Test
    fun theBriefReplySurvivesTheBundle() {
        val reply = Gson().fromJson(briefJson(balanceJson("BTC", "بیت کوین", 0.5, 0.1, isDefault = true)), ResponseUserPropertiesBrief::class.java)
        val parcel = Parcel.obtain()
        try {
            parcel.writeBundle(AllPropertiesFragmentArgs.Builder(reply).build().toBundle())
            // Rewinds the parcel so the read starts at the written bundle.
            parcel.setDataPosition(0)
            val back = AllPropertiesFragmentArgs.fromBundle(parcel.readBundle(Bundle::class.java.classLoader)!!).response
            assertEquals(reply, back)
        } finally {
            // Returns the parcel to its pool even when an assertion fails.
            parcel.recycle()
        }
    }
}
