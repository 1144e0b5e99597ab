/*
 * Shows a bottom sheet of passengers in a three-column grid and hands the passenger list to the
 * caller's BoardingListener once the swipe button completes. The caller fills passengeres before
 * the sheet is created, because onCreate gives that same list object to the adapter, and
 * onSwipeDone later returns that list through onSubmit.
 */
package com.lanravan.bus.parent.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.adapters.BoardingAdapter
import com.lanravan.bus.parent.data.Children
import com.lanravan.bus.parent.ui.customui.RecyclerViewGridItemMarginDecoration
import com.lanravan.bus.parent.ui.customui.SwipeButton
import com.google.android.material.bottomsheet.BottomSheetDialog

class BoardingDialog(context: Context, private val boardingListener: BoardingListener) :
    BottomSheetDialog(context),
    SwipeButton.OnSwipeListener,
    BoardingAdapter.PassengerClickListener {

    /**
     * Passed by reference to the adapter in onCreate. If a new list is assigned afterwards, the
     * grid keeps the old one while onSwipeDone reports the new one.
     */
    var passengeres: ArrayList<Children> = arrayListOf()
    var boardingAdapter: BoardingAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_boarding, null)
        setContentView(view)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_boarding)
        val btnSubmit = view.findViewById<SwipeButton>(R.id.btnStart)

        recyclerView.layoutManager = GridLayoutManager(context, 3)
        // The dimension resource is read in pixels and truncated to an Int, so 12.6px becomes 12.
        val spacing = context.resources.getDimension(R.dimen.default_grid_padding).toInt()

        recyclerView.addItemDecoration(RecyclerViewGridItemMarginDecoration(spacing))
        boardingAdapter = BoardingAdapter(context, passengeres, this)
        recyclerView.adapter = boardingAdapter
        btnSubmit.setListener(this)
        super.onCreate(savedInstanceState)
    }

    override fun onSwipeDone() {
        // Sends the list object the adapter was given, with whatever state its items hold at the
        // moment the swipe finishes.
        boardingListener.onSubmit(passengeres)
    }

    override fun onPassengerClick(passenger: Children) {
    }

    /**
     * Callback supplied by the creator of the dialog. onSubmit fires from a completed swipe.
     */
    interface BoardingListener {
        fun onCancel()
        fun onSubmit(passengers: List<Children>)
    }
}
