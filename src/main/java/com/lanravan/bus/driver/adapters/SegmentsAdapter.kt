/*
 * Shows a list of Segments in a RecyclerView: each row inflates item_segment through data binding
 * and gets its item through the binding's segment variable. Row clicks are throttled and passed to
 * the OnClickListener given in the constructor. Updates go through ListAdapter's diffing, where
 * DiffCallback first matches rows by id and then compares whole objects with equals to decide
 * whether a row must be rebound.
 */
package com.lanravan.bus.driver.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.data.Segments
import com.lanravan.bus.parent.databinding.ItemSegmentBinding
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

class SegmentsAdapter(var tripClickListener: OnClickListener) :
    ListAdapter<Segments, SegmentsAdapter.SegmentsViewHolder>(DiffCallback()) {


    private var layoutInflater: LayoutInflater? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SegmentsViewHolder {
        // The inflater is created from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding: ItemSegmentBinding =
            DataBindingUtil.inflate(layoutInflater!!, R.layout.item_segment, parent, false)
        return SegmentsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SegmentsViewHolder, position: Int) {

        holder.binding.segment = getItem(position)
        // throttleFirst passes the first click and drops any others in the next 500 ms. The item
        // is looked up again at click time through adapterPosition rather than taken from
        // position, so the listener gets the row's current item if the list has shifted since
        // binding.
        RxView.clicks(holder.itemView)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                tripClickListener.onItemClick(getItem(holder.adapterPosition))
            }
    }

    interface OnClickListener {
        fun onItemClick(segments: Segments)
    }

    class SegmentsViewHolder(itemBinding: ItemSegmentBinding) : RecyclerView.ViewHolder(
        itemBinding.root
    ) {
        internal val binding: ItemSegmentBinding = itemBinding
    }

    private class DiffCallback : DiffUtil.ItemCallback<Segments>() {
        override fun areItemsTheSame(oldItem: Segments, newItem: Segments): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Segments, newItem: Segments): Boolean {
            return oldItem == newItem
        }
    }
}
