package com.lanravan.bus.parent.lists

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.navigation.NavigationView
import com.lanravan.bus.parent.MainActivity
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.ServerTest
import org.robolectric.Robolectric

/** Logs parent1 in, starts Main and opens a drawer item as the user does; returns Main. */
fun ServerTest.openFromDrawer(itemId: Int): MainActivity {
    logIn()
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(itemId, 0)
    waitFor { MainActivity.navController.currentDestination?.id == itemId }
    return main
}

/** The fragment the nav host shows. */
val MainActivity.shown: Fragment
    get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.fragments.last()

/** The texts of the text views of each laid-out row. */
fun RecyclerView.rowTexts(): List<List<String>> = (0 until childCount).map { texts(getChildAt(it)) }

fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The text of the snackbar shown over the activity, or null. */
fun Activity.snackbarText(): String? =
    window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

/** What the pull gesture ends in: the layout calls its refresh listener. */
fun SwipeRefreshLayout.pull() {
    val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
    listener.isAccessible = true
    (listener.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}
