package com.example.app.ui.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.brarenex.application.R
import com.example.app.TestSession
import com.example.app.idleFor
import com.example.app.ui.MainActivity
import com.example.app.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Robolectric

/** Helpers for the profile jobs' tests: launching the signed-in app and reading what its screens show. */

/** Builds MainActivity, lets the splash pass and waits for [start] (home by default) to show. */
fun launchApp(start: Int = R.id.homeFragment): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idleFor(2600)
    waitUntil { activity.nav.currentDestination?.id == start && activity.screen.view != null }
    return activity
}

val MainActivity.nav: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.navHostMain) as NavHostFragment).navController

/** The fragment of the current destination. */
val MainActivity.screen: Fragment
    get() = (supportFragmentManager.findFragmentById(R.id.navHostMain) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

fun <T : View> MainActivity.view(id: Int): T = screen.requireView().findViewById(id)

/** Taps a bottom-bar tab and waits until its screen is up. */
fun MainActivity.openTab(id: Int) {
    findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = id
    waitUntil { nav.currentDestination?.id == id && screen.view != null }
}

/** Taps [view] and waits until [destination] shows. */
fun MainActivity.tapTo(view: View, destination: Int) {
    view.performClick()
    waitUntil { nav.currentDestination?.id == destination && screen.view != null }
}

/** Launches the app, opens the profile tab once it names the user and taps its menu row [row] to [destination]. */
fun openProfileRow(row: Int, destination: Int): MainActivity {
    val app = launchApp()
    app.openTab(R.id.profileFragment)
    waitUntil { app.view<TextView>(R.id.tvName).text.isNotEmpty() }
    app.tapTo(app.view<RecyclerView>(R.id.list).rows()[row], destination)
    return app
}

fun MainActivity.back(destination: Int) {
    onBackPressedDispatcher.onBackPressed()
    waitUntil { nav.currentDestination?.id == destination && screen.view != null }
}

/** The row views of a list, each scrolled to and laid out (a horizontal list may show one row at a time). */
fun RecyclerView.rows(): List<View> = (0 until (adapter?.itemCount ?: 0)).map { i ->
    scrollToPosition(i)
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    findViewHolderForAdapterPosition(i)!!.itemView
}

/** The text of the snackbar shown last in the activity, or null. */
fun MainActivity.snackbarText(): String? {
    fun find(v: View): SnackbarContentLayout? = when (v) {
        is SnackbarContentLayout -> v
        is ViewGroup -> (v.childCount - 1 downTo 0).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    return find(window.decorView)?.messageView?.text?.toString()
}

/** Waits for a snackbar with [text]; the clock moves so that one still queued behind an earlier snackbar shows. */
fun MainActivity.waitSnackbar(text: String) {
    var seen: String? = null
    try {
        waitUntil(stepMs = 100) { snackbarText().also { seen = it } == text }
    } catch (e: AssertionError) {
        throw AssertionError("snackbar \"$text\" not shown; last seen: $seen", e)
    }
}

/** A JSON request of the stub server's main API with [token]; fails unless HTTP 200. */
fun TestSession.call(method: String, path: String, token: String, body: JsonObject? = null): JsonObject {
    val c = URL(server.url() + "/api/v1/" + path).openConnection() as HttpURLConnection
    c.requestMethod = method
    c.setRequestProperty("Authorization", "Bearer $token")
    if (body != null) {
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toString().toByteArray()) }
    }
    check(c.responseCode == 200) { "$path -> HTTP ${c.responseCode}" }
    return c.inputStream.use { JsonParser.parseString(it.readBytes().decodeToString()).asJsonObject }
}
