/*
 * Shows the saved user's children in a horizontal list and the chosen child's segments in a second
 * list, and turns a segment tap into a date-picker request on the view model. The view model's
 * history results then drive a progress flag or an error popup, or they hand the route list to
 * HistoryViewActivity through its static field and open that screen. selectedChild is written by
 * onPassengerSelect and read both by onItemClick and when the view is rebuilt. viewModel lives in
 * the companion object and is only assigned in onViewCreated, so segment taps work only after a
 * view has been created.
 */
package com.lanravan.bus.parent.ui.history

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.lanravan.bus.driver.adapters.SegmentsAdapter
import com.lanravan.bus.parent.App
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.adapters.ChildsAdapter
import com.lanravan.bus.parent.api.ResultResponse
import com.lanravan.bus.parent.data.Children
import com.lanravan.bus.parent.data.History
import com.lanravan.bus.parent.data.Result
import com.lanravan.bus.parent.data.Segments
import com.lanravan.bus.parent.data.enums.SelectionType
import com.lanravan.bus.parent.databinding.FragmentHistoryBinding
import com.lanravan.bus.parent.di.Injectable
import com.lanravan.bus.parent.di.ViewModelFactory
import com.lanravan.bus.parent.ui.customui.RecyclerViewGridItemMarginDecoration
import com.lanravan.bus.parent.ui.customui.RecyclerViewItemMarginDecoration
import com.lanravan.bus.parent.utils.NoPredictiveAnimationLinLayoutManger
import com.lanravan.bus.parent.utils.PopupUtils

import javax.inject.Inject

class HistoryFragment : Fragment(), Injectable, ChildsAdapter.PassengerClickListener,
    SegmentsAdapter.OnClickListener {
    var instance: HistoryFragment? = null
    var binding: FragmentHistoryBinding? = null
    var passengersAdapter: ChildsAdapter? = null
    var segmentsAdapter: SegmentsAdapter? = null
    var selectedChild: Children? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        instance = this
        setHasOptionsMenu(false)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHistoryBinding.inflate(inflater, container, false)
        return if (context != null) binding?.root else binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.lifecycleOwner = this

        // Scoped to this fragment's store, so a rebuilt view gets the same view model, but it is
        // written to the shared companion field, so the last fragment to create a view owns it.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(
            HistoryViewModel::class.java
        )

        // Context and lifecycle owner are handed over again on every view creation, replacing any
        // earlier ones.
        viewModel.context = context
        viewModel.lifecycleOwner = this

        if (binding != null) {
            binding?.lifecycleOwner = this
            binding?.rvChilderens?.layoutManager =
                NoPredictiveAnimationLinLayoutManger(activity, RecyclerView.HORIZONTAL, false)

            binding?.showProgress = false
            binding?.rvSegments?.itemAnimator = null
            binding?.rvSegments?.setHasFixedSize(true)
            // Each onCreateView inflates a new binding and new RecyclerViews, so decorations are
            // added to fresh lists and do not pile up.
            binding!!.rvSegments.addItemDecoration(
                RecyclerViewItemMarginDecoration(
                    context!!.resources.getDimension(
                        R.dimen.default_grid_padding
                    ).toInt()
                )
            )
            // Unlike passengersAdapter, this adapter is rebuilt with every view, which is why the
            // else branch below has to resubmit the selected child's segments.
            segmentsAdapter = SegmentsAdapter(this)
            binding?.rvSegments?.adapter = segmentsAdapter


            binding?.rvChilderens?.itemAnimator = null
            binding?.rvChilderens?.setHasFixedSize(true)

            binding!!.rvChilderens.addItemDecoration(
                RecyclerViewGridItemMarginDecoration(
                    context!!.resources
                        .getDimension(R.dimen.default_padding).toInt()
                )
            )


            // Children come from the saved user on each view creation; with no saved user or no
            // children list, both lists stay empty.
            val childs = App.application.getSavedUser()?.children

            if (childs != null) {
                // line_colors needs at least as many entries as there are children, since colors
                // are looked up by child position.
                val mColors = context?.resources
                    ?.getStringArray(R.array.line_colors)

                // Assumes at least one child; an empty list makes this index throw.
                childs[0].selected = true

                // Each child gets the line color at its own position
                for (item in childs) item.color = Color.parseColor(mColors!![childs.indexOf(item)])


                // The adapter is built only on the first view creation for this fragment instance.
                // That is also the only time child 0 is auto-selected. A recreated view gets the
                // same adapter and the selected child's segments.
                if (passengersAdapter == null) {
                    // SINDLE is passed as the adapter's selection mode; taps come back through
                    // onPassengerSelect and onPassengerUnselect.
                    passengersAdapter = ChildsAdapter(this, SelectionType.SINDLE)
                    binding?.rvChilderens?.adapter = passengersAdapter
                    passengersAdapter?.submitList(childs)
                    // Calling the listener directly fills the segment list and sets selectedChild
                    // just as a tap on the first child would.
                    onPassengerSelect(0, childs[0])
                } else {
                    binding?.rvChilderens?.adapter = passengersAdapter
                    segmentsAdapter?.submitList(selectedChild?.segments)
                }
            }
        }

        // Bound to the view's lifecycle, so the observer is removed with the view and a new one is
        // attached on recreation.
        viewModel.history.observe(viewLifecycleOwner) { history: Result<ResultResponse<List<History>>> ->
            if (history.status == Result.Status.SUCCESS && history.data!!.status) {
                // A result already handed over is the retained one, redelivered to a new view.
                if (HistoryViewActivity.history === history.data!!.result) return@observe
                // The intent carries no extras; the route list reaches the next screen only
                // through HistoryViewActivity.history.
                val intent =
                    Intent(activity, HistoryViewActivity::class.java)
                HistoryViewActivity.history = history.data!!.result
                startActivity(intent)
                binding?.showProgress = false
                return@observe
            }

            if (history.status == Result.Status.SUCCESS && !history.data!!.status) {
                binding?.showProgress = false
                // Shows the first message of the first error entry; an empty error map or list
                // would throw here.
                PopupUtils.showError(
                    false,
                    history.data!!.error.values.toList()[0][0]
                )
            } else if (history.status == Result.Status.LOADING) {
                binding?.showProgress = true
            } else if (history.status == Result.Status.ERROR) {
                // A failed request only hides the progress indicator and shows no message.
                binding?.showProgress = false
            }
        }

    }

    /**
     * Stores the choice for later segment taps and shows that child's segments.
     */
    override fun onPassengerSelect(index: Int, passenger: Children) {
        selectedChild = passenger
        segmentsAdapter?.submitList(passenger.segments)
    }

    override fun onPassengerUnselect(index: Int, passenger: Children) {}
    /**
     * selectedChild is set by the first-creation auto-select, so it is non-null whenever there are
     * segments to tap.
     */
    override fun onItemClick(segments: Segments) {
        viewModel.openDatePicker(
            selectedChild!!.id,
            segments.id
        )
    }

    companion object {
        lateinit var viewModel: HistoryViewModel
    }
}
