/*
 * Runs the map screen for a parent's children: it loads and colours the children, and for each
 * selected child it requests a route, draws the polyline and stop markers, estimates the driver's
 * travel time and opens a socket. Socket location messages move a bus marker snapped onto that
 * child's polyline. Polylines, markers, sockets, bus markers and pending route requests are kept
 * in LiveData maps keyed by child id and changed in place. Callers must set context and
 * lifecycleOwner, call init so the maps exist, and call initMap so the GoogleMap arrives through
 * onMapReady before selecting children; subscribeRoutes refits the camera on each routes emission.
 */
package com.lanravan.bus.parent.ui.trip

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.lanravan.bus.parent.App
import com.lanravan.bus.parent.Constants
import com.lanravan.bus.parent.MainActivity
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.api.ResultResponse
import com.lanravan.bus.parent.data.Children
import com.lanravan.bus.parent.data.Result
import com.lanravan.bus.parent.data.Segments
import com.lanravan.bus.parent.data.Trip
import com.lanravan.bus.parent.data.geo.Point
import com.lanravan.bus.parent.data.geo.RoutingResponse
import com.lanravan.bus.parent.data.repo.BusRepository
import com.lanravan.bus.parent.data.repo.GeoRepository
import com.lanravan.bus.parent.data.weather.WeatherData
import com.lanravan.bus.parent.geo.AcurateLocation
import com.lanravan.bus.parent.geo.MapUtils
import com.lanravan.bus.parent.utils.DrawableUtils
import com.lanravan.bus.parent.utils.SocketClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker
import org.json.JSONObject
import timber.log.Timber

/**
 * Serves both as the map-ready callback and as the listener passed to every SocketClient created
 * in connectSocketForTrip, so map readiness and socket messages both arrive here.
 */
class TripViewModel @Inject constructor(
    private val repository: BusRepository,
    internal val geoRepository: GeoRepository,
) : ViewModel(),
    OnMapReadyCallback, SocketClient.SocketListener {
    /**
     * Null until onMapReady and again after onCleared; calls made with ?. do nothing meanwhile,
     * but route dereferences it with !!, so routes need a ready map.
     */
    var mGoogleMap: GoogleMap? = null
    /**
     * Set true only when a camera move starts from a developer animation, and false for gesture or
     * API animation starts.
     */
    private var foucesedOnMyLocation = false
    /**
     * When getPassengers finds a child with this id that is still selected, it calls
     * selectPassenger once for it and clears the id, so that child's route and socket are rebuilt
     * after a refresh.
     */
    var reselectChildId: Int? = null
    private var latLngBounds: LatLngBounds? = null
    private lateinit var boundsBuilder: LatLngBounds.Builder
    /**
     * Needed for drawables, colours, the colour array and sockets; onMessage also casts it to
     * MainActivity to show toasts.
     */
    var context: Context? = null
    lateinit var lifecycleOwner: LifecycleOwner
    /**
     * weatherData reads this with !! the first time it is accessed, and lazy keeps that first
     * result, so the location must be set before then and later changes have no effect.
     */
    var location: AcurateLocation? = null

    internal var trip = MutableLiveData<Result<ResultResponse<Trip?>>>()
    internal var segment = MutableLiveData<Segments?>()
    internal var passengers = MutableLiveData<List<Children>>()
    val weatherData: Lazy<LiveData<Result<ResultResponse<WeatherData>>>> = lazy {
        repository.getWeather(location!!.latitude, location!!.longitude)
    }

    /**
     * Polyline per child id; the map is mutated in place, then reassigned to its own value so
     * observers such as subscribeRoutes run again.
     */
    internal var routes = MutableLiveData<MutableMap<Int, Polyline?>>()
    internal var markers = MutableLiveData<MutableMap<Int, List<Marker>>>()
    internal var sockets = MutableLiveData<MutableMap<Int, SocketClient>>()
    internal var driverCars = MutableLiveData<MutableMap<Int, Marker>>()
    /**
     * Kept so unselectPassenger can detach the observer of a route request still in flight.
     */
    internal var routesRequests = MutableLiveData<MutableMap<Int, LiveData<Result<RoutingResponse?>>>>()
    val sppedAvgList: MutableMap<Int, MutableList<Int>> = mutableMapOf()

    /**
     * Picks the icon by testing the point against the next segment's origin, then its destination,
     * then the child's own location, else a plain circle, all tinted with the child's colour. The
     * order matters: if the child's location equals the origin, the start icon wins. The child's
     * stop uses the circle built with 20, 70, 70 and other stops the one built with 10, 50, 50.
     * Needs context and a non-null next segment.
     */
    suspend fun getDrawableMarker(point: Point, text: String, pass: Children): Bitmap =
        withContext(Dispatchers.IO) {
            when {
                point.toLatLng() == pass.getNextSegment()!!
                    .latlngOrgin() -> MapUtils.convertDrawableToBitmap(
                    ContextCompat.getDrawable(context!!, R.drawable.ic_marker_start)!!,
                    pass.color
                )
                point.toLatLng() == pass.getNextSegment()!!
                    .latLngDest() -> MapUtils.convertDrawableToBitmap(
                    ContextCompat.getDrawable(context!!, R.drawable.ic_marker_end)!!,
                    pass.color
                )
                point.toLatLng() == pass.latLng() -> {
                    MapUtils.convertDrawableToBitmap(
                        DrawableUtils.createDrawable(
                            ContextCompat.getColor(
                                context!!,
                                android.R.color.white
                            ),
                            pass.color,
                            20,
                            GradientDrawable.OVAL,
                            70,
                            70
                        ), null
                    )
                }
                else -> MapUtils.convertDrawableToBitmap(
                    DrawableUtils.createDrawable(
                        ContextCompat.getColor(
                            context!!,
                            android.R.color.white
                        ),
                        pass.color,
                        10,
                        GradientDrawable.OVAL,
                        50,
                        50
                    ),
                    null
                )
            }
        }

    /**
     * Each call adds a new observer on a fresh repository LiveData tied to lifecycleOwner. On
     * success it updates the app's child list, gives each child a colour from line_colors by its
     * index, carries over selected and time from the matching child in the current list, and posts
     * the new list.
     */
    fun getPassengers() {
        val data = repository.childerens()
        data.observe(lifecycleOwner, { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    if (result.data?.result != null) {
                        App.application.updatUserChilds(result.data!!.result!!)
                        val colorArray = context?.resources?.getStringArray(R.array.line_colors)
                        for (passnger in result.data!!.result!!) {
                            // Colour comes from the child's position in the result: the third
                            // child gets colorArray[2]. indexOf uses equals, so equal children
                            // share the first match's index.
                            passnger.color = Color.parseColor(
                                colorArray!![result.data!!.result!!.indexOf(
                                    passnger
                                )]
                            )
                            // Matching uses Children equality, so selection and estimated time
                            // survive a refresh that returns new instances of the same children.
                            if (passengers.value != null) {
                                if (passengers.value!!.contains(passnger)) {
                                    passnger.selected =
                                        passengers.value!![passengers.value!!.indexOf(
                                            passnger
                                        )].selected
                                    passnger.time =
                                        passengers.value!![passengers.value!!.indexOf(
                                            passnger
                                        )].time
                                }
                            }
                            if (reselectChildId != null) {
                                if (reselectChildId == passnger.id && passnger.selected) {
                                    selectPassenger((result.data!!.result!!.indexOf(passnger)), passnger)
                                    reselectChildId = null
                                }
                            }
                        }

                        // postValue applies the list later on the main thread, so code reading
                        // passengers.value right after this still sees the old list.
                        passengers.postValue(result.data?.result!!)
                    }
                }
                Result.Status.ERROR -> {
                }
                Result.Status.LOADING -> {
                }
                else -> {
                }
            }
        })
    }


    //คำนวณรายทาง
    internal suspend fun route(currentPosition: Int, passenger: Children, src: Point, dest: List<Point>, key: String) {
        // Launches in viewModelScope and returns at once; the result arrives through the observed
        // LiveData. On success it decodes the first route's overview polyline, replaces this
        // child's polyline, stores the routing response, draws stop markers and then requests a
        // time estimate.
        withContext(Dispatchers.Main){
            viewModelScope.launch(Dispatchers.Main) {
                //เอา request รายทั้งหมดใส่ list เพื่อเอาไว้ loop หา gps
                val data = geoRepository.route(src, dest, key)
                // routesRequests.value must already hold the map posted by init, or this throws.
                routesRequests.value!![passenger.id] = data
                data.observe(lifecycleOwner, { result ->
                    when (result.status) {
                        Result.Status.SUCCESS -> {
                            // Work leaves the main thread here, and each map change switches back
                            // to Main because GoogleMap objects must be used on the main thread.
                            viewModelScope.launch(Dispatchers.IO) {
                                if (result.data != null) {
                                    //เอาข้อมูลรายทาง
                                    if (!result.data!!.routes.isNullOrEmpty()) {
                                        //รายทาง
                                        val poly = result.data!!.routes[0].overviewPolyline.points

                                        //เส้นทาง
                                        withContext(Dispatchers.Main) {
                                            val polyline = mGoogleMap!!.addPolyline(
                                                PolylineOptions()
                                                    .clickable(false)
                                                    .addAll(LatLngPolyUtil.decode(poly))
                                                    .zIndex(0.1f)
                                                    .color(Color.BLUE)
                                            )
                                            // Records the child's index in the list as given by
                                            // selectPassenger.
                                            passenger.position = currentPosition

                                            // The old polyline is removed first, so selecting the
                                            // same child again leaves one line on the map.
                                            routes.value!![passenger.id]?.remove()
                                            routes.value!![passenger.id] =
                                                polyline
                                            // Set again so subscribeRoutes refits the camera.
                                            routes.value = routes.value
                                        }


                                        //เก็บหาคำนวณ
                                        passenger.routingResponse = result.data

                                        //หมุดป้ายรถ (map objects on the main thread)
                                        withContext(Dispatchers.Main) { drawMarkers(passenger, src, dest, poly) }

                                        //บันทึกคำนาณแล้ว reutrn ไป
                                        estimate(currentPosition, passenger, src, dest, key)
                                    }
                                }
                            }
                        }
                        Result.Status.ERROR -> {
                        }
                        Result.Status.LOADING -> {
                        }
                        else -> {
                        }
                    }
                })
            }
        }

        }


    //คำนาณเวลาที่ใช้เดินทาง
    internal suspend fun estimate(currentPosition: Int, passenger: Children, src: Point, dest: List<Point>, key: String) {
        // Runs only when the child has a next segment; its trip must have a driver. The estimate
        // is from the driver's position to the child's location; the first row's first element's
        // duration text becomes passenger.time, with the time it was stored, and the list is
        // reposted so views refresh.
        withContext(Dispatchers.Main){
            viewModelScope.launch(Dispatchers.Main) {
                if (passenger.getNextSegment() != null) {
                    val driver = passenger.getNextSegment()!!.trip?.driver
                    val estimateData = geoRepository.estimate(
                        driver!!.position.toLatLng(),
                        passenger.latLng(),
                        key
                    )

                    estimateData.observe(lifecycleOwner, {
                        when (it.status) {
                            Result.Status.SUCCESS -> {
                                viewModelScope.launch {
                                    if (it.data != null) {
                                        passenger.time =
                                            it.data!!.rows.get(0).elements.get(0).duration.text
                                        passenger.timeConnectedWithDriver = System.currentTimeMillis()
                                        // The same list instance is posted; observers are still
                                        // notified because postValue always dispatches.
                                        passengers.postValue(passengers.value!!)
                                    }
                                }
                            }
                            Result.Status.ERROR -> {
                            }
                            Result.Status.LOADING -> {
                            }
                            else -> {
                            }
                        }
                    })
                }

            }
        }

    }


    /**
     * Removes this child's old markers, then for each point in dest starts a coroutine that draws
     * a marker snapped onto the child's polyline. Those coroutines finish after markers.value is
     * assigned below, but they add into that same markerList object, so later removal still finds
     * them.
     */
    fun drawMarkers(pass: Children, src: Point, dest: List<Point>, key: String) {
        Timber.e(pass.id.toString())
        //ลบหมุด
        if (markers.value!!.containsKey(pass.id)) {
            removeMarkers(pass.id)
        }

        val markerList = ArrayList<Marker>()
        val _points = ArrayList<Point>()
        _points.addAll(dest)
        val list = ArrayList<LatLng>()
        // Only points other than the next segment's origin and destination go into list, which
        // numbers the intermediate stops.
        _points.forEach {
            if (it.toLatLng() != pass.getNextSegment()!!
                    .latlngOrgin() && it.toLatLng() != pass.getNextSegment()!!
                    .latLngDest()
            ) {
                list.add(it.toLatLng())
            }
            viewModelScope.launch {
                val drawable = getDrawableMarker(it, "", pass)
                // A marker is drawn only once this child's polyline exists, since its position is
                // snapped onto that polyline's points.
                if (routes.value!!.containsKey(pass.id)) {
                    val location = AcurateLocation.from(MapUtils.getLocationFromLatLng(it.toLatLng()))
                    val markerPos =
                        MapUtils.snapToRoad(location!!, routes.value!![pass.id]!!.points)
                    val mark = mGoogleMap?.addMarker(
                        MarkerOptions()
                            .position(markerPos!!)
                            .anchor(
                                0.5f,
                                0.5f
                            ).zIndex(0.2f)
                            .icon(
                                BitmapDescriptorFactory.fromBitmap(
                                    drawable
                                )
                            )
                    )
                    markerList.add(mark!!)
                }
            }

        }


        // The child's stop number is its 1-based place among intermediate stops: dest [origin, A,
        // child, destination] gives list [A, child] and number "2".
        if (list.contains(pass.latLng())) {
            passengers.value?.get(passengers.value!!.indexOf(pass))?.number =
                (list.indexOf(pass.latLng()) + 1).toString()
            passengers.postValue(passengers.value)
        }
        markers.value!![pass.id] = markerList

    }

    /**
     * Takes the markers off the map but leaves the map entry; drawMarkers overwrites it later. Any
     * exception, such as markers.value being unset, is printed and ignored.
     */
    fun removeMarkers(id: Int) {
        try {
            if (markers.value!!.containsKey(id)) {
                for (marker in markers.value!![id]!!) {
                    marker.remove()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Drops the polyline and its entry, reposts routes so subscribeRoutes refits the camera to the
     * remaining routes, then removes the stop markers.
     */
    fun removeTripFromMap(id: Int) {
        routes.value?.get(id)?.remove()
        routes.value?.remove(id)
        routes.postValue(routes.value)
        removeMarkers(id)
    }

    /**
     * Replaces every per-child map with an empty one. Old sockets are closed from the current
     * value before the empty map is posted, which applies later on the main thread.
     */
    fun init(passes: List<Children>) {
        passengers.postValue(passes)
        markers.postValue(mutableMapOf())
        routes.postValue(mutableMapOf())
        // A recreated view starts with nothing selected, so the sockets of the old view go.
        sockets.value?.values?.forEach { it.close() }
        sockets.postValue(mutableMapOf())
        driverCars.postValue(mutableMapOf())
        routesRequests.postValue(mutableMapOf())
    }

    /**
     * Ticks every 120000 ms with the first tick at once. The channel is shared, so each tick goes
     * to only one receiver if startRefreshPassengers runs more than once.
     */
    val tickerChannel: ReceiveChannel<Unit> = ticker(delayMillis = 60000 * 2, initialDelayMillis = 0)
    /**
     * The loop runs in lifecycleOwner's scope, so it stops with that owner or when onCleared
     * cancels the channel.
     */
    fun startRefreshPassengers() {
        lifecycleOwner.lifecycleScope.launch {
            for (event in tickerChannel) {
                getPassengers()
            }
        }
    }

    /**
     * The ticker and the sockets end with this view model, and the screen's context and map are let
     * go, as TripFragment.viewModel keeps this object.
     */
    override fun onCleared() {
        // Cancelling the channel also ends the for loop in startRefreshPassengers.
        tickerChannel.cancel()
        sockets.value?.values?.forEach { it.close() }
        context = null
        mGoogleMap = null
    }

    fun initMap(mapFragment: MapView) {
        // getMapAsync delivers the map later through onMapReady.
        mapFragment.getMapAsync(this)
    }

    //Map Listeners
    override fun onMapReady(googleMap: GoogleMap?) {
        this.mGoogleMap = googleMap!!

        // Returning true consumes every marker click, so the map's default camera move and info
        // window do not happen.
        this.mGoogleMap?.setOnMarkerClickListener {
            return@setOnMarkerClickListener true
        }

        this.mGoogleMap?.setOnCameraMoveListener {
        }
        this.mGoogleMap?.setOnCameraIdleListener {
        }
        this.mGoogleMap?.setOnCameraMoveStartedListener { reason ->
            when (reason) {
                GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE -> {
                    foucesedOnMyLocation = false
                }
                GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION -> {
                    foucesedOnMyLocation = false
                }
                GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION -> {
                    foucesedOnMyLocation = true
                }
            }
        }
    }

    /**
     * Every call adds another observer, so it should be called once per lifecycleOwner. Each
     * emission builds bounds from all polyline points and animates with 30 px padding.
     */
    fun subscribeRoutes() {
        routes.observe(lifecycleOwner, {
            if (it != null)
                try {
                    Timber.d(it.toString())

                    boundsBuilder = LatLngBounds.Builder()
                    for (polyline in it) {
                        if (polyline.value!!.points.isNotEmpty()) {
                            for (point in polyline.value!!.points) {
                                boundsBuilder.include(point)
                            }
                        }
                        // build runs inside the loop, so with two routes the camera animates twice
                        // and the second animation covers both. An empty map moves nothing; build
                        // throws when no point has been added, and a null polyline throws, both
                        // caught below.
                        latLngBounds = boundsBuilder.build()
                        mGoogleMap?.animateCamera(
                            CameraUpdateFactory.newLatLngBounds(latLngBounds!!, 30)
                        )

                        // Change the padding as per needed
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
        })
    }


    /**
     * Routes from the first of the next segment's points through all of them, so points [P0, P1,
     * P2] give src P0 and dest [P0, P1, P2]. A socket is opened only when that segment has a trip.
     */
    fun selectPassenger(index: Int, passenger: Children) {
        passengers.value!!.get(index).selected = passenger.selected
        val points = passenger.getNextSegment()?.getNextPoints()
        if (points != null && points.size >= 1) {
            val point = points[0]
            lifecycleOwner.lifecycleScope.launch {
                route(index, passenger, point, points, Constants.GEO_KEY)
            }
        }

        //socket
        if (passenger.getNextSegment()?.trip != null) {
            connectSocketForTrip(passenger)
        }
    }

    fun unselectPassenger(index: Int, passenger: Children) {
        passengers.value!!.get(index).selected = passenger.selected
        if (routesRequests.value != null) {
            if (routesRequests.value!!.containsKey(passenger.id)) {
                // Detaching here keeps a late route response from drawing on the map for a child
                // no longer selected.
                routesRequests.value!![passenger.id]?.removeObservers(lifecycleOwner)
            }
        }


        removeTripFromMap(passenger.id)
        if (sockets.value != null) {
            if (sockets.value!!.containsKey(passenger.id)) {
                // Removing the socket from the map also stops onUnExpectedClose from reconnecting
                // it.
                sockets.value?.get(passenger.id)?.close()
                sockets.value?.remove(passenger.id)
            }
        }
        if (driverCars.value != null) {
            if (driverCars.value!!.containsKey(passenger.id)) {
                driverCars.value?.get(passenger.id)?.remove()
                driverCars.value?.remove(passenger.id)
            }
        }
    }


    /**
     * Closes any earlier socket for the same child first, so each child keeps at most one open
     * socket, and the new one reports to this view model.
     */
    fun connectSocketForTrip(passenger: Children) {
        //socket
        sockets.value!![passenger.id]?.close()
        sockets.value!![passenger.id] = SocketClient(
            context!!,
            passenger.getNextSegment()?.trip!!.getMessageSocket(),
            passenger.id,
            lifecycleOwner.lifecycleScope,
            this
        )
    }


    override fun onMessage(msg: String) {
        // Messages carry a type and a payload that is itself a JSON string. Location payloads move
        // bus markers for selected children on that trip; any other type shows its title as a
        // toast.
        val ob = JSONObject(msg)
        val data = JSONObject(ob.getString("payload"))
        if (ob.getString("type")=="location"){
            val children=getpassengerFromTripId(data.getInt("trip_id"))
            for (child in children) {
                if (child.selected) {
                    // viewModelScope runs on the main thread, so the map markers below are changed
                    // on the main thread.
                    viewModelScope.launch {
                        // Move the driver's car marker, or create it on the first location update
                        val position = LatLng(data.getDouble("latitude"), data.getDouble("longitude"))
                        // Skipped until the child's route polyline exists, because the position is
                        // snapped onto it.
                        val routePoints = routes.value?.get(child.id)?.points ?: return@launch
                        // An existing bus marker is moved from its current position to the snapped
                        // position, with the heading from the payload; otherwise a flat bus marker
                        // is created at the snapped position.
                        if (driverCars.value?.get(child.id) != null) {
                            val snabMarkerPos = MapUtils.snapToRoad(
                                AcurateLocation.from(MapUtils.getLocationFromLatLng(position))!!,
                                routePoints
                            )

                            // The branch above already found a marker, so the existing marker's
                            // position is always used here.
                            val currentPosition =
                                if (driverCars.value!!.contains(child.id))
                                    driverCars.value!!.get(child.id)?.position
                                else
                                    snabMarkerPos
                            val movement = BusMovement(
                                currentPosition!!,
                                snabMarkerPos!!,
                                data.getDouble("heading")
                            )
                            animate(movement, driverCars.value?.get(child.id)!!)
                        } else {
                            val snabPos = MapUtils.snapToRoad(
                                AcurateLocation.from(MapUtils.getLocationFromLatLng(position))!!,
                                routePoints
                            )

                            val bitmap = MapUtils.convertDrawableToBitmap(
                                ContextCompat.getDrawable(context!!, R.drawable.ic_bus)!!,
                                null
                            )
                            val car = mGoogleMap?.addMarker(
                                MarkerOptions().position(snabPos!!).anchor(0.5f, 0.5f).zIndex(0.1f)
                                    .flat(true)
                                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap)).rotation(
                                        data.getDouble("heading").toFloat()
                                    )
                            )!!
                            // Stored so the next location update takes the move branch;
                            // unselectPassenger removes it.
                            driverCars.value!![child.id] = car
                        }
                    }
                }

            }
        }else {
            (context as MainActivity).runOnUiThread {
                Toast.makeText(
                    context,
                    data.getString("title") + " ",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

    }

    /**
     * A child is added once for each of its segments on the trip, so a child with two such
     * segments is returned, and handled in onMessage, twice.
     */
    fun getpassengerFromTripId(tripId:Int):List<Children>{
        val children= mutableListOf<Children>()
        passengers.value!!.forEach {
            it.segments.forEach { segment ->
                if (segment.trip?.id == tripId) {
                    children.add(it)
                }
            }
        }
        return children

    }

    override fun onUnExpectedClose(socket: SocketClient) {
        // Only sockets still tracked are reconnected. Sockets removed on unselect or replaced stay
        // closed.
        if (sockets.value!![socket.id] == socket) {
            socket.reconncet()
        }
    }


}
