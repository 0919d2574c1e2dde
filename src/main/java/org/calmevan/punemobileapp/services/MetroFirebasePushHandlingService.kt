/*
 * Turns each incoming push message into a visible notification and also refreshes the stored
 * active trips. onMessageReceived registers the receiver, starts ServiceActiveTrips with the saved
 * token, then builds a notification that opens HomeActivity when tapped. The receiver handles
 * broadcasts with action "notification". When the url extra contains the active-trips path, it
 * saves a non-empty response through ShpActiveTickets and unregisters itself; any other broadcast
 * leaves it registered.
 */
package org.calmevan.punemobileapp.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.Date
import org.calmevan.punemobileapp.HomeActivity
import org.calmevan.punemobileapp.R
import org.calmevan.punemobileapp.dro.DroPastTrips
import org.calmevan.punemobileapp.sharedpreferences.ShpActiveTickets
import org.calmevan.punemobileapp.sharedpreferences.ShpToken

class MetroFirebasePushHandlingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // A message without a notification payload logs the text "null" here, while the next line
        // logs an empty string.
        Log.e("remoteMessage", remoteMessage.notification?.title.toString())
        Log.e("remoteMessage", remoteMessage.notification?.body ?: "")
        // Registered again for every incoming message; onReceive unregisters it once the
        // active-trips broadcast arrives. Not exported, so only this app's broadcasts reach it.
        ContextCompat.registerReceiver(
            applicationContext,
            receiver,
            IntentFilter("notification"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        val trips = ServiceActiveTrips()
        // This runs after the receiver is registered, and the receiver acts only on a broadcast
        // whose url contains the active-trips path.
        trips.execute(

            this,
            ShpToken(this).get(),

            )


        //show notification


        val intent = HomeActivity.intent(this)
        // If HomeActivity is already in the task, the activities above it are closed rather than a
        // new copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with the same intent means every notification shares one matching
        // PendingIntent, and FLAG_IMMUTABLE keeps that intent from being changed.
        val pendingIntent = PendingIntent.getActivity(
            this, 0 /* Request code */, intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder =
            NotificationCompat.Builder(this, channelId)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        this.resources,
                        R.mipmap.ic_launcher_metro
                    )
                )
                .setSmallIcon(R.mipmap.ic_launcher_metro)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle(
                    remoteMessage.notification?.title ?: getString(R.string.app_name)
                )
                .setContentText(remoteMessage.notification?.body ?: "")
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating the channel again on each message is harmless, but an existing channel
            // keeps its first importance, so PRIORITY_HIGH above only matters before Oreo.
            val channel = NotificationChannel(
                channelId, getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        val id: Int = random()
        val notification = notificationBuilder.build()
        notificationManager.notify(id, notification)

    }
    /**
     * Seconds since the epoch, kept below Integer.MAX_VALUE; a time of 5,000 ms gives id 5, so
     * messages in the same second share an id and the later notification replaces the earlier one.
     */
    private fun random(): Int = (Date().time / 1000L % Integer.MAX_VALUE).toInt()

    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The !! throws if a "notification" broadcast carries no extras.
            val resultFromReceiver = intent.extras!!.getString("response")
            val resultCode = intent.extras!!.getInt("code")

            val url = intent.extras!!.getString("url")
            // True only when a url extra is present and contains the active-trips path string.
            val callerIdentifier = (url != null && url.contains(resources.getString(R.string.api_active_trips)))
            if (resultFromReceiver != null && resultFromReceiver.isNotEmpty()) {
                if (callerIdentifier) {
                    // Parsed only for the active-trips caller, and ShpActiveTickets stores its
                    // toString() text.
                    val activeTrips = DroPastTrips(resultFromReceiver)
                    //store the trips
                    ShpActiveTickets(this@MetroFirebasePushHandlingService).set(activeTrips.toString())
                }
            }

            // Runs for the active-trips broadcast, whether or not a response arrived.
            if (callerIdentifier) {
                // It is unregistered through the application context, the same context used to
                // register it.
                context.applicationContext.unregisterReceiver(this)
            }
        }
    }
}
