package com.lanravan.bus.parent.trip

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.lanravan.bus.parent.MainActivity
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.ServerTest
import com.lanravan.bus.parent.ui.trip.TripFragment
import org.robolectric.Robolectric

/** Opens Main (start destination: the trip screen) for a logged-in parent. */
abstract class TripScreenTest : ServerTest() {

    lateinit var activity: MainActivity
    lateinit var nav: NavHostFragment
    lateinit var row: RecyclerView

    fun launch() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        row = nav.childFragmentManager.fragments[0].requireView().findViewById(R.id.rv_childerens)
        waitFor { row.adapter?.itemCount == 2 && row.findViewHolderForAdapterPosition(1) != null }
    }

    fun card(position: Int): View = row.findViewHolderForAdapterPosition(position)!!.itemView

    fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** Taps Sara's card and waits until her route is drawn and the trip's socket is connected. */
    fun selectSara() {
        card(0).performClick()
        waitFor { map().polylines.size == 1 && map().markers.size == 3 && server.subscribers("trip-1") == 1 }
    }

    /** The view of the screen the nav host shows, once it has one. */
    fun screen(destination: Int): View? {
        val shown = nav.navController.currentDestination as FragmentNavigator.Destination
        val fragment = nav.childFragmentManager.primaryNavigationFragment
        return if (shown.id == destination && fragment?.javaClass?.name == shown.className) fragment.view else null
    }

    fun map() = TripFragment.viewModel.mGoogleMap!!

    /** The text of the snackbar shown now, or null. */
    fun snackbar(view: View = activity.window.decorView): String? {
        if (view.id == com.google.android.material.R.id.snackbar_text) return (view as TextView).text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) snackbar(view.getChildAt(i))?.let { return it }
        return null
    }
}
