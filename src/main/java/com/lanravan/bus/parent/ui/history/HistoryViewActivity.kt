/*
 * Draws one recorded trip on a map: the History list left in the companion field becomes a blue
 * polyline, the camera is fitted to its points, the first and last points get markers, and the
 * average speed is bound to the layout. MapView receives its lifecycle from this activity's
 * callbacks, and getMapAsync leads to onMapReady, where all the drawing happens. history has to be
 * set before the activity starts. A null or empty list ends in the catch block, and the map is
 * then left without a route.
 */
package com.lanravan.bus.parent.ui.history

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.data.History
import com.lanravan.bus.parent.databinding.ActivityHistoryBinding
import com.lanravan.bus.parent.geo.MapUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions

import java.util.ArrayList

import kotlin.math.roundToInt

import timber.log.Timber

class HistoryViewActivity : AppCompatActivity(), OnMapReadyCallback {
    var binding: ActivityHistoryBinding? = null
    private lateinit var boundsBuilder: LatLngBounds.Builder

    private var latLngBounds: LatLngBounds? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history)
        setSupportActionBar(binding?.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding?.map!!.onCreate(savedInstanceState)
        // MapView needs its lifecycle forwarded by hand; the overrides below forward the rest.
        binding!!.map.getMapAsync(this)
        binding!!.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Calls on a null map are skipped by the safe calls, but the speed text is still set.
     */
    override fun onMapReady(gMaps: GoogleMap?) {
        try {
            val points = ArrayList<LatLng>()
            // Speeds are summed as floats and rounded once before the division, so 10.3 and 21.4
            // give 31.7, which rounds to 32, and 32 / 2 = 16.
            var speedSum = 0f

            // Points are stored as [longitude, latitude]
            for (i in history!!) {
                points.add(
                    LatLng(
                        i.point[1],
                        i.point[0]
                    )
                )
                speedSum += i.speed
            }

            // Integer division truncates: speeds 10 and 21 give 31 / 2 = 15. An empty list
            // divides by zero, which the catch below absorbs.
            val avgS = (speedSum.roundToInt() / points.size).toString()

            // Logged at error level.
            Timber.e("AVG-SPEED = $avgS")

            binding?.avgSpeed = avgS

            gMaps?.addPolyline(
                PolylineOptions()
                    .color(ContextCompat.getColor(this, R.color.blue))
                    .width(8f)
                    .addAll(points)
            )
            // The builder takes every point, so the bounds cover the whole route, and the camera
            // leaves 30 pixels of padding at the edges.
            boundsBuilder = LatLngBounds.Builder()
            for (i in points) {
                boundsBuilder.include(i)
            }
            val bounds = boundsBuilder.build()
            latLngBounds = bounds
            gMaps?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds,
                    30
                )
            )
            // One point gets only the start marker. The end marker needs at least two points, so
            // the two markers never sit on the same spot.
            if (points.size > 0) {
                val avatarDrawable = ContextCompat.getDrawable(this, R.drawable.ice_pickup_rectangle)
                val avatarBitmap = MapUtils.convertDrawableToBitmap(avatarDrawable!!, null )
                // An anchor of 0.5 centres the icon on the point, and a z-index of 0.2 draws it
                // above the polyline's default of 0.
                gMaps?.addMarker(
                    MarkerOptions().position(points[0]).anchor(0.5f, 0.5f).zIndex(0.2f)
                        .icon(BitmapDescriptorFactory.fromBitmap(avatarBitmap))
                )!!
            }
            if (points.size > 1) {
                val avatarDrawable = ContextCompat.getDrawable(this, R.drawable.ic_pickup_pin)
                val avatarBitmap = MapUtils.convertDrawableToBitmap(avatarDrawable!!, null )
                gMaps?.addMarker(
                    MarkerOptions().position(points[points.size - 1])
                        .anchor(0.5f, 0.5f).zIndex(0.2f)
                        .icon(BitmapDescriptorFactory.fromBitmap(avatarBitmap))
                )!!
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each lifecycle override calls super first and then passes the same event to the MapView.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding?.map?.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        binding?.map?.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding?.map?.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding?.map?.onStop()
    }

    override fun onStart() {
        super.onStart()
        binding?.map?.onStart()
    }

    companion object {
        /**
         * Written by HistoryFragment just before it starts this activity and read in onMapReady.
         * As a static field it is not part of saved state, so it can be null after the process is
         * recreated.
         */
        var history: List<History>? = null
    }
}
