/*
 * Shows a passenger's trip info. The view model is created in onCreateView, the passenger's next
 * segment is bound in onViewCreated, and the absence calendar button opens the attends screen with
 * the same passenger.
 */
package com.lanravan.bus.parent.ui.trip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.databinding.FragmentTripInfoBinding
import com.lanravan.bus.parent.di.Injectable
import com.lanravan.bus.parent.di.ViewModelFactory
import com.lanravan.bus.parent.ui.attends.AttendsFragmentArgs
import javax.inject.Inject

class TripInfoFragment: Fragment(),Injectable{
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var binding: FragmentTripInfoBinding

    companion object {
        /**
         * Held in the companion object, so it is shared by all instances and reassigned by each
         * onCreateView. Reading it before that throws.
         */
        lateinit var viewModel :TripInfoViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this, viewModelFactory).get(TripInfoViewModel::class.java)
        binding = FragmentTripInfoBinding.inflate(inflater,container,false)
        context?.run {
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = TripInfoFragmentArgs.fromBundle(requireArguments())

        // The passenger arrives through the navigation arguments, which must be present or
        // requireArguments throws.
        binding.segment=args.passenger.getNextSegment()

        binding.absentCalendar.setOnClickListener {
            val args = TripInfoFragmentArgs.fromBundle(requireArguments())
            // Passes the same passenger on as AttendsFragmentArgs.
            findNavController().navigate(R.id.action_nav_trip_info_to_nav_attends, AttendsFragmentArgs.Builder(args.passenger).build().toBundle()

            )
        }

    }


}
