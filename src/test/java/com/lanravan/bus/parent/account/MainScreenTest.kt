/*
 * Robolectric tests of MainActivity after logIn. The first checks that the drawer header shows the
 * school and parent names from the test server and loads a profile image. It then walks the drawer
 * items, checking that the static MainActivity.navController lands on the matching destination
 * each time, that Settings starts a separate activity, and that the toolbar's notifications action
 * navigates and sets the title. The second recreates the activity after moving to news and checks
 * that the destination, the title and the header survive.
 */
package com.lanravan.bus.parent.account

import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import com.lanravan.bus.parent.MainActivity
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.ServerTest
import com.lanravan.bus.parent.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class MainScreenTest : ServerTest() {

    @Test
    fun drawerShowsSchoolAndParentAndOpensEachScreen() {
        logIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<NavigationView>(R.id.nav_view)
        val header = nav.getHeaderView(0)
        assertEquals("Al Noor International School", header.findViewById<TextView>(R.id.tvBusName).text.toString())
        assertEquals("Hana Al-Qahtani", header.findViewById<TextView>(R.id.tvParentName).text.toString())
        // The profile image loads asynchronously, so waitFor polls until a drawable is set.
        waitFor { header.findViewById<ImageView>(R.id.imgProfile).drawable != null }
        assertEquals("Trip", main.supportActionBar!!.title.toString())

        for (item in listOf(R.id.nav_messages, R.id.nav_history, R.id.nav_notifications, R.id.nav_news,
                R.id.nav_health, R.id.nav_complain, R.id.nav_faqs, R.id.nav_trip, R.id.nav_logout)) {
            nav.menu.performIdentifierAction(item, 0)
            shadowOf(Looper.getMainLooper()).idle()
            // Compared by resource name, which matches when the menu item and the destination
            // share an id; a mismatch prints both names.
            assertEquals(main.resources.getResourceName(item),
                main.resources.getResourceName(MainActivity.navController.currentDestination!!.id))
        }
        // The loop ends with nav_logout on top; it is popped before Settings is chosen.
        MainActivity.navController.popBackStack()
        nav.menu.performIdentifierAction(R.id.nav_settings, 0)
        // Settings is not reached through navController: the item starts SettingsActivity, and the
        // intent is already queued without idling the looper.
        assertEquals(SettingsActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)

        shadowOf(main).clickMenuItem(R.id.action_notifications)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.nav_notifications, MainActivity.navController.currentDestination!!.id)
        assertEquals("Notifications", main.supportActionBar!!.title.toString())
    }

    @Test
    fun recreatedMainKeepsItsToolbarAndScreen() {
        logIn()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_news, 0)
        shadowOf(Looper.getMainLooper()).idle()
        controller.recreate() // e.g. a rotation
        shadowOf(Looper.getMainLooper()).idle()
        val main = controller.get()
        assertEquals(R.id.nav_news, MainActivity.navController.currentDestination!!.id)
        // The title is read from the string resource rather than a literal, so the check holds in
        // whatever locale the recreated activity uses.
        assertEquals(main.getString(R.string.news), main.supportActionBar!!.title.toString())
        assertEquals("Hana Al-Qahtani", main.findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
            .findViewById<TextView>(R.id.tvParentName).text.toString())
    }
}
