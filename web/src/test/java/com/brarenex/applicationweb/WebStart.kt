/*
 * Runs the whole app flow once under Robolectric: the splash, then either the update dialog or
 * MainActivity. In MainActivity a built SMS broadcast is checked against the JavaScript the page
 * receives. The run ends at whichever screen the stub's update reply leads to, and each screen is
 * also drawn through png.
 */
package com.brarenex.applicationweb

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.brarenex.stubs.StubServer
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start command (not part of the normal test run): `mvn -B -o -q test -Dtest=WebStart` in web/.
 * Starts the stub server, points app.server at it, launches SplashActivity under Robolectric and
 * prints what each screen shows; PNGs of the screens go to web/target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WebStart {
    @Test
    fun start() {
        val server = StubServer.start(0)
        // Set before try, so finally always clears it and stops the server even when a step
        // throws.
        System.setProperty("app.server", server.url())
        try {
            online()
            println("stub server: ${server.url()}")
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            println("splash: " + splash.findViewById<TextView>(R.id.tvVersion).text)
            // Waits for either outcome, since the splash may show the dialog or start an activity.
            idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true || shadowOf(splash).peekNextStartedActivity() != null }
            png(splash.window.decorView, "splash")
            val dialog = ShadowDialog.getLatestDialog()
            if (dialog?.isShowing == true) {
                println("update dialog: " + dialog.findViewById<TextView>(R.id.updateTv).text + " / " +
                    dialog.findViewById<TextView>(R.id.updateDesc).text)
                png(dialog.window!!.decorView, "update-dialog")
                // Stops after the dialog; finally still clears the property and stops the server.
                return
            }
            val intent = shadowOf(splash).nextStartedActivity
            println("splash opens: ${intent.component?.className}")
            // MainActivity is built from the intent the splash started, so it gets the same
            // component and extras.
            val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            val webView = main.findViewById<WebView>(R.id.webView)
            println("main: WebView loads ${shadowOf(webView).lastLoadedUrl}" +
                ", progress bar " + if (main.findViewById<View>(R.id.linearProgress).isShown) "shown" else "hidden")
            RuntimeEnvironment.getApplication().sendBroadcast(smsIntent("+15555550100", "Code: 123456"))
            // Delivers the broadcast before the evaluated JavaScript is read.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            println("SMS \"Code: 123456\" -> page gets: ${shadowOf(webView).lastEvaluatedJavascript}")
            png(main.window.decorView, "main")
        } finally {
            System.clearProperty("app.server")
            server.stop()
        }
    }

    private fun png(view: View, name: String) {
        try {
            // coerceAtLeast(1) keeps createBitmap from throwing for a view measured at zero size.
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // Relative path, resolved against the working directory.
            val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  picture: ${file.absolutePath}")
        } catch (e: Throwable) {
            // Any Throwable only prints a note, so a missing picture never stops the run.
            println("  (no picture: $e)")
        }
    }
}
