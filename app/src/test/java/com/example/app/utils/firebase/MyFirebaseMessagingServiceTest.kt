/*
 * Runs MyFirebaseMessagingService under Robolectric, hands it notification-style RemoteMessages,
 * and reads what it posted through the shadow NotificationManager. The first test checks the
 * channel id, that the title and body land in the custom content view's title_notif and
 * body_notif, and that tapping opens MainActivity. The second posts two messages and checks that
 * sending the first one's content intent leaves the second still usable.
 */
package com.example.app.utils.firebase

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import com.brarenex.application.R
import com.example.app.ui.MainActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * The gcm.* keys are the bundle layout RemoteMessage reads, and gcm.n.e set to 1 marks it as a
     * notification message, so getNotification carries this title and body.
     */
    private fun message(title: String, body: String) = RemoteMessage(Bundle().apply {
        putString("gcm.n.e", "1")
        putString("gcm.notification.title", title)
        putString("gcm.notification.body", body)
    })

    @Test
    fun messageWithTitleAndBodyPostsNotificationOpeningMainActivity() {
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(message("Price alert", "BTC is up"))

        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("notification_channel", notification.channelId)
        // contentView is a RemoteViews, so it has to be inflated into a parent before its
        // TextViews can be looked up and read.
        val view = notification.contentView.apply(context, FrameLayout(context))
        assertEquals("Price alert", view.findViewById<TextView>(R.id.title_notif).text.toString())
        assertEquals("BTC is up", view.findViewById<TextView>(R.id.body_notif).text.toString())
        assertEquals(MainActivity::class.java.name,
            shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun tappingOneNotificationLeavesTheOthersOpeningTheApp() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(message("Price alert", "BTC is up"))
        Thread.sleep(5) // a later post, as pushes come
        service.onMessageReceived(message("Price alert", "ETH is up"))
        val (first, second) = shadowOf(manager).allNotifications
        first.contentIntent.send()
        second.contentIntent.send() // throws if the first tap used up a shared one-shot intent
        assertEquals(MainActivity::class.java.name, shadowOf(second.contentIntent).savedIntent.component!!.className)
    }
}
