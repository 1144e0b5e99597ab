package com.lanravan.bus.parent.ui.trip

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil

/**
 * Decodes a route's encoded polyline (the geo server's overview_polyline.points).
 */
object LatLngPolyUtil {
    fun decode(encoded: String): List<LatLng> = PolyUtil.decode(encoded)
}
