/*
 * Sends data pushes to the push service and checks what each type does. child-change-status posts
 * a notification and, with a picture, opens a MessageForPassengersDialog. trip-started posts a
 * notification and reloads the trip screen's children, reselecting that child. session-ended posts
 * a notification, clears the saved user and shows a MessageDialog. push puts the pairs as a JSON
 * string under "data" and the title under "title" of a RemoteMessage. It runs onMessageReceived on
 * its own thread, joined before returning. Each test logs in and opens MainActivity first, so the
 * dialogs have an activity to show over.
 */
package com.lanravan.bus.parent.push

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.lanravan.bus.parent.App
import com.lanravan.bus.parent.MainActivity
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.ServerTest
import com.lanravan.bus.parent.ui.dialog.MessageDialog
import com.lanravan.bus.parent.ui.dialog.MessageForPassengersDialog
import com.lanravan.bus.parent.ui.trip.TripFragment
import com.lanravan.bus.parent.utils.FirebaseMessagingSer
import com.lanravan.bus.parent.utils.NotificationReceiver
import com.lanravan.bus.parent.utils.PopupUtils
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class PushTest : ServerTest() {

    private val app get() = App.application
    /**
     * Read from the NotificationManager's Robolectric shadow on every access, so it holds every
     * notification posted so far in the test.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** Delivers a push as the push host does: to the service, on a thread of its own. */
    private fun push(title: String, vararg data: Pair<String, Any>) {
        val service = Robolectric.setupService(FirebaseMessagingSer::class.java)
        val payload = mapOf("data" to JSONObject(mapOf(*data)).toString(), "title" to title)
        // join() makes the service call finish before the test goes on. Work it hands to the main
        // thread still has to run, which is why the tests wait or idle the looper afterwards.
        Thread { service.onMessageReceived(RemoteMessage(payload)) }.apply { start(); join() }
    }

    private fun openTripScreen() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun Notification.text() = extras.getString(Notification.EXTRA_TEXT)

    @Test
    fun childChangeStatusNotifiesAndShowsTheMessageWithThePicture() {
        val sara = logIn().children!![0]
        openTripScreen()

        push("got on the bus", "type" to "child-change-status", "child-name" to sara.name, "child-img" to sara.image)

        val posted = notifications.single()
        assertEquals(app.getString(R.string.default_notification_channel_id), posted.channelId)
        // The text is the child's name followed by the push title: "Sara" and "got on the bus".
        assertEquals("Sara got on the bus", posted.text())
        val target = shadowOf(posted.contentIntent).savedIntent.component!!
        assertEquals(NotificationReceiver::class.java.name, target.className)
        // getReceiverInfo throws when the receiver is not declared in the manifest, so this call
        // alone checks the declaration.
        app.packageManager.getReceiverInfo(ComponentName(app, NotificationReceiver::class.java), 0) // declared
        waitFor { ShadowDialog.getLatestDialog() is MessageForPassengersDialog }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Sara got on the bus", dialog.findViewById<TextView>(R.id.tvDialogDetails).text.toString())
        // The picture loads asynchronously, so the test waits until the image view has a drawable.
        waitFor { dialog.findViewById<ImageView>(R.id.imgBus).drawable != null }

        // notifications switched off: no notification, the message still shows
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("not_enable", false).commit()
        // With "not_enable" false this push posts nothing. The notification list below still holds
        // only the first push, while the dialog is still replaced.
        push("got off the bus", "type" to "child-change-status", "child-name" to sara.name, "child-img" to sara.image)
        waitFor { ShadowDialog.getLatestDialog() !== dialog }
        val next = ShadowDialog.getLatestDialog()
        assertEquals("Sara got off the bus", next.findViewById<TextView>(R.id.tvDialogDetails).text.toString())
        assertFalse(dialog.isShowing) // replaced
        assertEquals("Sara got on the bus", notifications.single().text())
        next.findViewById<View>(R.id.btnAccept).performClick()
        assertFalse(next.isShowing)
    }

    @Test
    fun childChangeStatusWithoutPictureOnlyNotifies() {
        val sara = logIn().children[0]
        openTripScreen()

        push("got on the bus", "type" to "child-change-status", "child-name" to sara.name)
        // Running the main looper until idle lets any dialog the push would post appear before the
        // check that none did.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Sara got on the bus", notifications.single().text())
        assertFalse(ShadowDialog.getLatestDialog() is MessageForPassengersDialog)
    }

    @Test
    fun tripStartedNotifiesAndReloadsTheChildrenReselectingThatChild() {
        logIn()
        val activity = openTripScreen()
        val list = activity.findViewById<RecyclerView>(R.id.rv_childerens)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // Sara
        val viewModel = TripFragment.viewModel
        // routes is keyed by child id. Sara's id is 1, the same value the trip-started push
        // carries as child_id.
        waitFor { viewModel.routes.value?.get(1) != null }
        val firstRoute = viewModel.routes.value!![1]

        push("has started", "type" to "trip-started", "child-name" to "Sara", "child_id" to 1)

        assertEquals("Sara has started", notifications.single().text())
        // Once the children have been reloaded after the push, the route for child 1 is a new
        // object.
        waitFor { viewModel.routes.value!![1] !== firstRoute }
        assertTrue(viewModel.passengers.value!!.first { it.id == 1 }.selected)
        // The reloaded route is drawn again: the map's polylines include it, and Sara stays
        // selected.
        assertTrue(viewModel.mGoogleMap!!.polylines.contains(viewModel.routes.value!![1]))
    }

    @Test
    fun sessionEndedNotifiesAndExpiresTheSession() {
        PopupUtils.tokenExdialog = null // an earlier test's dialog stays "showing" in this JVM
        logIn()
        openTripScreen()

        push("Your session has ended", "type" to "session-ended")

        assertEquals("Your session has ended", notifications.single().text())
        // This runs right after push returns, without waiting, so the saved user must already be
        // cleared within onMessageReceived.
        assertNull(app.getSavedUser())
        waitFor { ShadowDialog.getLatestDialog() is MessageDialog }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.session_ended), dialog.findViewById<TextView>(R.id.tvDilaogTitle).text.toString())
    }
}
