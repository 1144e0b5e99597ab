/*
 * Marker click handler that returns true, so the map's default marker behavior never runs.
 */
package com.lanravan.bus.parent.ui.trip

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

internal object MarkerClickListener : GoogleMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker) = true
}
