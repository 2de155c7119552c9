package com.example.app

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brarenex.stubs.StubServer
import com.example.app.data.stored.TokenManager
import com.example.app.utils.HAS_CARD
import com.example.app.utils.IS_CALLED_OTP
import com.example.app.utils.IS_NOT_COMPLETED_REGISTER
import com.example.app.utils.LOG_IN
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * One test's stub server and signed-in state. Make it in @Before (before any activity is built: Hilt reads
 * app.server when its singletons are first made) and call [stop] in @After. Starting resets what a new process
 * would have: the flags in utils/Constance.kt that route sign-in, and the app's stored tokens.
 */
class TestSession(port: Int = 0) {
    val server: StubServer = StubServer.start(port)
    val tokenManager = TokenManager(RuntimeEnvironment.getApplication())

    init {
        System.setProperty("app.server", server.url())
        LOG_IN = true
        HAS_CARD = false
        IS_NOT_COMPLETED_REGISTER = false
        IS_CALLED_OTP = false
        runBlocking { tokenManager.deleteToken() }
    }

    fun stop() {
        System.clearProperty("app.server")
        server.stop()
    }

    /** What Users/VerifyToken gave: the access token and whether the user has a card. */
    data class SignedIn(val phone: String, val accessToken: String, val hasCards: Boolean)

    /**
     * Signs [phone] (09… form) in through the server's HTTP API (code request, code, VerifyToken), optionally
     * adds a card, and saves login token, phone and access token through the app's TokenManager as VerifyFragment
     * does; sets HAS_CARD. LOG_IN stays true, so a launch goes through the splash to home.
     */
    fun signIn(phone: String = "09120000001", withCard: Boolean = false): SignedIn {
        post("/user/zarinpal-login", json("phone_number", phone))
        val login = post("/user/zarinpal-login", json("phone_number", phone, "otp", server.lastCode(phone)))
        val loginToken = login["data"].asString
        val data = post("/api/v1/Users/VerifyToken", json("phoneNumber", phone, "token", loginToken))["data"].asJsonObject
        val accessToken = data["token"].asJsonObject["accessToken"].asString
        if (withCard) post("/api/v1/UserCards/Add", json("cardNumber", "4111111111111111"), accessToken)
        runBlocking {
            tokenManager.saveToken(loginToken)
            tokenManager.savePhoneNumber(phone)
            tokenManager.saveAccessToken(accessToken)
        }
        HAS_CARD = withCard || data["hasCards"].asBoolean
        return SignedIn(phone, accessToken, HAS_CARD)
    }

    /** A JSON POST to the stub server ([path] from the root, e.g. "/api/v1/UserCards/Add"); fails unless HTTP 200. */
    fun post(path: String, body: JsonObject, accessToken: String? = null): JsonObject {
        val c = URL(server.url() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        if (accessToken != null) c.setRequestProperty("Authorization", "Bearer $accessToken")
        c.outputStream.use { it.write(body.toString().toByteArray()) }
        check(c.responseCode == 200) { "$path -> HTTP ${c.responseCode}" }
        return c.inputStream.use { JsonParser.parseString(it.readBytes().decodeToString()).asJsonObject }
    }
}

/** {k1: v1, k2: v2, ...} with string values. */
fun json(vararg kv: String?): JsonObject =
    JsonObject().apply { for (i in kv.indices step 2) addProperty(kv[i]!!, kv[i + 1]) }

/**
 * Runs the main looper until [condition] holds, sleeping 50 ms a round so background HTTP calls can finish;
 * each round also moves the looper clock on by [stepMs] (for delay()/postDelayed). Fails after [timeoutMs].
 */
fun waitUntil(timeoutMs: Long = 10_000, stepMs: Long = 0, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met within $timeoutMs ms")
        Thread.sleep(50)
    }
}

/** Moves the main looper clock on by [ms], running what falls due (e.g. the splash's delay(2500)). */
fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** The active network gets a Wi-Fi transport (NetworkChecker: online) or none at all (offline). */
fun network(online: Boolean) {
    val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    if (online) {
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    } else {
        shadowOf(cm).setDefaultNetworkActive(false)
    }
}

/** Texts of the shown TextViews under [view] (labels, buttons, fields or their hints, snackbars), in layout order. */
fun shownTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.ifEmpty { view.hint ?: "" }.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}
