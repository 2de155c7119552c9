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
    @Test
    fun messageWithTitleAndBodyPostsNotificationOpeningMainActivity() {
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", "Price alert")
            putString("gcm.notification.body", "BTC is up")
        })
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(message)

        val context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("notification_channel", notification.channelId)
        val view = notification.contentView.apply(context, FrameLayout(context))
        assertEquals("Price alert", view.findViewById<TextView>(R.id.title_notif).text.toString())
        assertEquals("BTC is up", view.findViewById<TextView>(R.id.body_notif).text.toString())
        assertEquals(MainActivity::class.java.name,
            shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }
}
