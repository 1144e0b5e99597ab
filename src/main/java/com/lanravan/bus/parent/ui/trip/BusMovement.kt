package com.lanravan.bus.parent.ui.trip

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import com.lanravan.bus.parent.geo.MapUtils
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

/**
 * One step of the bus marker: from where it is to the new position, facing heading (degrees).
 */
data class BusMovement(val from: LatLng, val to: LatLng, val heading: Double)

/**
 * Moves the marker from movement.from to movement.to over 1000 ms and turns it to the heading.
 * Must run on the main thread, which the animator's frames also use.
 */
internal fun TripViewModel.animate(movement: BusMovement, marker: Marker) {
    val animator = ValueAnimator.ofFloat(0f, 1f)
    animator.duration = 1000
    animator.interpolator = LinearInterpolator()
    animator.addUpdateListener {
        val fraction = it.animatedFraction
        marker.position = LatLng(
            movement.from.latitude + (movement.to.latitude - movement.from.latitude) * fraction,
            movement.from.longitude + (movement.to.longitude - movement.from.longitude) * fraction
        )
    }
    animator.start()
    MapUtils.rotateMarker(marker, movement.heading.toFloat())
}
