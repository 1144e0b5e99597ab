/*
 * Checks the absence calendar reached from Sara's trip info. The test first records an absence
 * three days ahead directly on the server, then opens trip info and the calendar. It checks the
 * calendar's range, the selected day and a red dot on the absent day. Pressing done with no
 * direction ticked shows an error and sends nothing. Ticking to-school and tapping a day sends a
 * second action with that date and returns to trip info. tap finds the month page in view and
 * touches the day's cell using its accessibility bounds.
 */
package com.lanravan.bus.parent.trip

import android.graphics.Color
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lanravan.bus.parent.App
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.databinding.FragmentAttendsBinding
import com.lanravan.bus.parent.ui.attends.AttendsFragmentArgs
import com.lanravan.bus.parent.ui.trip.TripInfoFragmentArgs
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.spans.DotSpan
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Test

class AbsenceTest : TripScreenTest() {

    @Test
    fun reportAnAbsentDay() {
        // the server already has Sara absent from school in three days
        val today = CalendarDay.today().date
        val absent = today.plusDays(3)
        val connection = URL(server.apiUrl() + "client/segment/action").openConnection() as HttpURLConnection
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer " + logIn().token)
        // The date goes in the form body as LocalDate.toString's yyyy-MM-dd text, the same form
        // the recorded action's date is compared against later.
        connection.outputStream.use { it.write("segment_id=2&child_id=1&action=3&date=$absent".toByteArray()) }
        assertEquals(200, connection.responseCode)
        logIn()
        launch()
        val sara = App.application.getSavedUser()!!.children[0]
        // Navigating to trip info first puts it under the calendar on the back stack. The final
        // wait expects trip info to be shown again after saving.
        nav.navController.navigate(R.id.nav_trip_info, TripInfoFragmentArgs.Builder(sara).build().toBundle())
        nav.navController.navigate(R.id.action_nav_trip_info_to_nav_attends, AttendsFragmentArgs.Builder(sara).build().toBundle())
        waitFor { screen(R.id.nav_attends) != null }
        val screen = screen(R.id.nav_attends)!!
        val calendar = screen.findViewById<MaterialCalendarView>(R.id.calAttends)
        assertEquals(CalendarDay.today(), calendar.state().minimumDate)
        assertEquals(CalendarDay.from(today.plusMonths(1)), calendar.state().maximumDate)
        // the month's days show from today to a month ahead, today selected
        assertEquals(listOf(today, today.plusMonths(1), today).map { it.toString() },
            listOf(calendar.minDate, calendar.maxDate, calendar.date).map { shown(it) })
        // The stored absence is marked by exactly one red DotSpan, and the following day has no
        // span.
        assertEquals(Color.RED, (calendar.getDaySpans(CalendarDay.from(absent)).single() as DotSpan).color)
        assertEquals(0, calendar.getDaySpans(CalendarDay.from(absent.plusDays(1))).size)

        // nothing ticked: the error shows and nothing is sent
        screen.findViewById<View>(R.id.btnDone).performClick()
        waitFor { snackbar() != null }
        assertEquals(activity.getString(R.string.attends_no_sgmnt_error_msg), snackbar())
        // The server still holds only the action the test posted itself, so the rejected press
        // sent nothing.
        assertEquals(1, server.segmentActions().size)

        // a day of the month shown is tapped
        val day = if (today.plusDays(1).monthValue == today.monthValue) today.plusDays(1) else today
        DataBindingUtil.getBinding<FragmentAttendsBinding>(screen)!!.chkToSchool.performClick()
        tap(calendar, day.dayOfMonth)
        assertEquals(day.toString(), shown(calendar.date))
        screen.findViewById<View>(R.id.btnDone).performClick()
        waitFor { server.segmentActions().size == 2 && snackbar() != "Choose to school or from school first" && snackbar() != null }
        val recorded = server.segmentActions()[1]
        // The new action carries segment 1 after to-school was ticked, child 1 (Sara), status 3
        // and the tapped date.
        assertEquals(listOf(1, 1, 3, day.toString()), listOf(recorded.get("segment_id").asInt, recorded.get("child_id").asInt,
            recorded.get("status").asInt, recorded.get("date").asString))
        assertEquals("Absence recorded for $day.", snackbar())
        waitFor { screen(R.id.nav_trip_info) != null }
    }

    /**
     * Converts the widget's epoch milliseconds to a local date in the JVM's default zone, so it
     * compares with LocalDate.toString.
     */
    private fun shown(millis: Long) = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate().toString()

    /** Touches the day's cell on the month the widget shows. */
    private fun tap(calendar: View, dayOfMonth: Int) {
        fun months(view: View): List<View> = if (view.javaClass.simpleName == "SimpleMonthView") listOf(view)
            else if (view is ViewGroup) (0 until view.childCount).flatMap { months(view.getChildAt(it)) } else listOf()
        // Of the month pages in the pager, the one in view has its left edge equal to its parent's
        // scrollX.
        val month = months(calendar).first { it.left == (it.parent as View).scrollX }
        val cell = Rect()
        // The day of the month is used as the month view's virtual view id, and the bounds of that
        // accessibility node give the cell's rectangle.
        month.accessibilityNodeProvider.createAccessibilityNodeInfo(dayOfMonth)!!.getBoundsInParent(cell)
        // A down then an up at the cell's centre makes one tap.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            month.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, cell.exactCenterX(), cell.exactCenterY(), 0))
        }
    }
}
