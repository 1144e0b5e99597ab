/*
 * Shows a passenger's attendance calendar and lets the user mark a chosen day as absent for one of
 * the passenger's two segments. The passenger comes from the navigation arguments. Days from today
 * onward whose latest attend record is ABSENT are painted red. Two checkboxes choose the segment
 * and the calendar listener chooses the date. The done button formats that date and calls the view
 * model's absent request, whose LiveData is observed to show the server message and close the
 * screen on success.
 */
package com.lanravan.bus.parent.ui.attends

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.data.Result
import com.lanravan.bus.parent.data.Segments
import com.lanravan.bus.parent.data.enums.PassengerStatus
import com.lanravan.bus.parent.databinding.FragmentAttendsBinding
import com.lanravan.bus.parent.di.Injectable
import com.lanravan.bus.parent.di.ViewModelFactory
import com.lanravan.bus.parent.utils.CurrentDayDecorator
import com.lanravan.bus.parent.utils.PopupUtils
import com.google.gson.Gson
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.CalendarMode

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class AttendsFragment : Fragment(), Injectable {
    private lateinit var binding: FragmentAttendsBinding

    /**
     * Set only by the checkbox listeners and null until one is checked; unchecking a box leaves
     * the last value in place.
     */
    var segment: Segments?=null

    private lateinit var viewModel: AttendsViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The date the done button acts on; it starts at today to match the initial selection and is
     * replaced by the date listener.
     */
    var calendar=CalendarDay.today()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment's own store, so the observed absent LiveData survives
        // configuration changes.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(AttendsViewModel::class.java)
        binding = FragmentAttendsBinding.inflate(inflater, container, false)
        context?.let {

            return binding.root
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val passenger= AttendsFragmentArgs.fromBundle(requireArguments()).passenger

        binding.passenger=passenger

        // "From school" selects getTwoWaySegment; unchecking the other box fires its listener with
        // isChecked false, which does nothing.
        binding.chkFromSchool.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                segment=passenger.getTwoWaySegment()
                binding.chkToSchool.isChecked=false
            }
        }
        binding.chkToSchool.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                // "To school" selects getOneWaySegment.
                segment=passenger.getOneWaySegment()
                binding.chkFromSchool.isChecked=false
            }
        }

        // Selectable range: today up to one month ahead
        val maxDate= CalendarDay.from(CalendarDay.today().date.plusMonths(1))
        binding.calAttends.state().edit()
            .setMinimumDate(CalendarDay.today())
            .setMaximumDate(maxDate)
            .setCalendarDisplayMode(CalendarMode.MONTHS)
            .commit()

        binding.calAttends.setSelectedDate(CalendarDay.today())

        // Dates are split on "-" as year-month-day. A day from today onward turns red only when
        // the last attend for that date is ABSENT, so a day later changed back stays plain.
        passenger.getOneWaySegment()?.attend?.forEach { it ->
            Timber.e(Gson().toJson(it))

            val date=it.date.split("-")
            val calendarDay= CalendarDay.from(date[0].toInt(),date[1].toInt(),date[2].toInt())
            if (calendarDay.isAfter(CalendarDay.today())||calendarDay== CalendarDay.today()) {
                if (passenger.getOneWaySegment()!!.getLastAttendForDate(it.date)!!.status == PassengerStatus.ABSENT){
                    binding.calAttends.addDecorator(CurrentDayDecorator(Color.RED,calendarDay))
                }
            }

        }
        // The two-way segment uses the same red decorator, so the calendar does not show which
        // segment a red day belongs to.
        passenger.getTwoWaySegment()?.attend?.forEach { it ->
            Timber.e(Gson().toJson(it))

            val date=it.date.split("-")
            val calendarDay= CalendarDay.from(date[0].toInt(),date[1].toInt(),date[2].toInt())
            if (calendarDay.isAfter(CalendarDay.today())||calendarDay== CalendarDay.today()) {
                if (passenger.getTwoWaySegment()!!.getLastAttendForDate(it.date)!!.status == PassengerStatus.ABSENT){
                    binding.calAttends.addDecorator(CurrentDayDecorator(Color.RED,calendarDay))
                }
            }

        }

        // On success, a non-null result map shows the first message of its first list and goes
        // back; otherwise the first error message is shown and the screen stays open.
        viewModel.absent.observe(viewLifecycleOwner, Observer {
            when(it.status){
                Result.Status.SUCCESS -> {
                    if (it.data!!.result!=null){
                            PopupUtils.showError(true, it.data.result!!.values.toList()[0][0])
                            activity?.onBackPressed()
                    }else{
                        PopupUtils.showError(true, it.data!!.error!!.values.toList()[0][0])
                    }
                }
                Result.Status.LOADING -> {
                }
                Result.Status.ERROR -> {

                }
            }
        })

        binding.calAttends.setOnDateChangedListener { widget, date, selected ->
            calendar=date
        }

        binding.btnDone.setOnClickListener {

            if (segment!=null){
                // Parsing and reformatting zero-pads the month and day, so month 3 and day 7
                // become "03" and "07" for the request.
                val df = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val date= df.format(df.parse("${calendar.year}-${calendar.month.toShort()}-${calendar.day}"))!!

                // The action value comes from the segment's status for that day; coordinates are
                // sent as 0.0.
                viewModel.absent(this,segment!!.id,passenger.id,segment!!.getAttendsStatusForDay(date),date,0.0,0.0,"he is tired")
            }else{
                PopupUtils.showError(true, getString(R.string.attends_no_sgmnt_error_msg))
            }

        }
    }
}
