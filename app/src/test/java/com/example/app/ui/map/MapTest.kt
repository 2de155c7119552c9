/*
 * Robolectric tests of the stores map. setUp signs in a user with a card and clears the start
 * flags so MainActivity opens at home. It also grants both location permissions and enables the
 * GPS and network providers. openMap goes from the stores tab through the map button and waits
 * until MapFragment holds its map. setLastLocation gives GPS a fix at here. With that fix the
 * tests check the camera, the 1000 m circles, which markers are visible, and the path from a
 * marker tap through the store dialog to a routing intent. Without a fix the map must stay empty.
 */
package com.example.app.ui.map

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.brarenex.application.R
import com.example.app.TestSession
import com.example.app.idleFor
import com.example.app.network
import com.example.app.ui.MainActivity
import com.example.app.utils.LOG_IN
import com.example.app.utils.NAVIGATE_FROM_ACCESS
import com.example.app.waitUntil
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MapTest {
    private lateinit var s: TestSession
    /**
     * The application context is shared by the permission grants and the location manager shadow.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val locationManager = app.getSystemService(LocationManager::class.java)
    /**
     * Every fix is placed here, and the visibility test measures each marker's distance from this
     * same point.
     */
    private val here = LatLng(35.70, 51.40)

    @Before
    fun setUp() {
        s = TestSession()
        network(true)
        s.signIn(withCard = true)
        LOG_IN = false // just signed in with a card: the app starts at home
        NAVIGATE_FROM_ACCESS = false
        // Granted before any activity starts, so the map can read a location without a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
    }

    @After
    fun tearDown() = s.stop()

    @Test
    fun mapShowsNearbyStoresAndAMarkerTapRoutesToTheStore() {
        setLastLocation()
        val (a, map) = openMap()
        // At least eight markers must carry a store id before the checks run; fewer would mean the
        // store list is still loading.
        waitUntil { map.markerStoreIdMap.size >= 8 }
        assertTrue(map.differ!!.snapshot().items.all { it.distance != null }) // asked with latitude/longitude
        // single() fails unless the camera moved exactly once, and that move must centre on here
        // at zoom 15.
        val camera = map.mMap.cameraMoves.single()
        assertEquals(listOf(35.70, 51.40), listOf(camera.target.latitude, camera.target.longitude))
        assertEquals(15f, camera.zoom)
        // Each circle is 1000 m, the same cut-off the visibility test uses.
        assertTrue(map.mMap.circles.all { it.radius == 1000.0 })

        // One store may have several markers, so the visible one with this title is picked.
        val marker = map.mMap.markers.first { it.title == "رستوران سروناز" && it.isVisible }
        map.mMap.onMarkerClickListener.onMarkerClick(marker)
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val d = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals("رستوران سروناز", d.findViewById<TextView>(R.id.tvStore).text.toString())
        d.findViewById<View>(R.id.btnNavigate).performClick()
        val routing = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, routing.action)
        // The geo URI holds the store's latitude and longitude, not the user's position.
        assertEquals("geo:0,0?q=35.6985,51.399", routing.dataString)
    }

    @Test
    fun onlyStoresWithinOneKilometreGetAVisibleMarker() {
        setLastLocation()
        val (_, map) = openMap()
        waitUntil { map.markerStoreIdMap.size >= 8 }
        // Grouping by title yields eight stores; a title may map to more than one marker.
        val byStore = map.mMap.markers.groupBy { it.title }
        assertEquals(8, byStore.size)
        byStore.values.flatten().forEach {
            // A marker must be visible exactly when its spherical distance from here is under 1000
            // m; the title serves as the failure message.
            assertEquals(it.title, SphericalUtil.computeDistanceBetween(here, it.position) < 1000, it.isVisible)
        }
        // Just these four stores have every one of their markers visible.
        assertEquals(setOf("سوپرمارکت نارنج", "پوشاک آرمان", "رستوران سروناز", "سوپرمارکت گلها"),
            byStore.filterValues { m -> m.all { it.isVisible } }.keys)
    }

    @Test
    fun withoutALastKnownLocationTheMapLoadsNoStores() {
        val (_, map) = openMap()
        idleFor(1000) // the location answer and what follows it run on the main looper
        assertTrue(map.mMap.cameraMoves.isEmpty())
        assertTrue(map.mMap.markers.isEmpty())
        // With no location, no marker click listener is ever set.
        assertNull(map.mMap.onMarkerClickListener)
    }

    private fun setLastLocation() {
        // Stamped with the current time rather than left at zero.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = here.latitude
            longitude = here.longitude
            time = System.currentTimeMillis()
        })
    }

    private fun openMap(): Pair<MainActivity, MapFragment> {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        a.findViewById<View>(R.id.storesFragment).performClick()
        // fabMap only exists once the stores screen is laid out.
        waitUntil { a.findViewById<View>(R.id.fabMap) != null }
        a.findViewById<View>(R.id.fabMap).performClick()
        val nav = a.supportFragmentManager.findFragmentById(R.id.navHostMain) as NavHostFragment
        // Reading mMap throws until the fragment has its map, so runCatching turns each failed
        // read into another wait.
        waitUntil { (nav.childFragmentManager.primaryNavigationFragment as? MapFragment)?.let { m -> runCatching { m.mMap }.isSuccess } == true }
        return a to nav.childFragmentManager.primaryNavigationFragment as MapFragment
    }
}
