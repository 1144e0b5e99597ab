/*
 * Map camera-move callback that ignores every camera movement event.
 */
package com.lanravan.bus.parent.ui.trip

import com.google.android.gms.maps.GoogleMap

internal object CameraMoveListener : GoogleMap.OnCameraMoveListener {
    override fun onCameraMove() {}

}
