/*
 * Lists News rows through ListAdapter. When a new list is submitted, it is diffed with the private
 * callback and only the rows that changed are updated. Each row holds one ItemNewsBinding whose
 * news variable is its item.
 */
package com.lanravan.bus.parent.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanravan.bus.parent.data.News
import com.lanravan.bus.parent.databinding.ItemNewsBinding

class NewsAdapter : ListAdapter<News, NewsAdapter.ViewHolder>(diffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.news = getItem(position)
        // Binds at once so the row is measured with its new text.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(internal val binding: ItemNewsBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rows match by id; a matched row is redrawn when any field changed.
     */
    private class diffCallBack : DiffUtil.ItemCallback<News>() {
        override fun areItemsTheSame(oldItem: News, newItem: News): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: News, newItem: News): Boolean {
            // News is a data class, so == compares id, title, description and date.
            return oldItem == newItem
        }
    }
}
