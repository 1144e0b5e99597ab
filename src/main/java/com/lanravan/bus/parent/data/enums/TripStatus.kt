/*
 * Int codes for trip state: STARTED is 0 and FINISHED is 1.
 */
package com.lanravan.bus.parent.data.enums

@Suppress("unused")
class TripStatus {

    companion object {

        const val STARTED  = 0

        const val FINISHED = 1

    }

}
