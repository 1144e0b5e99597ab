/*
 * Helpers for a Google Map: removing markers, turning drawables into bitmaps with an optional
 * tint, turning a LatLng into a Location, animating a marker's move and turn, and measuring or
 * snapping along a polyline. animateMarkerNew moves the marker over 3000 ms and calls rotateMarker
 * on every frame. rotateMarker shares the companion flag isMarkerRotating, so only one turn runs
 * at a time. The polyline functions convert each LatLng through getLocationFromLatLng into an
 * AcurateLocation, sort by distance to find the nearest vertex, and do that work on
 * Dispatchers.IO.
 */
package com.lanravan.bus.parent.geo

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.view.animation.LinearInterpolator
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class MapUtils {

    companion object {
        /**
         * Shared by every rotateMarker call. It is set at the start of a turn and cleared in
         * onAnimationEnd, so the per-frame calls from animateMarkerNew are dropped until the
         * current 1000 ms turn has finished.
         */
        private var isMarkerRotating: Boolean = false

        @JvmStatic
        fun removeMarkers(markers: Array<Marker?>) {
            // Null entries are allowed, because removeMarker skips them with a safe call.
            for (marker in markers) {
                removeMarker(marker)
            }
        }

        @JvmStatic
        fun removeMarker(marker: Marker?) {
            marker?.remove()
        }

        /**
         * Emits one bitmap per subscription. A BitmapDrawable gives back its own bitmap untinted.
         * Any other drawable is drawn into a new ARGB_8888 bitmap with the tint, and on that path
         * color is dereferenced with !!.
         */
        fun drawableToBitmap(drawable: Drawable, color: Int?): Observable<Bitmap> {

            return Observable.create(object : ObservableOnSubscribe<Bitmap> {
                @Throws(Exception::class)
                override fun subscribe(emitter: ObservableEmitter<Bitmap>) {
                    var bitmap: Bitmap?
                    if (drawable is BitmapDrawable) {
                        emitter.onNext(drawable.bitmap)
                        return
                    }
                    var width = drawable!!.intrinsicWidth
                    // Drawables with no fixed size report an intrinsic size of -1. Clamping to 1
                    // keeps createBitmap from getting a size below 1, which it rejects with an
                    // exception.
                    if (width <= 0) {
                        width = 1
                    }
                    var height = drawable!!.intrinsicHeight
                    if (height <= 0) {
                        height = 1
                    }
                    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    // The bounds cover the whole canvas, so the drawable is scaled to fill the
                    // bitmap.
                    drawable!!.setBounds(0, 0, canvas.width, canvas.height)
                    // The tint is set before drawing, so the bitmap shows it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // setTint exists only from API 21. Older versions get an SRC_IN colour
                        // filter instead, which likewise paints the colour through the drawable's
                        // alpha.
                        drawable!!.setTint(color!!)
                    } else {
                        drawable!!.setColorFilter(color!!, PorterDuff.Mode.SRC_IN)
                    }
                    drawable!!.draw(canvas)
                    emitter.onNext(bitmap)
                }
            })
        }

        /**
         * Synchronous variant that tints with a MULTIPLY filter, so the colour is combined with
         * the drawable's own colours. The filter is set before the BitmapDrawable check, so a
         * BitmapDrawable keeps the filter but its raw bitmap is returned without it. A null color
         * leaves the drawable unfiltered.
         */
        fun convertDrawableToBitmap(drawable: Drawable, color: Int?): Bitmap {
            color?.let { drawable.setColorFilter(it, PorterDuff.Mode.MULTIPLY) }
            if (drawable is BitmapDrawable) {
                return drawable.bitmap
            }
            var width = drawable!!.intrinsicWidth
            if (width <= 0) width = 1
            var height = drawable!!.intrinsicHeight
            if (height <= 0) height = 1
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable!!.setBounds(0, 0, canvas.width, canvas.height)
            drawable!!.draw(canvas)
            return bitmap
        }

        fun getLocationFromLatLng(driverLatLng: LatLng): Location {
            // Only latitude and longitude are set, which is enough for distanceTo and bearingTo.
            val location = Location(LocationManager.GPS_PROVIDER)
            location.latitude = driverLatLng.latitude
            location.longitude = driverLatLng.longitude
            return location
        }

        /**
         * Slides the marker from its current position to endPosition in a straight line over 3000
         * ms. Each call builds a new animator, so a second call while one is still running starts
         * a second animation on the same marker.
         */
        fun animateMarkerNew(endPosition: LatLng, marker: Marker, mGoogleMap: GoogleMap) {
            var valueAnimator: ValueAnimator? = ValueAnimator.ofFloat(0f, 1f)
            val startPosition: LatLng = marker.position
            val startLocation =  getLocationFromLatLng(marker.position)
            val latlngInterpolator: LatLngInterpolatorNew = LatLngInterpolatorNew.LinearFixed()

            val endLocation =  getLocationFromLatLng(endPosition)
            // A move of 3 m or less leaves the marker where it is and starts no animation.
            if (startLocation.distanceTo(endLocation) <= 3){
                return
            }
            if (valueAnimator == null || !valueAnimator!!.isRunning) {
                valueAnimator?.let {
                    it.setDuration(3000)
                    it.interpolator = LinearInterpolator()
                    it.addUpdateListener { valueAnimator ->
                        try {

                            // The fraction grows linearly from 0 to 1. At 1500 ms it is 0.5, which
                            // puts the marker halfway.
                            val fraction: Float = valueAnimator.animatedFraction
                            val newPosition: LatLng? = latlngInterpolator.interpolate(
                                fraction,
                                startPosition,
                                endPosition
                            )
                            marker.position = newPosition!!

                            // The bearing is the same on every frame, taken from start to end.
                            // Because rotateMarker ignores calls during a turn, in practice only
                            // the first frame starts the turn.
                            val bearing: Float = startLocation.bearingTo(endLocation)
                            rotateMarker(marker,bearing)
                        } catch (e: Exception) {
                            // A failed frame is logged and the animation goes on.
                            Timber.d(e)
                        }
                    }
                }
                valueAnimator?.start()

            }
        }

        /**
         * Turns the marker to toRotation over 1000 ms by the shorter way round. A call made while
         * a turn is still running is ignored.
         */
        fun rotateMarker(marker: Marker, toRotation: Float) {
            if (isMarkerRotating) return
            isMarkerRotating = true
            val startRotation = marker.rotation
            // Gives the shorter signed turn in [-180, 180). From 350 to 10: (-340 % 360) is -340,
            // plus 540 is 200, % 360 is 200, minus 180 is +20. From 10 to 350 the result is -20.
            // Adding 540 keeps the value positive, because Kotlin's % keeps the sign of the
            // dividend.
            val delta = ((toRotation - startRotation) % 360 + 540) % 360 - 180
            val animator = ValueAnimator.ofFloat(0f, 1f)
            animator.duration = 1000
            animator.interpolator = LinearInterpolator()
            animator.addUpdateListener { marker.rotation = startRotation + delta * it.animatedFraction }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    isMarkerRotating = false
                }
            })
            animator.start()
        }

          /**
           * Estimates the travel distance between two locations along the polyline. It finds the
           * vertex nearest each location, sums the segments between those vertices, and adds the
           * gap from fLcoation to its nearest vertex. linePoints must not be empty, or get(0)
           * throws. sLocation is dereferenced with !!, so null throws.
           */
          suspend fun getDistanceFromToBasedPolyLine(
                        fLcoation: AcurateLocation,
                        sLocation: AcurateLocation?,
                        linePoints: MutableList<LatLng>,

            ): Float  {
          return    withContext(Dispatchers.IO) {

              // Sorting the whole list by distance puts the nearest vertex at index 0. Each
              // comparison recomputes both distances.
              var allPoints = ArrayList<AcurateLocation>()
              linePoints.forEach {
                  allPoints.add(AcurateLocation.from(getLocationFromLatLng(it))!!)
              }

              if (allPoints.size > 1) {
                  allPoints.sortWith(Comparator { t, t2 ->

                      t.distanceTo(fLcoation).compareTo(t2.distanceTo(fLcoation))

                  })
              }
              val firstNearestPoint = allPoints.get(0)
              Timber.e("distanceInNearstfLcoation" + firstNearestPoint.distanceTo(fLcoation))
              var allPoints2 = ArrayList<AcurateLocation>()
              linePoints.forEach {
                  allPoints2.add(AcurateLocation.from(getLocationFromLatLng(it))!!)
              }
              if (allPoints2.size > 1) {
                  allPoints2.sortWith(Comparator { t, t2 ->

                      t.distanceTo(sLocation!!).compareTo(t2.distanceTo(sLocation!!))

                  })
              }

              val secondNearestPoint = allPoints2.get(0)
              Timber.e("distanceInNearstsLocation" + secondNearestPoint.distanceTo(sLocation!!))

              var actualPoints = ArrayList<AcurateLocation>()

              Timber.e("AllPoints = " + linePoints.size)
             var actualPointsPutted = ArrayList<LatLng>()
              // indexOf finds the first equal LatLng, so if a vertex repeats, the earlier index is
              // used.
              Timber.e("FPointIndex" + linePoints.indexOf(firstNearestPoint.latLng))
              Timber.e("SPointIndex" + linePoints.indexOf(secondNearestPoint.latLng))
              // subList excludes its end index, hence the + 1. With nearest indices 2 and 5 it
              // takes points 2 to 5 and sums segments 2→3, 3→4 and 4→5. Equal indices give one
              // point, so only the first gap is counted.
              if (linePoints.indexOf(firstNearestPoint.latLng) <
                  linePoints.indexOf(secondNearestPoint.latLng)
              ) {
                  actualPointsPutted.addAll(
                      linePoints.subList(
                          linePoints.indexOf(firstNearestPoint.latLng),
                          linePoints.indexOf(secondNearestPoint.latLng) + 1
                      )
                  )
              } else {
                  actualPointsPutted.addAll(
                      linePoints.subList(
                          linePoints.indexOf(secondNearestPoint.latLng),
                          linePoints.indexOf(firstNearestPoint.latLng) + 1
                      )
                  )
              }

              actualPointsPutted.forEach {
                  actualPoints.add(AcurateLocation.from(getLocationFromLatLng(it))!!)
              }
              Timber.e("actualPoints = " + actualPoints.size)


                  // With actualPoints A, B, C this adds A→B and B→C. C is last and adds nothing.
                  // Each indexOf rescans the list, so the loop is quadratic in the number of
                  // points.
                  var distanceTo = firstNearestPoint.distanceTo(fLcoation)
                  actualPoints.forEach {
                      if (actualPoints.indexOf(it) < actualPoints.size - 1) {
                           distanceTo += it.distanceTo(actualPoints.get(actualPoints.indexOf(it)+1))


                      }

                  }
             distanceTo
          }

        }


        /**
         * Returns the nearest vertex of the polyline, not a projection onto a segment. An empty
         * list throws at get(0).
         */
        suspend fun snapToRoad(point: AcurateLocation, linePoints: MutableList<LatLng>): LatLng {

            return   withContext(Dispatchers.IO) {

            var allPoints = ArrayList<AcurateLocation>()
            linePoints.forEach {
                allPoints.add(AcurateLocation.from(getLocationFromLatLng(it))!!)
            }

            if (allPoints.size > 1) {
                allPoints.sortWith(Comparator { t, t2 ->

                    t.distanceTo(point).compareTo(t2.distanceTo(point))

                })
            }
            allPoints.get(0).latLng

        }
        }

        /**
         * Interpolates between two LatLngs as a straight line in latitude and longitude, not along
         * a great circle.
         */
        private interface LatLngInterpolatorNew {
            fun interpolate(fraction: Float, a: LatLng?, b: LatLng?): LatLng?

            class LinearFixed : LatLngInterpolatorNew {
                override fun interpolate(fraction: Float, a: LatLng?, b: LatLng?): LatLng? {
                    val lat = (b!!.latitude - a!!.latitude) * fraction + a.latitude
                    var lngDelta: Double = b.longitude - a.longitude

                    // Take the shortest path across the 180th meridian.
                    if (Math.abs(lngDelta) > 180) {
                        // From 170 to -170 the delta is -340. Adding 360 gives 20, so halfway is
                        // 180, and LatLng wraps that to -180.
                        lngDelta -= Math.signum(lngDelta) * 360
                    }
                    val lng: Double = lngDelta * fraction + a.longitude
                    return LatLng(lat, lng)
                }
            }

        }
    }


}
