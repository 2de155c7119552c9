/*
 * Tests the stores tab inside the real activity: the paged store list and its detail dialog, the
 * category and search filter, paging errors, and the location flow behind the map buttons.
 * openStores builds the activity, keeps its controller for later pause and resume, taps the stores
 * tab and waits for rows. The helpers read the nav host's child fragments, the paging adapter's
 * snapshot and the rows on screen. One test puts a local proxy in front of the stub server to fail
 * a single page request, and the location tests set Robolectric's permission and provider shadows
 * before the app checks them.
 */
package com.example.app.ui.stores

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.brarenex.application.R
import com.example.app.TestSession
import com.example.app.data.model.stores.ResponseDetailStore
import com.example.app.data.model.stores.ResponseDetailStore.Data.CurrentUserCard
import com.example.app.localServer
import com.example.app.network
import com.example.app.ui.MainActivity
import com.example.app.url
import com.example.app.utils.LOG_IN
import com.example.app.utils.NAVIGATE_FROM_ACCESS
import com.example.app.waitUntil
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StoresTest {
    private lateinit var s: TestSession
    /**
     * Assigned in openStores; the location test pauses and resumes through it so the activity
     * re-checks the providers.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The shadow of this manager decides which location providers the app sees as enabled.
     */
    private val locationManager = app.getSystemService(LocationManager::class.java)

    @Before
    fun setUp() {
        s = TestSession()
        network(true)
        s.signIn(withCard = true)
        // Both are process-wide globals, reset so the app opens at home and not at an onboarding
        // or access screen.
        LOG_IN = false // just signed in with a card: the app starts at home
        NAVIGATE_FROM_ACCESS = false
    }

    @After
    fun tearDown() = s.stop()

    @Test
    fun storesListOpensTheDetailDialogThatRoutesToTheStore() {
        val a = openStores()
        // Eight stores in all from the stub server; the paging test relies on the same count.
        assertEquals(8, stores(a).itemThingAdapter.itemCount)
        val row = list(a).getChildAt(0)
        assertEquals("سوپرمارکت نارنج", row.text(R.id.tvNameStore))
        assertEquals(" ٪ ۵.۰", row.text(R.id.tvPrise))
        // Rows show the crypto the user is paid in, not one set per store.
        assertEquals("بیت کوین", row.text(R.id.tvCoinType)) // the user's payout crypto

        row.performClick()
        // The dialog opens after the detail reply, so it is waited for.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val d = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals("تهران، خیابان بهار، پلاک ۱۲", d.text(R.id.tvAddress))
        assertEquals("سوپرمارکت", d.text(R.id.tvCategory))
        assertEquals("باشگاه مشتریان سپهر", d.text(R.id.tvCustomerClub))
        assertEquals("% ۵.۰", d.text(R.id.tvBuyReward))
        assertTrue(d.findViewById<View>(R.id.tvStatusTrue).isShown)
        assertEquals(2, d.findViewById<RecyclerView>(R.id.posesList).adapter!!.itemCount)
        val card = d.findViewById<RecyclerView>(R.id.cardsList).getChildAt(0)
        // Card numbers in the dialog are in Persian digits.
        assertEquals("۴۱۱۱۱۱۱۱۱۱۱۱۱۱۱۱", card.text(R.id.tvCard))
        assertTrue(card.findViewById<View>(R.id.tvStatusTrue).isShown)

        d.findViewById<View>(R.id.btnNavigate).performClick()
        val routing = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, routing.action)
        // The route intent carries the store's latitude and longitude as a geo query.
        assertEquals("geo:0,0?q=35.7003,51.4004", routing.dataString)

        // Scrolls in 50 px steps, at most 100 times, until position 7, the last store, has a bound
        // view holder.
        repeat(100) { if (list(a).findViewHolderForAdapterPosition(7) == null) list(a).scrollBy(0, 50) }
        assertEquals("سوپرمارکت گلها", rows(a).last().second) // rows scrolled in reuse the views of rows scrolled out
        // Each row on screen shows the name of the store at its adapter position, so reused views
        // were rebound.
        assertTrue(rows(a).all { (store, shown) -> store == shown })
        a.findViewById<View>(R.id.imgSupport).performClick()
        assertEquals(R.id.supportFragment, nav(a).navController.currentDestination!!.id)
    }

    @Test
    fun detailDialogShowsInactiveStoresAndUnsupportedCards() {
        val a = openStores()
        // Calls the dialog directly with crafted data: an inactive store with no POS list and two
        // cards, the first supported and the second not.
        stores(a).dialogDetail(ResponseDetailStore(ResponseDetailStore.Data(
            "a", "Inactive", null, null, 4.0,
            listOf(CurrentUserCard("5022291000000001", true), CurrentUserCard("6037991000000002", false)),
            35.7, 51.4, "b", null), true))
        // Waits for both card rows to be laid out before reading their status views.
        waitUntil { d().findViewById<RecyclerView>(R.id.cardsList).childCount == 2 }
        assertTrue(d().findViewById<View>(R.id.tvStatusFalse).isShown)
        assertFalse(d().findViewById<View>(R.id.tvStatusTrue).isShown)
        assertFalse(d().findViewById<View>(R.id.posesList).isShown) // no POS list given
        val cards = d().findViewById<RecyclerView>(R.id.cardsList)
        // Each card row shows exactly one of its two status views, in the order of the supported
        // flags given.
        assertEquals(listOf(true, false), (0..1).map { cards.getChildAt(it).findViewById<View>(R.id.tvStatusTrue).isShown })
        assertEquals(listOf(false, true), (0..1).map { cards.getChildAt(it).findViewById<View>(R.id.tvStatusFalse).isShown })
    }

    @Test
    fun filterByCategoryReloadsTheStoresList() {
        val a = openStores()
        a.findViewById<View>(R.id.btnFilter).performClick()
        filter(a).findViewById<View>(R.id.imgRestaurantLay).performClick()
        filter(a).findViewById<View>(R.id.btnSubmit).performClick()
        // The restaurant category narrows the list to two stores.
        waitUntil { names(a) == listOf("رستوران سروناز", "کافه رستوران باران") }
        // Also waits until the rows on screen are rebound to the new list.
        waitUntil(stepMs = 100) { rows(a).isNotEmpty() && rows(a).all { (store, shown) -> store == shown } }
    }

    @Test
    fun filterReopensWithItsChoiceAndClearShowsAllStoresAgain() {
        val a = openStores()
        // The small filter button opens the same dialog.
        a.findViewById<View>(R.id.btnFilterSmall).performClick()
        filter(a).findViewById<View>(R.id.imgClothesLay).performClick()
        filter(a).findViewById<EditText>(R.id.searchEdt).setText("نگین")
        filter(a).findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil { names(a) == listOf("پوشاک نگین") }

        a.findViewById<View>(R.id.btnFilter).performClick()
        val green = ContextCompat.getColor(a, R.color.green)
        val gray = ContextCompat.getColor(a, R.color.gray)
        assertEquals("نگین", filter(a).findViewById<EditText>(R.id.searchEdt).text.toString())
        // The chosen category's title is green when the dialog reopens, and turns gray after
        // clear.
        assertEquals(green, filter(a).findViewById<TextView>(R.id.clothesTitle).currentTextColor)
        filter(a).findViewById<View>(R.id.tvClear).performClick()
        assertEquals(gray, filter(a).findViewById<TextView>(R.id.clothesTitle).currentTextColor)
        assertEquals("", filter(a).findViewById<EditText>(R.id.searchEdt).text.toString())
        filter(a).findViewById<View>(R.id.btnSubmit).performClick()
        // Clearing both the category and the search brings back all eight stores.
        waitUntil { names(a).size == 8 }
    }

    @Test
    fun aFailedNextPageOffersRetryAndAnEmptyPageEndsTheList() {
        // The proxy's handler thread appends while the test thread reads, so a copy-on-write list
        // is used.
        val pages = CopyOnWriteArrayList<String>()
        val proxy = localServer { ex -> // the stub server behind a proxy that fails the first page 2
            if (ex.requestURI.path.endsWith("/stores/search")) pages += ex.requestURI.query.substringBefore('&')
            // The reply is 500 exactly while the recorded pages are p=1 then p=2; once the retry
            // adds a third entry, requests are forwarded to the stub server again.
            if (pages == listOf("p=1", "p=2")) 500 to "{}" else forward(ex.requestURI.toString(), ex.requestHeaders.getFirst("Authorization"))
        }
        try {
            // Set before openStores builds the activity, so the app is pointed at the proxy.
            System.setProperty("app.server", proxy.url)
            val a = openStores()
            list(a).scrollToPosition(8)
            // The failed page leaves a retry footer below the rows.
            waitUntil { retryButton(a)?.isShown == true }
            retryButton(a)!!.performClick()
            // The retried page 2 comes back empty, which ends the list at eight with no footer.
            waitUntil { list(a).adapter!!.itemCount == 8 } // the empty page 2 ends the list, no footer
            assertEquals(listOf("p=1", "p=2", "p=2"), pages)
        } finally {
            // Stops the proxy with no delay, even if the test failed.
            proxy.stop(0)
        }
    }

    @Test
    fun withoutLocationTheAccessScreenOpensSettingsThenTheMap() {
        // Permissions are granted but both providers are off, so the access screen offers to turn
        // on location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        val a = openStores()
        a.findViewById<View>(R.id.fabMap).performClick()
        waitUntil { a.findViewById<View>(R.id.activatingBtn) != null }
        val activate = a.findViewById<Button>(R.id.activatingBtn)
        assertEquals(a.getString(R.string.EnableGPS), activate.text.toString())
        activate.performClick()
        // The button opens the system location settings.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(a).nextStartedActivity.action)

        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true) // turned on in settings
        // Resuming makes the access screen read the providers again and change its button text.
        controller.pause().resume()
        assertEquals(a.getString(R.string.aroundStores), activate.text.toString())
        activate.performClick()
        waitUntil { nav(a).navController.currentDestination!!.id == R.id.mapFragment }
        // The map shows its loading view because no location fix has come in.
        assertTrue(a.findViewById<View>(R.id.loading).isShown) // the map waits for a fix after location was turned on

        controller.pause().resume() // leaving the app a while keeps the map
        assertEquals(R.id.mapFragment, nav(a).navController.currentDestination!!.id)
        // Back skips the access screen and returns to the store list.
        a.onBackPressedDispatcher.onBackPressed() // back goes past the access screen
        waitUntil { nav(a).navController.currentDestination!!.id == R.id.storesFragment }
    }

    @Test
    fun mapButtonWithoutPermissionAsksForItAndWarnsOnDenial() {
        val a = openStores()
        a.findViewById<View>(R.id.btnStores).performClick()
        // Without granted permissions the map button asks for fine and coarse location and stays
        // on the store list.
        val request = shadowOf(a).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            request.requestedPermissions.toList())
        assertEquals(R.id.storesFragment, nav(a).navController.currentDestination!!.id)
        // Feeds both denials straight to the activity, as the system would after a refused prompt.
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        waitUntil { ShadowToast.getTextOfLatestToast() == "برای دسترسی به نقشه به این مجوز نیاز داریم" }
    }

    private fun openStores(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val a = controller.get()
        // The bottom navigation item shares its id with the stores destination.
        a.findViewById<View>(R.id.storesFragment).performClick()
        waitUntil { list(a).childCount > 0 }
        return a
    }

    /**
     * Passes a request through to the stub server with its Authorization header and returns the
     * status and body for the proxy.
     */
    private fun forward(pathAndQuery: String, authorization: String?): Pair<Int, String> {
        val c = URL(s.server.url() + pathAndQuery).openConnection() as HttpURLConnection
        if (authorization != null) c.setRequestProperty("Authorization", authorization)
        // Reads the error stream for status 400 and above, where the input stream would throw.
        val body = (if (c.responseCode < 400) c.inputStream else c.errorStream).use { it.readBytes().decodeToString() }
        return c.responseCode to body
    }

    private fun nav(a: MainActivity) = a.supportFragmentManager.findFragmentById(R.id.navHostMain) as NavHostFragment

    /**
     * Throws unless exactly one StoresFragment is attached to the nav host.
     */
    private fun stores(a: MainActivity) = nav(a).childFragmentManager.fragments.filterIsInstance<StoresFragment>().single()

    private fun filter(a: MainActivity): View {
        // The dialog fragment may be attached before its view exists, so both are awaited.
        waitUntil { nav(a).childFragmentManager.fragments.any { it is FilterDialogFragment && it.view != null } }
        return nav(a).childFragmentManager.fragments.filterIsInstance<FilterDialogFragment>().single().requireView()
    }

    private fun d() = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Names of the stores the paging adapter has loaded so far, in list order.
     */
    private fun names(a: MainActivity) = stores(a).itemThingAdapter.snapshot().items.map { it.name }

    /** Each store row on screen: the store at its place in the list (null once gone) and the name it shows. */
    private fun rows(a: MainActivity) = (0 until list(a).childCount).map { list(a).getChildAt(it) }
        .filter { it.findViewById<View?>(R.id.tvNameStore) != null }
        .map { v -> names(a).getOrNull(list(a).getChildViewHolder(v).bindingAdapterPosition) to v.text(R.id.tvNameStore) }

    private fun list(a: MainActivity): RecyclerView = a.findViewById(R.id.listItemThing)

    /**
     * The retry button sits only in the load-state footer, so the first child holding one is that
     * footer.
     */
    private fun retryButton(a: MainActivity): View? = (0 until list(a).childCount)
        .map { list(a).getChildAt(it).findViewById<View?>(R.id.btnSendAgain) }.firstOrNull { it != null }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
}
