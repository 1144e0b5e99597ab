/*
 * Runs a trip screen that shows a map, a horizontal strip of the saved user's children and the
 * current weather, all driven by TripViewModel. onViewCreated builds the view model from the
 * injected factory and gives it the map and the children, each child colored by its position in
 * line_colors. It then starts passenger refresh, route subscription and passenger loading. The
 * fragment forwards each lifecycle step to the embedded map view. Selecting a child turns on an
 * options menu whose trip info item opens trip info for a selected child, and granted location
 * permission is what starts the weather observer.
 */
package com.lanravan.bus.parent.ui.trip

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanravan.bus.parent.App
import com.lanravan.bus.parent.BaseActivity
import com.lanravan.bus.parent.Constants
import com.lanravan.bus.parent.MainActivity
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.adapters.ChildsAdapter
import com.lanravan.bus.parent.data.Children
import com.lanravan.bus.parent.data.enums.SelectionType
import com.lanravan.bus.parent.databinding.FragmentTripBinding
import com.lanravan.bus.parent.di.Injectable
import com.lanravan.bus.parent.di.ViewModelFactory
import com.lanravan.bus.parent.geo.GeoLocationManger
import com.lanravan.bus.parent.ui.customui.RecyclerViewGridItemMarginDecoration
import com.lanravan.bus.parent.ui.dialog.BoardingDialog
import com.lanravan.bus.parent.utils.NoPredictiveAnimationLinLayoutManger
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Listens to the adapter's passenger clicks and to the boarding dialog, though both boarding
 * callbacks do nothing.
 */
class TripFragment : Fragment(), Injectable, BoardingDialog.BoardingListener,
    ChildsAdapter.PassengerClickListener {


    var passengersAdapter: ChildsAdapter? = null

    private lateinit var binding: FragmentTripBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    var instance: TripFragment? = null

    companion object {
        /**
         * Kept in the companion, so every instance of the fragment shares it and each
         * onViewCreated reassigns it; it can't be read before the first view is created.
         */
        lateinit var viewModel: TripViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Points at this fragment from onCreate until onDestroy clears it.
        this.instance = this
        // The menu stays hidden until a passenger is selected.
        setHasOptionsMenu(false)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTripBinding.inflate(inflater, container, false)
        context ?: return binding.root
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the fragment's own ViewModelStore, so the same view model outlives view
        // recreation while the fragment lives.
        viewModel = ViewModelProvider(
            viewModelStore, viewModelFactory
        ).get(TripViewModel::class.java)


        binding.lifecycleOwner = this@TripFragment
        binding.viewModel = viewModel
        viewModel.lifecycleOwner = viewLifecycleOwner
        viewModel.context = requireContext()



        //Init map view
        binding.map.onCreate(savedInstanceState)
        binding.map.onResume()


        binding.rvChilderens.apply {
            layoutManager = NoPredictiveAnimationLinLayoutManger(
                activity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // No animator, together with the no-predictive-animation layout manager, so full
            // refreshes from subscribeUI redraw without item animations.
            itemAnimator = null
            setHasFixedSize(true)
            // The padding dimension is a float in pixels and is truncated to Int.
            addItemDecoration(
                RecyclerViewGridItemMarginDecoration(
                    this@TripFragment.context?.resources?.getDimension(
                        R.dimen.default_grid_padding
                    )!!.toInt()
                )
            )
        }

        viewModel.initMap(binding.map)


        App.application.getSavedUser()?.let { parent ->

            parent.children?.let { children ->

                var color: Array<String>? = context?.resources?.getStringArray(R.array.line_colors)

                // Colors go by list position: the first child takes the first entry of
                // line_colors, the second child the second entry, and so on.
                children.forEach { child ->
                    child.color = Color.parseColor(color!![children.indexOf(child)])
                }

                // The adapter is built once per fragment instance, so a later view keeps it and
                // gets it attached in onResume.
                if (passengersAdapter == null) {
                    passengersAdapter =
                        ChildsAdapter(this@TripFragment, SelectionType.MULTI)
                    binding.rvChilderens.adapter = passengersAdapter
                    passengersAdapter?.submitList(children)
                }

                // Runs before viewModel.init, so the adapter is already subscribed when init takes
                // the children; it only runs when a saved user has children.
                subscribeUI()

                viewModel.init(children)
            }
        }


        binding.lifecycleOwner = this@TripFragment
        binding.viewModel = viewModel
        viewModel.lifecycleOwner = viewLifecycleOwner
        // These start calls run whether or not a saved user with children was found.
        viewModel.startRefreshPassengers()
        viewModel.subscribeRoutes()
        viewModel.getPassengers()

        checkWeather()

    }

    /**
     * Asks for location and call permissions in one request. Weather loads only after success and
     * a usable GPS fix, and a denial leaves weather unset.
     */
    private fun checkWeather() {
        (activity as MainActivity).requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CALL_PHONE
            ), Constants.REQUEST_LOCATION,
            object : BaseActivity.PermissionListner {
                override fun onPermissionSucced(requestCode: Int) {

                    GeoLocationManger(context!!).locationResult.observe(viewLifecycleOwner,
                        Observer {
                            it.apply {
                                // Fixes with GPS off or without an accurate location are ignored.
                                if (gpsEnable && acurateLocation != null) {

                                    viewModel.location = acurateLocation

                                    // One weather observer per view, however many fixes arrive.
                                    viewModel.weatherData.value.removeObservers(viewLifecycleOwner)
                                    viewModel.weatherData.value.observe(viewLifecycleOwner, Observer {
                                        it.data?.apply {
                                            // Responses without a result keep the weather already
                                            // shown.
                                            if (result != null)
                                                binding.weather = it.data.result
                                        }
                                    })

                                }
                            }
                        })
                }

                override fun onPermissionDenied(requestCode: Int) {

                }
            })
    }

    private fun subscribeUI() {
        viewModel.passengers.observe(viewLifecycleOwner, Observer {
            lifecycleScope.launch {
                // notifyDataSetChanged redraws every item even when the submitted list is the same
                // object as before.
                passengersAdapter?.submitList(it)
                passengersAdapter?.notifyDataSetChanged()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
        // Covers a recreated view where onViewCreated skipped attaching because the adapter
        // already existed.
        binding.rvChilderens.adapter = passengersAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each view has its own map view, so it is destroyed with its view.
        binding.map.onDestroy()
    }

    override fun onDestroy() {
        super.onDestroy()
        instance = null
    }


    override fun onPause() {
        super.onPause()
        binding.map.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.map.onStop()
    }

    /**
     * The map's start, resume, pause and stop calls follow the fragment's own.
     */
    override fun onStart() {
        super.onStart()
        binding.map.onStart()
    }

    override fun onCancel() {
        /* no-op*/
    }

    override fun onSubmit(passengers: List<Children>) {
        /* no-op*/
    }

    override fun onPassengerSelect(index: Int, passenger: Children) {
        // Any selection shows the menu.
        setHasOptionsMenu(true)
        viewModel.selectPassenger(index, passenger)
    }

    override fun onPassengerUnselect(index: Int, passenger: Children) {

        // Selection is read before the view model's unselectPassenger runs, and the menu stays if
        // any passenger is still flagged selected.
        var showMenu = false

        viewModel.passengers.value!!.forEach {
            if (it.selected) showMenu = true
        }

        setHasOptionsMenu(showMenu)
        viewModel.unselectPassenger(index, passenger)

    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        inflater.inflate(R.menu.trip, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.action_trip_info) {

            // set child
            var selectedChild: Children? = null

            // With several passengers selected, the last one in list order wins, and nothing
            // happens when none is selected.
            for (passenger in viewModel.passengers.value!!) {
                if (passenger.selected) {
                    selectedChild = passenger
                }
            }

            // send child data to trip info fragment
            selectedChild?.also {

                // The child is passed as a navigation argument bundle to the trip info
                // destination.
                val action = TripInfoFragmentArgs.Builder(it).build()

                findNavController().navigate(R.id.action_nav_trip_to_nav_trip_info, action.toBundle())
            }

        }
        // The superclass result is returned even after the trip info item has navigated.
        return super.onOptionsItemSelected(item)
    }
}
