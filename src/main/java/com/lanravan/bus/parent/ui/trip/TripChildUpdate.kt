/*
 * Applies one live car message (lat, lng, speed) for a child to the map state held in
 * TripViewModel. update() launches the work on the lifecycle owner's scope. The first message for
 * a child creates a tinted car marker and requests a route. Later messages retitle and animate
 * that marker, request a new route when the car has no stored route or is off it, and ask for an
 * estimate on a cadence set by a speed buffer. Markers, routes and speed buffers are view-model
 * maps keyed by child id.
 */
package com.lanravan.bus.parent.ui.trip

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.lanravan.bus.parent.Constants
import com.lanravan.bus.parent.data.Children
import com.lanravan.bus.parent.data.geo.Point
import com.lanravan.bus.parent.geo.AcurateLocation
import com.lanravan.bus.parent.geo.MapUtils
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.PolyUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.math.roundToInt

class TripChildUpdate(
    private val child: Children, private val model: TripViewModel, private val message: JSONObject
) {

    @SuppressLint("ResourceType")
    suspend fun update() {
        try {
            // Runs in a coroutine tied to the lifecycle owner, so update() returns before this
            // work finishes and the work is cancelled with that owner. The try cannot reach into
            // it, so the handler prints what the work throws.
            model.lifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
                // On the first message the marker is built and the block returns before any speed
                // is buffered, so speed counting starts with the next message.
                if (!cars().containsKey(child.id)) {
                    val carDrawable =
                        ContextCompat.getDrawable(model.context!!, com.lanravan.bus.parent.R.drawable.ic_driver_car)!!
                    // MULTIPLY tints the drawable's pixels with child.color, and the same color is
                    // passed on when it is turned into a bitmap.
                    carDrawable.setColorFilter(
                        child.color,
                        PorterDuff.Mode.MULTIPLY
                    )
                    // The marker is stored under the child's id, which is how later messages find
                    // it through cars().
                    model.driverCars.value!![child.id] = model.mGoogleMap?.addMarker(
                        MarkerOptions().position(
                            LatLng(
                                message.getDouble("lat"),
                                message.getDouble("lng")
                            )
                        )
                            .title(message.getInt("speed").toString() + " " + model.context!!.getString(com.lanravan.bus.parent.R.string.kmph))
                            .zIndex(0.2f)
                            .anchor(0.5f, 0.5f)
                            .icon(
                                BitmapDescriptorFactory.fromBitmap(
                                    MapUtils.convertDrawableToBitmap(carDrawable, child.color)
                                )
                            )
                    )!!
                    routeFromCar()
                    return@launch
                }
                // Once the marker exists, a missing map ends this message's processing.
                model.mGoogleMap ?: return@launch

                cars()[child.id]?.title =
                    message.getInt("speed").toString() + " " + model.context!!.getString(
                        com.lanravan.bus.parent.R.string.kmph
                    )

                // Reopening the info window shows the speed title that was just set.
                cars()[child.id]?.showInfoWindow()

                val position = LatLng(
                    message.getDouble("lat"), message.getDouble("lng")
                )

                MapUtils.animateMarkerNew(position, cars()[child.id]!!, model.mGoogleMap!!)

                if (model.routes.value!!.containsKey(child.id)) {
                    // re-route only when the car has left the current route
                    val point = cars()[child.id]!!.position
                    val linePoints = model.routes.value!![child.id]!!.points
                    // The path is treated as geodesic, with a tolerance of 150 metres. For
                    // example, a car 200 m from every segment of the stored route gets a new
                    // route, while a car 100 m away keeps the current one.
                    val isInTolerance: Boolean =
                        PolyUtil.isLocationOnPath(point, linePoints, true, 150.0)
                    if (!isInTolerance) {
                        routeFromCar()
                    }
                } else {
                    // A child with a marker but no stored route gets a route requested right away.
                    routeFromCar()
                }

                val car = AcurateLocation.from(
                    MapUtils.getLocationFromLatLng(
                        LatLng(
                            message.getDouble("lat"), message.getDouble("lng")
                        )
                    )
                )

                car?.speed = message.getInt("speed").toFloat()

                val mSpeedAvgList = model.sppedAvgList

                // First buffered reading: the buffer is created and an estimate is requested at
                // once. After that, every third added speed clears the buffer and triggers another
                // estimate, so estimates fall on readings 1, 3, 6, 9 and so on.
                if (!mSpeedAvgList.containsKey(child.id)) {
                    mSpeedAvgList[child.id] = arrayListOf()
                    if (cars().containsKey(child.id)) {

                        estimateFromCar()
                    }
                }

                mSpeedAvgList[child.id]!!.add(car!!.speed.roundToInt())

                if (mSpeedAvgList[child.id]!!.size >= 3) {
                    mSpeedAvgList.getValue(child.id).clear()
                    if (cars().containsKey(child.id)) {
                        estimateFromCar()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The map is read again on each call, so a marker stored earlier in update() is visible here.
     */
    private fun cars(): Map<Int, Marker?> {
        return model.driverCars.value!!
    }

    /**
     * The car position is packed longitude first, then latitude.
     */
    private fun carPoint(): Point {
        return Point(
            mutableListOf(
                cars()[child.id]!!.position.longitude,
                cars()[child.id]!!.position.latitude
            )
        )
    }


    /**
     * Asks the view model for a route from the car to the points of the child's next segment,
     * identified by the child's index in the passenger list.
     */
    private suspend fun routeFromCar() {
        model.route(
            model.passengers.value!!.indexOf(child),
            child,
            carPoint(),
            child.getNextSegment()!!.getNextPoints(),
            Constants.GEO_KEY
        )
    }

    /**
     * Asks for an estimate from the car to the next segment's points up to this child, as returned
     * by getNextPointsTilThis.
     */
    private suspend fun estimateFromCar() {
        model.estimate(
            model.passengers.value!!.indexOf(child),
            child,
            carPoint(),
            child.getNextSegment()!!.getNextPointsTilThis(child)!!,
            Constants.GEO_KEY
        )
    }

}
