/*
 * Lists Itineraries objects in item_faq rows through a ListAdapter that diffs each submitted list
 * with DiffCallback. Each bind gives the row's binding a click listener that does nothing, plus
 * the item. It then flushes the bindings at once and stores the item as the row's view tag.
 */
package com.lanravan.bus.parent.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanravan.bus.parent.data.Itineraries
import com.lanravan.bus.parent.databinding.ItemFaqBinding

class FaqsAdapter :
    ListAdapter<Itineraries, FaqsAdapter.ViewHolder>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false)!!
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // A new no-op listener is built on every bind.
        holder.bind(createOnClickListener(), item)
        // The tag lets code that holds only the row view get back its Itineraries item.
        holder.itemView.tag = item

    }

    private fun createOnClickListener(): View.OnClickListener {
        // Items have no click action
        return View.OnClickListener {
        }
    }


    class ViewHolder(private val binding: ItemFaqBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(listener: View.OnClickListener, item: Itineraries) {
            binding.apply {
                clickListener = listener
                faq = item
                // This pushes the values into the views now instead of on the next frame, so a
                // recycled row does not briefly show its previous item.
                executePendingBindings()
            }
        }
    }
}
