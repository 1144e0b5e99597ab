/*
 * Receives push messages, parses a JSON object from the payload's data entry and acts on its type.
 * A child status change or a trip start may post a system notification, and a status change also
 * shows a dialog over the current activity. A trip start reloads passengers through the trip view
 * model on the main thread. An ended session posts a notification and then calls
 * PopupUtils.tokenExpired. Errors during handling are logged through Timber and dropped, and new
 * tokens are logged and passed to sendRegistrationToServer.
 */
package com.lanravan.bus.parent.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.core.app.NotificationCompat

import com.lanravan.bus.parent.App
import com.lanravan.bus.parent.Constants
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.ui.dialog.MessageForPassengersDialog
import com.lanravan.bus.parent.ui.trip.TripFragment
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

import org.json.JSONObject

import timber.log.Timber

class FirebaseMessagingSer : FirebaseMessagingService() {

    val TAG = "FirebaseMsgService"
    val PRIORITY_MAX = NotificationCompat.PRIORITY_MAX
    /**
     * Every notification uses this one id, so a newer one replaces the one still shown.
     */
    val id = 101
    // Kept past this service instance: the push host starts a new one for each push.
    companion object { private var messageDialog: MessageForPassengersDialog? = null }
    val gson = Gson()


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Only payloads with data entries are handled; messages without data do nothing.
        if (!remoteMessage.data.isNullOrEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)

            try {
                // A missing data key becomes the text null through toString, which JSONObject
                // rejects with a JSONException caught below.
                val ob = JSONObject(remoteMessage.data["data"].toString())

                // ob.get throws a JSONException when type is absent, which ends handling in the
                // catch.
                val type = ob.get("type")

                if (type == Constants.CHILD_CHANGE_SATUS) {


                    // NOT_ENABLE defaults to true, so notifications show unless the preference was
                    // stored as false.
                    if (App.application.shared.getPref(Constants.NOT_ENABLE, true)) {
                        pushNotif(
                            getString(R.string.app_name),
                            ob.getString("child-name") + " " + remoteMessage.data.getValue("title"),
                            remoteMessage.data
                        )
                    }

                    if (App.currentActivity != null) {
                        // Read here, so a missing key ends in the catch below and not on the UI
                        // thread.
                        val message = ob.getString("child-name") + " " + remoteMessage.data.getValue("title")
                        val image = ob.getString("child-img")
                        // The dialog is built and shown on the UI thread, because this callback
                        // runs on a background thread.
                        App.currentActivity!!.runOnUiThread {


                            // A dialog still showing from an earlier push is dismissed first, so
                            // the new message replaces it on screen.
                            if (messageDialog != null && messageDialog!!.isShowing) {
                                messageDialog?.dismiss()
                            }
                            messageDialog = MessageForPassengersDialog(
                                App.currentActivity!!,
                                message,
                                image
                            )

                            messageDialog?.show()
                        }
                    }


                } else if (type == Constants.TRIP_STARTED) {
                    if (App.application.shared.getPref(Constants.NOT_ENABLE, true)) {
                        pushNotif(
                            getString(R.string.app_name),
                            ob.getString("child-name") + " " + remoteMessage.data.getValue("title"),
                            remoteMessage.data
                        )
                    }

                    // reselectChildId must be set before getPassengers so the reload picks that
                    // child. LiveData is observed on the main thread only.
                    TripFragment.viewModel.reselectChildId = ob.getInt("child_id")
                    Handler(Looper.getMainLooper()).post { TripFragment.viewModel.getPassengers() }
                } else if (type == Constants.SESSION_ENDED) {

                    // Session-ended notices ignore the NOT_ENABLE preference and are posted every
                    // time.
                    pushNotif(
                        getString(R.string.app_name),
                        remoteMessage.data.getValue("title"),
                        remoteMessage.data
                    )
                    // pushNotif catches its own errors, so this call is still reached if posting
                    // fails.
                    PopupUtils.tokenExpired()
                }


            } catch (e: Exception) {
                // Any parse or lookup failure is logged and the message is dropped, for example
                // bad JSON, a missing key or getValue on an absent title.
                Timber.e(e)

            }
        }
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")
        sendRegistrationToServer(token)
    }

    /**
     * Posts one notification with the app's raw sound and maximum priority, which opens
     * NotificationReceiver through a broadcast when tapped. From API 26 it creates the channel on
     * every call. Creating an existing channel id does not change its sound or vibration, so those
     * settings apply only the first time.
     */
    fun pushNotif(title: String, msg: String, type: Map<String, String>) {
        try {
            val mNotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val mId = id

            val mChannelId = getString(R.string.default_notification_channel_id)
            val receiver = ComponentName(this, NotificationReceiver::class.java)
            // The receiver is enabled on every call with DONT_KILL_APP, so a tap reaches it even
            // if it had been disabled.
            this.packageManager.setComponentEnabledSetting(
                receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
            val intent =
                Intent(this, NotificationReceiver::class.java)
            // The millisecond clock cut to Int gives a request code that differs between calls.
            // FLAG_CANCEL_CURRENT therefore cancels only an earlier intent with the same code.
            val resultPendingIntent = PendingIntent.getBroadcast(
                applicationContext, System.currentTimeMillis().toInt(),
                intent, PendingIntent.FLAG_CANCEL_CURRENT
            )

            val mBuilder = NotificationCompat.Builder(App.application)
                .setContentTitle(title)
                .setContentText(msg)
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(resultPendingIntent)
                .setChannelId(mChannelId)
                .setSound(
                    Uri.parse(
                        "android.resource://"
                                + packageName + "/"
                                + R.raw.definite
                    )
                )

            // PRIORITY_MAX controls heads-up display before API 26; from 26 the channel's
            // IMPORTANCE_HIGH does that.
            mBuilder.priority = PRIORITY_MAX

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = NotificationManager.IMPORTANCE_HIGH
                val mChannel = NotificationChannel(
                    mChannelId,
                    getString(R.string.app_name), importance
                )
                mChannel.lightColor = Color.BLUE
                // The pattern alternates off and on times in milliseconds, starting with a 100 ms
                // wait.
                mChannel.vibrationPattern =
                    longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
                mChannel.enableVibration(true)
                mChannel.setShowBadge(true)
                val audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
                val sound =
                    Uri.parse("android.resource://$packageName/" + R.raw.definite)
                mChannel.setSound(sound, audioAttributes)
                mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                mNotificationManager.createNotificationChannel(mChannel)
            }


            // mId allows you to update the notification later on.
            mNotificationManager.notify(mId, mBuilder.build())
        } catch (e: Exception) {
            Timber.e(e)

        }
    }

    /**
     * Downloads and decodes an image while blocking the caller, so it has to run off the main
     * thread, where Android forbids network access. Any IOException, such as a malformed URL or a
     * failed connection, gives null, and decodeStream also returns null for data it cannot decode.
     */
    fun getBitmapFromURL(strURL: String?): Bitmap? {
        return try {
            val url = URL(strURL)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            // use closes the stream even if decoding throws.
            val myBitmap = connection.inputStream.use { BitmapFactory.decodeStream(it) }
            connection.disconnect()
            myBitmap
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    fun sendRegistrationToServer(token: String?) {
    }


}
