/*
 * Shows children as selectable rows through a ListAdapter, which diffs each submitted list by `id`
 * and by `equalsTo`. A tap toggles the child's `selected` flag on the shared object and rebinds
 * the row. It clears `number`, and also clears `time` when the child is unselected. It then
 * reports the row index and child to the listener. When the selection type is `SINDLE`, selecting
 * one child clears the flag on every other item in `currentList` and redraws those rows.
 */
package com.lanravan.bus.parent.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.data.Children
import com.lanravan.bus.parent.data.enums.SelectionType
import com.lanravan.bus.parent.databinding.ItemChildrenBinding

class ChildsAdapter(var passengerClickListener: PassengerClickListener,
                    var selectionType: SelectionType) :
    ListAdapter<Children, ChildsAdapter.PassengerViewHolder>(diffCallBack()) {

    private var layoutInflater: LayoutInflater? = null

    interface PassengerClickListener {
        fun onPassengerSelect(index: Int, passenger: Children)

        fun onPassengerUnselect(index: Int, passenger: Children)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassengerViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context);
        }
        val binding: ItemChildrenBinding =
            DataBindingUtil.inflate(
                layoutInflater!!, R.layout.item_children,
                parent, false
            );
        return PassengerViewHolder(binding);
    }

    override fun onBindViewHolder(holder: PassengerViewHolder, position: Int) {
        // The click handler changes this same object, so the change is also visible through
        // `currentList`.
        val item = getItem(position)

        holder.binding.passenger = getItem(position)
        holder.itemView.setOnClickListener {
            // The row's position now: rows moved by a later list are not rebound.
            val position = holder.adapterPosition

            item.selected = !item.selected
            // Setting the binding variable again refreshes this row's views at once, without a
            // `notifyItemChanged` call.
            holder.binding.passenger = item

            if (item.selected) {
                item.number = ""
                passengerClickListener.onPassengerSelect(position, item)

                // Example: rows A, B and C, with A selected. Tapping C selects C. The loop then
                // sets A and B to false and calls `notifyItemChanged(0)` and
                // `notifyItemChanged(1)`, even though B was already unselected.
                if (selectionType == SelectionType.SINDLE){
                    currentList.forEach {
                        // Matching by `id` skips the tapped row itself.
                        if (item.selected && it.id != getItem(position).id) {
                            it.selected = false
                            // `indexOf` finds the row's position by equality within the current
                            // list.
                            notifyItemChanged(currentList.indexOf(it))
                        }
                    }
                }


            } else {
                // Unselecting clears both `number` and `time`, while selecting clears only
                // `number`.
                item.number = ""
                item.time = ""

                passengerClickListener.onPassengerUnselect(position, item)

            }
        }


    }

    class PassengerViewHolder(itemBinding: ItemChildrenBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        internal val binding: ItemChildrenBinding = itemBinding
    }

    /**
     * Rows count as the same when their ids match. `equalsTo` then decides whether a kept row is
     * redrawn after `submitList`.
     */
    private class diffCallBack : DiffUtil.ItemCallback<Children>() {
        override fun areItemsTheSame(oldItem: Children, newItem: Children): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Children, newItem: Children): Boolean {
            return oldItem.equalsTo(newItem)
        }

    }
}
