/*
 * Runs the home screen against either the signed-in stub server or a crafted local server, and
 * checks what the screen shows and where its buttons and banners lead. Each test launches through
 * launchHome, waits for views and navigation with waitUntil, then reads rows and navigation
 * arguments. With crafted, the reply for each path and query decides the profile, balances,
 * banners and history pages, and paths answered with null get 404. The paging test counts requests
 * with atomic counters because the server answers on its own threads.
 */
package com.example.app.ui.home

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarenex.application.R
import com.example.app.TestSession
import com.example.app.idleFor
import com.example.app.network
import com.example.app.ui.MainActivity
import com.example.app.ui.profile.nav
import com.example.app.ui.profile.screen
import com.example.app.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class HomeFragmentTest {
    private lateinit var s: TestSession

    /**
     * Each test gets a fresh session with the network on. Only the first test signs in; the others
     * rely on the access token that crafted stores.
     */
    @Before fun setUp() { s = TestSession(); network(true) }
    @After fun tearDown() = s.stop()

    @Test
    fun signedInHomeShowsNameBalanceAndHistoryAndItsBannersLeadOn() {
        s.signIn()
        val a = launchHome()
        // Waits for both the three history rows and the stores listener, since either can arrive
        // after the screen shows.
        waitUntil(stepMs = 20) { a.rows(R.id.historyTranList).size == 3 && a.view(R.id.imgStores).hasOnClickListeners() }
        // The name field shows the phone number here, in Persian digits.
        assertEquals("۰۹۱۲۰۰۰۰۰۰۱", a.view(R.id.tvName).text(R.id.tvName))
        assertEquals(listOf("۹۰۰ ساتوشی"), a.rows(R.id.listAllProperties).map { it.text(R.id.tvConfirmed) })
        val newest = a.rows(R.id.historyTranList)[0]
        assertEquals(listOf("پوشاک آرمان", "۳۰۰,۰۰۰ تومان"), listOf(newest.text(R.id.tvNameStore), newest.text(R.id.tvCost)))

        a.view(R.id.imgStores).performClick()
        a.waitFor(R.id.storesFragment)
        a.onBackPressedDispatcher.onBackPressed()
        a.waitFor(R.id.homeFragment)
        waitUntil(stepMs = 20) { a.view(R.id.imgInvite).hasOnClickListeners() }
        a.view(R.id.imgInvite).performClick()
        a.waitFor(R.id.referralFragment)
        // The referral screen receives the shown balance text as its Crypto argument.
        assertEquals("۹۰۰ ساتوشی", a.nav.currentBackStackEntry!!.arguments!!.getString("Crypto"))
        a.onBackPressedDispatcher.onBackPressed()
        a.waitFor(R.id.homeFragment)
        waitUntil(stepMs = 20) { a.view(R.id.imgCharge).hasOnClickListeners() }
        a.view(R.id.imgCharge).performClick()
        a.waitFor(R.id.chargeFragment)
        // The charge page is opened with the graph's default charge address as its url argument.
        assertEquals("https://charge.app.example", a.nav.currentBackStackEntry!!.arguments!!.getString("url"))
    }

    @Test
    fun balancesKeepNonZeroOnesUpToTwoAndTheDefaultCryptoIsInCoinsFromOne() {
        // There are four balances: IRR with all zeros, BTC with 1.5 and marked default, ETH with
        // only a pending 0.25, and USDT with 3.0. The home list must keep two of them, BTC and
        // ETH, and drop the zero rial balance and USDT. The profile has a first name and a null
        // last name.
        s.crafted {
            when (it) {
                "/api/v1/UserProfile" -> profileJson("Sara", null)
                "/api/v1/UserProperties/brief" -> briefJson(
                    balanceJson("IRR", "ریال", 0.0, 0.0, isRial = true),
                    balanceJson("BTC", "بیت کوین", 1.5, 0.0, isDefault = true),
                    balanceJson("ETH", "اتریوم", 0.0, 0.25),
                    balanceJson("USDT", "تتر", 3.0, 0.0)
                )
                "/ads.json" -> """{"items":[{"intent":"ACTION_INVITE","imageUrl":"/none.png","slug":""}]}"""
                else -> null
            }
        }
        val a = launchHome()
        val properties = a.view(R.id.listAllProperties) as RecyclerView
        // The invite include's listener is awaited as well, because the click below depends on it.
        waitUntil(stepMs = 20) { properties.adapter?.itemCount == 2 && a.view(R.id.inviteFirendInclude).hasOnClickListeners() }
        assertEquals("Sara", a.view(R.id.tvName).text(R.id.tvName))
        // For each row, only the visible texts among confirmed and pending are kept: BTC shows its
        // amount alone, and ETH shows its pending amount alone. The rows are compared as a set, so
        // their order is not checked.
        val shown = (0..1).map { a.rowAt(R.id.listAllProperties, it) }.map { row ->
            listOf(R.id.tvConfirmed, R.id.tvPending).filter { row.findViewById<View>(it).visibility == View.VISIBLE }.map { row.text(it) }
        }
        assertEquals(setOf(listOf("۱.۵ بیت کوین"), listOf("۰.۲۵ اتریوم")), shown.toSet())

        // the invite banner's picture fails: its static include leads on, with the default crypto's amount
        a.view(R.id.inviteFirendInclude).performClick()
        a.waitFor(R.id.referralFragment)
        // The argument is the default crypto's amount, 1.5 BTC, not the ETH row's pending amount.
        assertEquals("۱.۵ بیت کوین", a.nav.currentBackStackEntry!!.arguments!!.getString("Crypto"))
    }

    @Test
    fun theChargeBannerOpensTheChargePageOrABrowser() {
        // The picture is served by the session's stub server so that the image slot is used;
        // without a picture, the static chargeLay include is clicked instead.
        val picture = s.server.url() + "/banners/charge.png"
        var banner = ""
        // The lambda reads banner on every request, so each launch serves the banner set by the
        // latest clickCharge call.
        s.crafted { if (it == "/ads.json") """{"items":[$banner]}""" else null }
        fun clickCharge(packageName: String, webview: Boolean, slug: String, withPicture: Boolean = true): MainActivity {
            banner = """{"intent":"X","imageUrl":"${if (withPicture) picture else "/none.png"}","packageName":"$packageName","webview":$webview,"slug":"$slug"}"""
            val a = launchHome()
            val slot = a.view(if (withPicture) R.id.imgCharge else R.id.chargeLay)
            waitUntil(stepMs = 20) { slot.hasOnClickListeners() }
            slot.performClick()
            return a
        }

        // With the first packageName and webview true, the slug opens in the in-app charge page.
        var a = clickCharge("com.brarenex.app", true, "https://a.example/1")
        a.waitFor(R.id.chargeFragment)
        assertEquals("https://a.example/1", shadowOf(a.view(R.id.webView) as WebView).lastLoadedUrl)

        // With the same packageName and webview false, an ACTION_VIEW intent for the slug is
        // started instead.
        a = clickCharge("com.brarenex.app", false, "https://a.example/2")
        assertEquals("https://a.example/2", shadowOf(a).nextStartedActivity.run { assertEquals(Intent.ACTION_VIEW, action); dataString })

        // A different packageName starts ACTION_VIEW even when webview is true.
        a = clickCharge("other.app", true, "https://a.example/3")
        assertEquals("https://a.example/3", shadowOf(a).nextStartedActivity.run { assertEquals(Intent.ACTION_VIEW, action); dataString })

        // no picture: the static include opens the charge page at the graph's default url
        a = clickCharge("com.brarenex.app", true, "https://a.example/4", withPicture = false)
        a.waitFor(R.id.chargeFragment)
        // On this path the banner's slug is not used.
        assertEquals("https://charge.app.example", shadowOf(a.view(R.id.webView) as WebView).lastLoadedUrl)
    }

    @Test
    fun historyPagesByTwentyRetriesAFailedPageEndsOnAnEmptyOneAndCachesEachPage() {
        // The counters are atomic because the server thread increments them while the test thread
        // reads them.
        val secondPageCalls = AtomicInteger()
        val thirdPageCalls = AtomicInteger()
        s.crafted {
            // Page 1 holds ids 1 to 20. Page 2 fails on its first request and then holds ids 21 to
            // 25. Page 3 is empty.
            when (it) {
                "/api/v1/UserTransactions/filtered?p=1" -> pageJson(1..20)
                "/api/v1/UserTransactions/filtered?p=2" -> if (secondPageCalls.incrementAndGet() == 1) null else pageJson(21..25)
                "/api/v1/UserTransactions/filtered?p=3" -> pageJson(IntRange.EMPTY).also { thirdPageCalls.incrementAndGet() }
                else -> null
            }
        }
        val a = launchHome()
        val list = a.view(R.id.historyTranList) as RecyclerView
        // page 2 fails: the footer offers a retry
        waitUntil(stepMs = 20) { list.adapter!!.itemCount == 21 && secondPageCalls.get() == 1 }
        val footer = a.rowAt(R.id.historyTranList, 20)
        waitUntil(stepMs = 20) { footer.findViewById<View>(R.id.btnSendAgain).isShown }
        footer.findViewById<View>(R.id.btnSendAgain).performClick()
        // After the retry there are 20 + 5 = 25 items and no footer, because the empty page 3 ends
        // the paging.
        waitUntil(stepMs = 20) { thirdPageCalls.get() == 1 && list.adapter!!.itemCount == 25 }
        // This means exactly one failed request and one retry for page 2.
        assertEquals(2, secondPageCalls.get())

        // every page (the empty last one too) went to Room, which My purchases reads
        a.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.myPurchasesFragment
        a.waitFor(R.id.myPurchasesFragment)
        // My purchases shows 25 rows, from pages 1 and 2; the empty page adds none.
        waitUntil(stepMs = 20) { (a.view(R.id.list) as RecyclerView).adapter?.itemCount == 25 }
    }

    @Test
    fun noHistoryShowsTheEmptyText() {
        // Every path answers 404 except history page 1, which crafted turns into an empty page.
        s.crafted { null }
        val a = launchHome()
        waitUntil(stepMs = 20) { a.view(R.id.tvEmpty).isShown }
        // The list itself is GONE, not merely empty.
        assertEquals(View.GONE, a.view(R.id.historyTranList).visibility)
        assertEquals("تراکنشی ثبت نشده است", (a.view(R.id.tvEmpty) as TextView).text)
    }

    @Test
    fun theInviteBannerDoesNothingUntilTheProfileHasCome() {
        // Only the banner answers, so the profile request gets 404.
        s.crafted { if (it == "/ads.json") """{"items":[{"intent":"ACTION_INVITE","imageUrl":"/none.png","slug":""}]}""" else null }
        val a = launchHome()
        waitUntil(stepMs = 20) { a.view(R.id.inviteFirendInclude).hasOnClickListeners() }
        a.view(R.id.inviteFirendInclude).performClick() // the profile request failed
        // Gives any navigation triggered by the click time to happen before checking that home is
        // still shown.
        idleFor(500)
        assertEquals(R.id.homeFragment, a.nav.currentDestination?.id)
    }
}
