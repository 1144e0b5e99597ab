/*
 * Checks the weather panel on the trip screen. With location permissions granted, a simulated GPS
 * fix makes the panel visible with the day's high and low and a weather icon. A WeatherData whose
 * current weather list is empty is then bound directly. The temperatures update and the icon is
 * cleared.
 */
package com.lanravan.bus.parent.trip

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.lanravan.bus.parent.App
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.data.weather.WeatherData
import com.lanravan.bus.parent.databinding.FragmentTripBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WeatherTest : TripScreenTest() {

    @Test
    fun weatherAtTheParentsPosition() {
        logIn()
        // Permissions are granted before launch, so they are already held when the trip screen is
        // created.
        shadowOf(App.application).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CALL_PHONE)
        launch()
        val screen = nav.childFragmentManager.fragments[0].requireView()
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 24.72; longitude = 46.66; accuracy = 10f; time = System.currentTimeMillis() }
        // simulateLocation gives the fix to the LocationManager's registered listeners, as a
        // provider would.
        shadowOf(activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(fix)
        waitFor { screen.findViewById<View>(R.id.layWeather).visibility == View.VISIBLE }
        // Riyadh, the seeded place nearest to the fix: max 41, min 28, few clouds
        assertEquals("41°", text(screen, R.id.tvGeandDegree))
        assertEquals("28°", text(screen, R.id.tvSmallDegree))
        assertEquals(R.drawable.ic_fewcloudy, shadowOf(screen.findViewById<ImageView>(R.id.imgWather).drawable).createdFromResId)

        // weather with no current conditions: the temperatures show, the icon is cleared
        val binding = DataBindingUtil.getBinding<FragmentTripBinding>(screen)!!
        // Only the fields read here are filled: daily[0].temp max 40 becomes "40°", and
        // current.weather is empty, so no icon is set.
        binding.weather = Gson().fromJson("""{"lat":24.72,"lon":46.66,"timezone":"Asia/Riyadh","hourly":[],
            "current":{"dt":0,"temp":30,"weather":[]},"daily":[{"temp":{"min":27,"max":40}}]}""", WeatherData::class.java)
        // executePendingBindings applies the new variable at once instead of waiting for the next
        // frame.
        binding.executePendingBindings()
        assertEquals("40°", text(screen, R.id.tvGeandDegree))
        assertNull(screen.findViewById<ImageView>(R.id.imgWather).drawable)
    }
}
