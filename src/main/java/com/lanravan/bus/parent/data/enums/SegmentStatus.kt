/*
 * Int codes for segment state: NOT_WORK 0, READY_TO_START 1, STARED 2.
 */
package com.lanravan.bus.parent.data.enums

@Suppress("unused")
class SegmentStatus {

    companion object {

        const val NOT_WORK  = 0

        const val  READY_TO_START = 1

        const val  STARED = 2

    }

}
