/*
 * Int constants for itinerary type, ONE_WAY as 0 and TOW_WAY as 1.
 */
package com.lanravan.bus.parent.data.enums

@Suppress("unused")
class ItinerareType {

    companion object {

        const val ONE_WAY  = 0

        const val TOW_WAY = 1

    }

}
