/*
 * Plain JVM tests of how Segments picks route points and attendance, with each Segments built from
 * JSON by Gson. segment() puts the origin, destination and numbered stops at known coordinates, so
 * expected lists can be written as p(lng, lat). child() makes a child with id 5 at a chosen
 * position. The tests cover the stops left before pickup or drop-off, the next points by segment
 * type, the points up to the child's stop, and the status for a day.
 */
package com.lanravan.bus.parent.data

import com.lanravan.bus.parent.data.geo.Point
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class SegmentsTest {

    // origin (lng 1, lat 10), destination (lng 9, lat 90); stops at lng 2..6 with the given statuses
    private fun segment(type: Int, status: Int, stopStatuses: List<Int>, attend: String = "[]"): Segments {
        // Stop i gets lat 20+i and lng 2+i; for example, statuses [0,1,2,4,5] give stops
        // (2,20),(3,21),(4,22),(5,23),(6,24).
        val points = stopStatuses.mapIndexed { i, s -> """{"lat":${20 + i},"lng":${2 + i},"status":$s}""" }
        return Gson().fromJson(
            """{"id":1,"lat":10,"lng":1,"lat_to":90,"lng_to":9,"type":$type,"status":$status,
               "points":[${points.joinToString(",")}],"attend":$attend}""", Segments::class.java)
    }

    /**
     * Point takes [lng, lat], so p(2, 20) means lng 2, lat 20.
     */
    private fun p(lng: Int, lat: Int) = Point(listOf(lng.toDouble(), lat.toDouble()))

    private fun child(lng: Int, lat: Int) = Gson().fromJson(
        """{"id":5,"name":"c","lat":$lat,"lng":$lng,"segments":[]}""", Children::class.java)

    @Test
    fun notCollectedKeepsWaitingStopsBetweenOriginAndDestination() {
        // Type 0, status 1, stop statuses [0,1,2,4,5]: the stops with status 0, 4 and 5 are kept,
        // at (2,20),(5,23),(6,24), between the origin and the destination.
        assertEquals(listOf(p(1, 10), p(2, 20), p(5, 23), p(6, 24), p(9, 90)),
            segment(0, 1, listOf(0, 1, 2, 4, 5)).getNotCollectedPoints())
        // a started segment (status 2) leaves the origin out
        assertEquals(listOf(p(2, 20), p(9, 90)), segment(0, 2, listOf(0, 1)).getNotCollectedPoints())
    }

    @Test
    fun notDroppedKeepsCollectedAndArrivedStops() {
        // Type 1 with the same statuses keeps the stops with status 1 and 5, at (3,21) and (6,24),
        // plus the origin and destination.
        assertEquals(listOf(p(1, 10), p(3, 21), p(6, 24), p(9, 90)),
            segment(1, 1, listOf(0, 1, 2, 4, 5)).getNotDropedPoints())
    }

    @Test
    fun nextPointsFollowTheSegmentType() {
        // Status 2 with stop statuses [0,1]: type 0 keeps the status-0 stop (2,20), and type 1
        // keeps the status-1 stop (3,21).
        assertEquals(listOf(p(2, 20), p(9, 90)), segment(0, 2, listOf(0, 1)).getNextPoints())
        assertEquals(listOf(p(3, 21), p(9, 90)), segment(1, 2, listOf(0, 1)).getNextPoints())
        // only the destination left: the origin is added after it
        assertEquals(listOf(p(9, 90), p(1, 10)), segment(1, 2, listOf(0, 2)).getNextPoints())
    }

    @Test
    fun pointsTilThisStopAtTheChildsStop() {
        val toSchool = segment(0, 2, listOf(0, 0, 0))
        // The child at lng 3, lat 21 sits on stop 1, so the list stops there: stop 0, then the
        // child's stop.
        assertEquals(listOf(p(2, 20), p(3, 21)), toSchool.getNextPointsTilThis(child(3, 21)))
        // once collected (last attend status 1 of the child's own entries, by child_id) the whole way is kept
        val collected = segment(0, 2, listOf(0, 0, 0), """[{"id":9,"child_id":5,"status":1,"date":"2024-05-12"}]""")
        // Four points: the three stops and the destination, with the origin left out as for status
        // 2 above.
        assertEquals(4, collected.getNextPointsTilThis(child(3, 21)).size)
        // from school, a collected child stops at the first point
        val fromSchool = segment(1, 2, listOf(1, 1), """[{"id":9,"child_id":5,"status":1,"date":"2024-05-12"}]""")
        assertEquals(listOf(p(2, 20)), fromSchool.getNextPointsTilThis(child(3, 21)))
    }

    @Test
    fun attendStatusForDayFollowsTheLastEntryOfThatDay() {
        val s = segment(0, 1, listOf(), """[{"id":5,"status":3,"date":"2024-05-12"},
            {"id":5,"status":4,"date":"2024-05-13"},{"id":5,"status":3,"date":"2024-05-13"},
            {"id":5,"status":3,"date":"2024-05-14"},{"id":5,"status":4,"date":"2024-05-14"}]""")
        // For each date, the expected value is 4 when that day's last entry is 3, and 3 when it is
        // 4 or when the day has no entry (May 15).
        assertEquals(4, s.getAttendsStatusForDay("2024-05-12"))
        assertEquals(4, s.getAttendsStatusForDay("2024-05-13"))
        assertEquals(3, s.getAttendsStatusForDay("2024-05-14"))
        assertEquals(3, s.getAttendsStatusForDay("2024-05-15"))
    }
}
