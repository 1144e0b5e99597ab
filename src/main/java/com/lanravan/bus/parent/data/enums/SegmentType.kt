/*
 * Int codes for segment type, same values as ItinerareType: ONE_WAY 0, TOW_WAY 1.
 */
package com.lanravan.bus.parent.data.enums

@Suppress("unused")
class SegmentType {

    companion object {

        const val ONE_WAY  = 0

        const val TOW_WAY = 1

    }

}
