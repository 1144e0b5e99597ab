/*
 * Map camera-idle callback that does nothing when the camera stops.
 */
package com.lanravan.bus.parent.ui.trip

import com.google.android.gms.maps.GoogleMap

internal object CameraIdleListener : GoogleMap.OnCameraIdleListener {
    override fun onCameraIdle() {
    }

}
