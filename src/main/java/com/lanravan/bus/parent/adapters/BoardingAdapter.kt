/*
 * Shows a list of children in a RecyclerView, one item_passenger row each, filled through data
 * binding. Tapping a row's user image sends that child to the listener. The inflater is made from
 * the first parent's context and reused for every later row. The adapter reads `items` directly by
 * position, so a caller that replaces or changes that list must notify the adapter itself.
 */
package com.lanravan.bus.parent.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.data.Children
import com.lanravan.bus.parent.databinding.ItemPassengerBinding

class BoardingAdapter(
    var context: Context?,
    var items: List<Children>,
    tripClickListener: PassengerClickListener
) : RecyclerView.Adapter<BoardingAdapter.ChatViewHolder>() {

    private var layoutInflater: LayoutInflater? = null

    /**
     * Click lambdas read this property when a tap happens, so assigning a new listener also
     * affects rows that are already bound.
     */
    var chatClickListener: PassengerClickListener = tripClickListener

    interface PassengerClickListener {
        fun onPassengerClick(passenger: Children)
    }

    class ChatViewHolder(itemBinding: ItemPassengerBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        internal val binding: ItemPassengerBinding = itemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        // Created once from the parent's context; the `context` constructor argument plays no part
        // here.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context);
        }
        val binding: ItemPassengerBinding =
            DataBindingUtil.inflate(
                layoutInflater!!, R.layout.item_passenger,
                parent, false
            );
        return ChatViewHolder(binding);
    }

    override fun onBindViewHolder(
        holder: ChatViewHolder, position: Int
    ) {

        holder.binding.passenger = items[position];

        // The position is captured at bind time, and `items[position]` is looked up only when the
        // tap happens.
        holder.binding.imgUser.setOnClickListener { chatClickListener.onPassengerClick(items[position]); }
    }

    override fun getItemCount(): Int {
        return items.size;
    }
}
