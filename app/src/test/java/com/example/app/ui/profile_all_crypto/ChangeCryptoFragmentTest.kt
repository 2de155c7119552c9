/*
 * Drives the crypto-choosing screen through the real app under Robolectric, signed in with a card
 * and online. openCryptos goes to the profile tab, presses the change button and waits until the
 * adapter holds the full list of six, and both tests start from there. The first test picks ETH
 * from the two-column grid and follows that choice to the profile label, the coin type on the
 * store rows and home's default crypto. The second checks that search waits for two characters and
 * that clearing it lists all six again.
 */
package com.example.app.ui.profile_all_crypto

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.brarenex.application.R
import com.example.app.TestSession
import com.example.app.idleFor
import com.example.app.network
import com.example.app.ui.MainActivity
import com.example.app.ui.home.HomeFragment
import com.example.app.ui.profile.launchApp
import com.example.app.ui.profile.openTab
import com.example.app.ui.profile.rows
import com.example.app.ui.profile.screen
import com.example.app.ui.profile.tapTo
import com.example.app.ui.profile.view
import com.example.app.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChangeCryptoFragmentTest {
    /**
     * A new session per test, created in setUp and stopped in tearDown.
     */
    private lateinit var s: TestSession

    @Before
    fun setUp() {
        s = TestSession()
        network(true)
        s.signIn(withCard = true)
    }

    @After
    fun tearDown() = s.stop()

    private fun openCryptos(): MainActivity {
        val app = launchApp()
        app.openTab(R.id.profileFragment)
        app.tapTo(app.view(R.id.btnChange), R.id.changeCryptoFragment)
        // Polls every 100 ms, since the list only arrives after the screen's first-load delay; six
        // is also the count the search test returns to.
        waitUntil(stepMs = 100) { app.cryptoCount() == 6 } // the first load waits 500 ms
        return app
    }

    /**
     * Casts the current screen, so this throws unless the crypto screen is the one showing.
     */
    private fun MainActivity.cryptoCount() = (screen as ChangeCryptoFragment).cryptoAdapter.itemCount

    @Test
    fun twoColumnsOfCryptosATapSetsItAndProfileStoresAndHomeShowIt() {
        val app = openCryptos()
        // A span count of 2 is the two columns.
        assertEquals(2, (app.view<RecyclerView>(R.id.list).layoutManager as StaggeredGridLayoutManager).spanCount)
        app.tapTo(app.view<RecyclerView>(R.id.list).rows()
            .first { it.findViewById<TextView>(R.id.tvSymbol).text == "ETH" }, R.id.profileFragment)
        waitUntil { app.view<TextView>(R.id.tvYourCrypto).text.toString() == "اتریوم ETH" }

        app.openTab(R.id.storesFragment)
        waitUntil(stepMs = 100) { app.view<RecyclerView>(R.id.listItemThing).rows().isNotEmpty() }
        // store rows only: the load-more footer may stand below them while the next page loads
        val coins = app.view<RecyclerView>(R.id.listItemThing).rows().mapNotNull { it.findViewById<TextView>(R.id.tvCoinType) }
        // The isNotEmpty check stops the test passing on zero rows, since all() is true for an
        // empty list.
        assertTrue(coins.isNotEmpty() && coins.all { it.text == "اتریوم" })
        app.openTab(R.id.homeFragment)
        waitUntil { (app.screen as HomeFragment).defaultCrypto.endsWith("اتریوم") }
    }

    @Test
    fun searchStartsFromTwoCharactersAndAClearedSearchListsAll() {
        val app = openCryptos()
        val search = app.view<EditText>(R.id.edtSearch)
        search.setText("ک") // one character would match three: no search yet
        // Twenty rounds of a 50 ms idle plus a 50 ms sleep give about two seconds in which a
        // search reply would have come back.
        repeat(20) { idleFor(50); Thread.sleep(50) } // time for a search to come back, had one been made
        assertEquals(6, app.cryptoCount())
        search.setText("کو")
        // Two characters start the search, and the stub narrows the six to three.
        waitUntil(stepMs = 100) { app.cryptoCount() == 3 }
        search.setText("")
        waitUntil(stepMs = 100) { app.cryptoCount() == 6 }
    }
}
