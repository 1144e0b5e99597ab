/*
 * Lists Notification rows through ListAdapter. Each submitted list is diffed with the private
 * callback so that only changed rows are rebound. Each row sets the notification variable on its
 * ItemNotificationsBinding.
 */
package com.lanravan.bus.parent.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanravan.bus.parent.data.Notification
import com.lanravan.bus.parent.databinding.ItemNotificationsBinding

class NotificationsAdapter : ListAdapter<Notification, NotificationsAdapter.ViewHolder>(diffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemNotificationsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.notification = getItem(position)
        // Binds at once so the row is measured with its new content.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(internal val binding: ItemNotificationsBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rows match by id; a matched row is redrawn when any field changed.
     */
    private class diffCallBack : DiffUtil.ItemCallback<Notification>() {
        override fun areItemsTheSame(oldItem: Notification, newItem: Notification): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Notification, newItem: Notification): Boolean {
            // == compares all five fields, including read, so marking an item read redraws its
            // row.
            return oldItem == newItem
        }
    }
}
