package com.lanravan.bus.parent.utils

class DimenUtils {
    /**
     * Empty body returning Unit, so calling it has no effect.
     */
    fun getDimensFromresource(resource: Int) {
    }
}
