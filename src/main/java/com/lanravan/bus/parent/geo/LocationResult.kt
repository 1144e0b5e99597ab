/*
 * Pairs an optional location with whether GPS is enabled, defaulting to false.
 */
package com.lanravan.bus.parent.geo

class LocationResult (val acurateLocation: AcurateLocation? , val gpsEnable:Boolean = false)
