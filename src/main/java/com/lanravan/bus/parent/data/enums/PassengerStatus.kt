/*
 * Int codes 0 through 7 for passenger status, held as companion constants so they compare directly
 * against plain Int fields.
 */
package com.lanravan.bus.parent.data.enums

@Suppress("unused")
class PassengerStatus {

    companion object {

        const val NOT_COLLECTED = 0
        const val COLLECTED = 1
        const val DROP = 2
        const val ABSENT = 3
        const val UN_ABSENT = 4
        const val DRIVER_ARRIVED = 5
        const val DRIVER_MOVED = 6
        const val CHILD_NOT_FOUND = 7

    }

}
