/*
 * Robolectric tests of the purchases tab and the transaction history, both of which show history
 * that home has already cached. openTab selects a bottom tab and waits for its destination.
 * openTransHistory reaches the history through the profile menu. One test uses the signed-in
 * user's three entries and checks row texts written in Persian digits. The other crafts a profile
 * and a brief with no history and checks each screen's empty state.
 */
package com.example.app.ui.my_purchases

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brarenex.application.R
import com.example.app.TestSession
import com.example.app.network
import com.example.app.ui.MainActivity
import com.example.app.ui.home.briefJson
import com.example.app.ui.home.crafted
import com.example.app.ui.home.launchHome
import com.example.app.ui.home.profileJson
import com.example.app.ui.home.rowAt
import com.example.app.ui.home.rows
import com.example.app.ui.home.text
import com.example.app.ui.home.view
import com.example.app.ui.home.waitFor
import com.example.app.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class MyPurchasesAndTransHistoryTest {
    private lateinit var s: TestSession
    /**
     * Four Persian digits for the year, then one or two each for month and day, separated by " /
     * ".
     */
    private val persianDate = Regex("[۰-۹]{4} / [۰-۹]{1,2} / [۰-۹]{1,2}")

    @Before fun setUp() { s = TestSession(); network(true) }
    @After fun tearDown() = s.stop()

    private fun MainActivity.openTab(id: Int) {
        findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = id
        waitFor(id)
    }

    /** Profile tab, menu item 3 (transaction history). */
    private fun MainActivity.openTransHistory() {
        openTab(R.id.profileFragment)
        // Index 2 is the third menu row.
        rowAt(R.id.list, 2).performClick()
        waitFor(R.id.transHistoryFragment)
    }

    @Test
    fun bothListsShowTheHistoryThatHomeCached() {
        s.signIn()
        val a = launchHome()
        // Home's history must fill first, since the other screens read what home cached.
        waitUntil(stepMs = 20) { a.rows(R.id.historyTranList).size == 3 }

        a.openTab(R.id.myPurchasesFragment)
        waitUntil(stepMs = 20) { a.rows(R.id.list).size == 3 }
        val purchase = a.rows(R.id.list)[0]
        // The same purchase shows 3,000,000 rial here and 300,000 toman in the history, a tenth of
        // the rial figure.
        assertEquals(listOf("خرید از پوشاک آرمان", "۳,۰۰۰,۰۰۰ ریال", "۹۰,۰۰۰ ریال"),
            listOf(purchase.text(R.id.buyFrom), purchase.text(R.id.tvCost), purchase.text(R.id.tvPrize)))
        assertTrue(purchase.text(R.id.tvDate).matches(persianDate))
        assertEquals(View.GONE, a.view(R.id.emptyLay).visibility)

        a.openTransHistory()
        waitUntil(stepMs = 20) { a.rows(R.id.historyTranList).size == 3 }
        assertEquals("کاربر جدید", a.view(R.id.tvName).text(R.id.tvName))
        // The membership date runs day, month, year, the reverse of the list dates.
        assertTrue(a.view(R.id.tvDate).text(R.id.tvDate).matches(Regex("تاریخ عضویت: [۰-۹]{1,2} / [۰-۹]{1,2} / [۰-۹]{4}")))
        val row = a.rows(R.id.historyTranList)[0]
        assertEquals(listOf("پوشاک آرمان", "۳۰۰,۰۰۰ تومان"), listOf(row.text(R.id.tvNameStore), row.text(R.id.tvCost)))
        assertTrue(row.text(R.id.tvDate).matches(persianDate))
        assertEquals(View.GONE, a.view(R.id.tvEmpty).visibility)
    }

    @Test
    fun withNoHistoryBothShowTheirEmptyState() {
        // Only these two paths get a body; the lambda returns null for every other path.
        s.crafted {
            when (it) {
                "/api/v1/UserProfile" -> profileJson("Sara", "Rad")
                "/api/v1/UserProperties/brief" -> briefJson()
                else -> null
            }
        }
        val a = launchHome()
        // Home's own empty text shows first, once the brief has come back with no history.
        waitUntil(stepMs = 20) { a.view(R.id.tvEmpty).isShown }
        a.openTab(R.id.myPurchasesFragment)
        waitUntil(stepMs = 20) { a.view(R.id.emptyLay).isShown }
        assertEquals(View.GONE, a.view(R.id.list).visibility)

        a.openTransHistory()
        waitUntil(stepMs = 20) { a.view(R.id.tvEmpty).isShown }
        // The name joins the crafted first and last names with a space.
        assertEquals("Sara Rad", a.view(R.id.tvName).text(R.id.tvName))
        // A missing adapter counts as zero rows.
        assertEquals(0, (a.view(R.id.historyTranList) as RecyclerView).adapter?.itemCount ?: 0)
    }
}
