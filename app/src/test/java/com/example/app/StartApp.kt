/*
 * Drives one manual run of the app under Robolectric. It either starts a stub server and publishes
 * its URL through the app.server property, or uses a server already named there. It then follows
 * the splash to either an update dialog or the login screen. When a phone is given, it submits
 * that number and waits for the code screen. Each stage is captured by show(). The finally block
 * stops only a server this test started, and clears the property so later tests see none.
 */
package com.example.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.lottie.LottieAnimationView
import com.brarenex.application.R
import com.brarenex.stubs.StubServer
import com.example.app.ui.MainActivity
import com.example.app.ui.login.LoginActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start command (not part of the normal test run):
 * `cd /work/main && mvn -B -o -q -pl app test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`
 * [-Dport=8765] [-Dapp.server=http://127.0.0.1:8765] [-Dphone=09121234567].
 * Starts the stub server (unless app.server names one), launches MainActivity under Robolectric as the launcher
 * does, and prints what the splash and then the sign-in screen show; PNGs go to app/target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // A missing or blank app.server means no outside server; a missing or non-numeric port
        // becomes 0.
        val server = if (System.getProperty("app.server").isNullOrBlank())
            StubServer.start(System.getProperty("port")?.toIntOrNull() ?: 0).also { System.setProperty("app.server", it.url()) }
        else null
        try {
            println("server: " + System.getProperty("app.server") + if (server == null) " (started separately)" else " (stub server, started here)")
            // Gives the active network a Wi-Fi transport before the splash runs its checks.
            network(true)
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            show("splash", main.window.decorView)
            // The splash ends either in a dialog or by starting an activity; the 100 ms step moves
            // the looper clock past its delays.
            waitUntil(20_000, stepMs = 100) {
                ShadowDialog.getLatestDialog()?.isShowing == true || shadowOf(main).peekNextStartedActivity() != null
            }
            val dialog = ShadowDialog.getLatestDialog()
            if (dialog?.isShowing == true) {
                show("update-dialog", dialog.window!!.decorView)
                // An update dialog ends the run before the login screen.
                return
            }
            val intent = shadowOf(main).nextStartedActivity
            println("the splash opens ${intent.component?.shortClassName}")
            // Builds LoginActivity from the exact intent the splash started, so its extras carry
            // over.
            val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
            show("login", login.window.decorView)

            // Without a phone property, the run stops at the login screen.
            val phone = System.getProperty("phone")?.takeIf { it.isNotBlank() } ?: return
            login.findViewById<EditText>(R.id.phoneEdt).setText(phone)
            login.findViewById<View>(R.id.btnSubmit).performClick()
            val nav = (login.supportFragmentManager.findFragmentById(R.id.navHostLogin) as NavHostFragment).navController
            // Stops waiting once the verify screen is reached or the spinner is hidden again, for
            // example after an error snackbar.
            waitUntil(20_000) { nav.currentDestination?.id == R.id.verifyFragment || !login.findViewById<View>(R.id.loading).isShown }
            // the code screen's art loads in the background
            waitUntil(20_000) { nav.currentDestination?.id != R.id.verifyFragment || login.findViewById<LottieAnimationView?>(R.id.anim)?.composition != null }
            show("verify", login.window.decorView)
            // The code can be read here only when this test started the server.
            println("one-time code for $phone: " + (server?.lastCode(phone) ?: "see the stub server's output"))
        } finally {
            // Only a server started here is stopped, and its property is cleared.
            if (server != null) {
                System.clearProperty("app.server")
                server.stop()
            }
        }
    }

    /** Prints the shown texts of a screen and writes its picture to target/screens/<name>.png. */
    private fun show(name: String, view: View) {
        println("$name: " + shownTexts(view).joinToString(" | "))
        try {
            // A view that has not been laid out has size 0; coerceAtLeast(1) keeps createBitmap
            // from throwing.
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  picture: ${file.absolutePath}")
        } catch (e: Throwable) {
            // A failed picture only prints a note, so the text output still finishes.
            println("  (no picture: $e)")
        }
    }
}
