/*
 * Turns each incoming push message into a custom-layout notification that opens MainActivity when
 * tapped. onMessageReceived takes the title and body from the message's notification part and
 * hands them to showNotifications. That method builds a one-shot PendingIntent and fills a
 * RemoteViews layout through getRemoteView. It then makes sure the channel exists on Android 8 and
 * later before posting.
 */
package com.example.app.utils.firebase

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.NotificationManager.IMPORTANCE_HIGH
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.brarenex.application.R
import com.example.app.ui.MainActivity
import com.example.app.utils.CHANNEL_ID
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        showNotifications(
            remoteMessage.notification!!.title!!,
            remoteMessage.notification!!.body!!
        )
    }

    /**
     * Fills the title, body and logo views of the push_notification layout, which then serves as
     * the notification's custom content.
     */
    @SuppressLint("RemoteViewLayout")
    private fun getRemoteView(titleNotif:String,bodyNotif:String): RemoteViews {
        val remoteView = RemoteViews("com.example.brarenex", R.layout.push_notification)
        remoteView.setTextViewText(R.id.title_notif, titleNotif)
        remoteView.setTextViewText(R.id.body_notif, bodyNotif)
        remoteView.setImageViewResource(R.id.logo_notif, R.drawable.logopng)
        return remoteView
    }
    private fun showNotifications(titleNotif: String, bodyNotif:String) {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_ONE_SHOT lets this intent be sent once; FLAG_IMMUTABLE is required from API 31. Each
        // post gets its own request code, so tapping one notification leaves the others working.
        val pendingIntent = PendingIntent.getActivity(
            this, System.currentTimeMillis().toInt(),
            intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        // Auto-cancel removes the notification once it is tapped. The vibration pattern alternates
        // one-second pauses and one-second buzzes. Only-alert-once keeps later updates to the same
        // notification silent.
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(applicationContext, CHANNEL_ID)
                .setSmallIcon(R.drawable.logopng)
                .setAutoCancel(true)
                .setVibrate(longArrayOf(1000, 1000, 1000, 1000))
                .setOnlyAlertOnce(true)
                .setContentIntent(pendingIntent)
        builder.setContent(getRemoteView(titleNotif,bodyNotif))
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The clock value truncated to Int is the ID, so a new post normally gets a fresh ID and
        // appears beside earlier ones instead of replacing them.
        val notificationId = System.currentTimeMillis().toInt()
        // Channels exist only from API 26; creating a channel whose ID is already registered does
        // not reset it, so this can repeat on every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                CHANNEL_ID,
                "com.example.brarenex",
                IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }
        notificationManager.notify(notificationId, builder.build())
    }
}
