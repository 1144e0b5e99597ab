package com.lanravan.bus.parent.adapters

import androidx.recyclerview.widget.DiffUtil
import com.lanravan.bus.parent.data.Itineraries

/**
 * Itinerary rows match by name; a matched row is redrawn when its destination changed.
 */
class DiffCallback : DiffUtil.ItemCallback<Itineraries>() {
    override fun areItemsTheSame(oldItem: Itineraries, newItem: Itineraries): Boolean {
        return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(oldItem: Itineraries, newItem: Itineraries): Boolean {
        return oldItem.name == newItem.name && oldItem.destination == newItem.destination
    }
}
