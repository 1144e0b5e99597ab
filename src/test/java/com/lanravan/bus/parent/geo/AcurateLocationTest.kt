/*
 * Robolectric tests of AcurateLocation's derived speed and its fix-acceptance checks. at() builds
 * a fix at a time in milliseconds and a latitude, with a fixed longitude of 46.0 and a chosen
 * accuracy. The tests cover the km/h speed between two fixes, the one-second floor on the time
 * gap, and the accuracy and speed limits for the trip and user checks.
 */
package com.lanravan.bus.parent.geo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AcurateLocationTest {

    private fun at(time: Long, lat: Double, accuracy: Float = 10f) =
        AcurateLocation(0f, time, lat, 46.0, false, true, accuracy, "gps")

    @Test
    fun speedIsKilometresPerHourBetweenTwoFixes() {
        // 0.0009 degrees of latitude is about 100 m; over 4 s that is about 90 km/h
        val speed = at(4_000, 24.0009).speedBetween(at(0, 24.0))
        // The 1.5 km/h tolerance allows for the distance being approximate.
        assertEquals(90f, speed, 1.5f)
        // fixes less than a second apart count as one second
        assertEquals(1L, at(500, 24.0).getDiffTimeInSecBetween(at(0, 24.0)))
    }

    @Test
    fun tripAcceptsAccurateFixesUpToTheUserSpeedAndLooseOnesUpToTheTripSpeed() {
        // speed is a mutable property, set after construction to test each limit.
        val accurate = at(0, 24.0, accuracy = 50f).apply { speed = 100f }
        assertTrue(accurate.isAccuracyAcceptedForTrip())
        val loose = at(0, 24.0, accuracy = 500f).apply { speed = 100f }
        assertFalse(loose.isAccuracyAcceptedForTrip())
        loose.speed = 80f
        assertTrue(loose.isAccuracyAcceptedForTrip())
        // Together: an accurate fix passes at 100 but not at 150, and a loose one passes at 80 but
        // not at 100.
        accurate.speed = 150f
        assertFalse(accurate.isAccuracyAcceptedForTrip())
    }

    @Test
    fun userAcceptsFixesUnderBothUserLimits() {
        // Accuracy 1000 with speed 130 passes; accuracy 1300, or speed 140 at accuracy 10, fails.
        assertTrue(at(0, 24.0, accuracy = 1000f).apply { speed = 130f }.isAccuracyAcceptedForUser())
        assertFalse(at(0, 24.0, accuracy = 1300f).isAccuracyAcceptedForUser())
        assertFalse(at(0, 24.0).apply { speed = 140f }.isAccuracyAcceptedForUser())
    }
}
