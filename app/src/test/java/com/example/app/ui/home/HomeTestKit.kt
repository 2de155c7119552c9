package com.example.app.ui.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarenex.application.R
import com.example.app.TestSession
import com.example.app.idleFor
import com.example.app.localServer
import com.example.app.ui.MainActivity
import com.example.app.ui.profile.nav
import com.example.app.ui.profile.screen
import com.example.app.url
import com.example.app.waitUntil
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric

/** Launches MainActivity (signed in), lets the splash pass and waits for home. */
fun launchHome(): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idleFor(2600)
    waitUntil(stepMs = 20) { activity.nav.currentDestination?.id == R.id.homeFragment }
    return activity
}

/** Waits (moving the clock for layout) until the destination is [id]. */
fun MainActivity.waitFor(id: Int) = waitUntil(stepMs = 20) { nav.currentDestination?.id == id && screen.view != null }

/** The laid-out rows of the shown screen's list [listId]. */
fun MainActivity.rows(listId: Int): List<View> =
    screen.requireView().findViewById<RecyclerView>(listId).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

/** The row at [position] of the shown screen's list [listId], scrolled into view (once its screen part shows). */
fun MainActivity.rowAt(listId: Int, position: Int): View {
    val list = view(listId) as RecyclerView
    list.scrollToPosition(position)
    waitUntil(stepMs = 20) { list.findViewHolderForAdapterPosition(position) != null }
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

fun MainActivity.view(id: Int): View = screen.requireView().findViewById(id)

/**
 * Points the app at a local server answering "path?query" from [reply] (null: 404) instead of the stub server,
 * with a stored access token (the session's init cleared the old ones). The history's first page defaults to an
 * empty one: home hides everything while that page fails.
 */
fun TestSession.crafted(reply: (String) -> String?): HttpServer {
    val server = localServer { exchange ->
        val key = exchange.requestURI.path + (exchange.requestURI.query?.let { "?$it" } ?: "")
        val body = reply(key) ?: if (key == "/api/v1/UserTransactions/filtered?p=1") pageJson(IntRange.EMPTY) else null
        body?.let { 200 to it } ?: (404 to """{"message":"not found"}""")
    }
    System.setProperty("app.server", server.url)
    runBlocking { tokenManager.saveAccessToken("crafted") }
    return server
}

/** A profile reply, a transactions page of items [ids], and a brief of [balances] entries. */
fun profileJson(first: String?, last: String?) =
    """{"isSuccess":true,"data":{"firstName":${first?.let { "\"$it\"" }},"lastName":${last?.let { "\"$it\"" }},"createdAt":"2024-03-20T10:00:00"}}"""

fun pageJson(ids: IntRange) = """{"isSuccess":true,"data":{"items":[${
    ids.joinToString(",") { """{"id":$it,"totalAmount":${it}0000,"cashbackAmount":100,"description":"d$it","transactionDate":"2024-03-20T10:00:00","cashbackSystemStore":{"name":"store$it"}}""" }
}]}}"""

fun balanceJson(symbol: String, name: String, amount: Double, pending: Double, isDefault: Boolean = false, isRial: Boolean = false) =
    """{"amount":$amount,"pendingAmount":$pending,"rialAmount":${amount * 1000},"pendingRialAmount":${pending * 1000},""" +
        """"crypto":{"symbol":"$symbol","name":"$name","isDefault":$isDefault,"isRial":$isRial,"icon":"/i.svg"}}"""

fun briefJson(vararg balances: String) = """{"isSuccess":true,"data":[${balances.joinToString(",")}]}"""
