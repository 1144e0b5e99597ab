/*
 * Tests the history screen opened from the drawer, against the test server. Two children and two
 * segments are listed, with the first child selected. Picking a date in a segment row's
 * DatePickerDialog asks the server for that child's track. For Omar on 2024-05-12 the server's
 * message shows in a snackbar. For Sara on that day HistoryViewActivity opens with a six-point
 * polyline and two markers. The other tests check that returning from notifications keeps the
 * lists without reopening a track, and that a row click reports its current segment after
 * submitList drops the first one.
 */
package com.lanravan.bus.parent.history

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.ServerTest
import com.lanravan.bus.driver.adapters.SegmentsAdapter
import com.lanravan.bus.parent.adapters.ChildsAdapter
import com.lanravan.bus.parent.data.Segments
import com.lanravan.bus.parent.lists.openFromDrawer
import com.lanravan.bus.parent.lists.rowTexts
import com.lanravan.bus.parent.lists.snackbarText
import com.lanravan.bus.parent.lists.texts
import com.lanravan.bus.parent.ui.history.HistoryViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

class HistoryTest : ServerTest() {

    @Test
    fun pickingADayOfASegmentShowsThatTrackOnTheMap() {
        val main = openFromDrawer(R.id.nav_history)
        // The segments come back over the network, so the test polls the row count.
        waitFor { main.findViewById<RecyclerView>(R.id.rv_segments)?.childCount == 2 }
        val children = main.findViewById<RecyclerView>(R.id.rv_childerens)
        val segments = main.findViewById<RecyclerView>(R.id.rv_segments)
        val kids = (children.adapter as ChildsAdapter).currentList
        assertEquals(listOf("Sara" to true, "Omar" to false), kids.map { it.name to it.selected })
        assertEquals(listOf("Home", "School"), segments.rowTexts().map { it[0] })
        // kids is the adapter's current list, so the selection flags are read on the same objects
        // after the click.
        children.getChildAt(1).performClick()
        assertEquals(listOf(false, true), kids.map { it.selected })

        shadowOf(main).clearNextStartedActivities() // the trip screen's location permission request
        // Omar on the day of Sara's track: the server's message, nothing opens
        pickDay(segments, 2024, Calendar.MAY, 12)
        waitFor { main.snackbarText() != null }
        assertEquals("No trip was recorded for this child on 2024-05-12.", main.snackbarText())
        // The snackbar shows and no track screen is queued.
        assertNull(shadowOf(main).nextStartedActivity)

        children.getChildAt(0).performClick()
        assertEquals(listOf(true, false), kids.map { it.selected })

        pickDay(segments, 2024, Calendar.MAY, 12)
        // peek leaves the intent in the queue, so the next line can still take it.
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(HistoryViewActivity::class.java.name, intent.component!!.className)
        val view = Robolectric.buildActivity(HistoryViewActivity::class.java, intent).setup().get()
        var map: GoogleMap? = null
        view.findViewById<MapView>(R.id.map).getMapAsync { map = it }
        // The map is delivered asynchronously, and markers are added after that, so both
        // conditions are polled.
        waitFor { map != null && map!!.markers.size == 2 }
        val path = map!!.polylines.single().points
        assertEquals(6, path.size)
        assertEquals(listOf(LatLng(24.742, 46.638), LatLng(24.7136, 46.6753)), map!!.markers.map { it.position })
        // speeds 0, 32, 18, 41, 45, 12
        assertTrue(texts(view.window.decorView).contains("24"))
    }

    @Test
    fun backToHistoryKeepsItsListsAndOpensNoTrackAgain() {
        val main = openFromDrawer(R.id.nav_history)
        waitFor { main.findViewById<RecyclerView>(R.id.rv_segments)?.childCount == 2 }
        shadowOf(main).clearNextStartedActivities() // the trip screen's location permission request
        pickDay(main.findViewById(R.id.rv_segments), 2024, Calendar.MAY, 12)
        // Taking the track intent here empties the queue, so the null at the end shows nothing new
        // started after going back.
        waitFor { shadowOf(main).nextStartedActivity != null }

        shadowOf(main).clickMenuItem(R.id.action_notifications)
        shadowOf(Looper.getMainLooper()).idle()
        // Going back rebuilds the history view, so the test waits for both segment rows again.
        main.onBackPressed()
        waitFor { main.findViewById<RecyclerView>(R.id.rv_segments)?.childCount == 2 }
        assertTrue(main.findViewById<RecyclerView>(R.id.rv_childerens).rowTexts().flatten().containsAll(listOf("Sara", "Omar")))
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun segmentRowTellsItsSegmentAfterTheRowAboveIsRemoved() {
        val main = openFromDrawer(R.id.nav_history)
        waitFor { main.findViewById<RecyclerView>(R.id.rv_segments)?.childCount == 2 }
        val rows = main.findViewById<RecyclerView>(R.id.rv_segments)
        val adapter = rows.adapter as SegmentsAdapter
        val both = adapter.currentList
        val tapped = mutableListOf<Segments>()
        // The listener is replaced so taps are recorded instead of opening the date picker.
        adapter.tripClickListener = object : SegmentsAdapter.OnClickListener {
            override fun onItemClick(segments: Segments) { tapped.add(segments) }
        }
        // The diff runs off the main thread, so the test waits until only one row is laid out.
        adapter.submitList(both.drop(1))
        waitFor { rows.childCount == 1 }
        rows.getChildAt(0).performClick()
        // Row 0 now holds the second segment, and the tap must report that one, not the first.
        assertEquals(listOf(both[1]), tapped)
    }

    /**
     * Taps the first segment row, waits for the date dialog, checks that its max date is today,
     * then sets the date and confirms. month is a zero-based Calendar constant.
     */
    private fun pickDay(segments: RecyclerView, year: Int, month: Int, day: Int) {
        segments.getChildAt(0).performClick()
        waitFor { ShadowDialog.getLatestDialog() is DatePickerDialog && ShadowDialog.getLatestDialog().isShowing }
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        val today = Calendar.getInstance()
        val max = Calendar.getInstance().apply { timeInMillis = dialog.datePicker.maxDate }
        // Only the day of the year and the year are compared, so the time part of maxDate does not
        // matter.
        assertEquals(today.get(Calendar.DAY_OF_YEAR) to today.get(Calendar.YEAR), max.get(Calendar.DAY_OF_YEAR) to max.get(Calendar.YEAR))
        dialog.updateDate(year, month, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
