/*
 * Fills item_chat rows from a list of Chat objects through data binding, with one row per entry. A
 * tap anywhere on a row calls `chatOpen()` with no arguments, so the listener is not told which
 * chat was chosen. The ArrayList is held by reference, so a caller that changes it must notify the
 * adapter.
 */
package com.lanravan.bus.parent.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.data.Chat
import com.lanravan.bus.parent.databinding.ItemChatBinding

class ChatAdapter(
    var context: Context?,
    var items: ArrayList<Chat>,
    tripClickListener: ChatClickListener
) : RecyclerView.Adapter<ChatAdapter.ChatViewHolder>() {

    private var layoutInflater: LayoutInflater? = null

    /**
     * Read on each tap rather than captured at bind, so replacing it takes effect on every row.
     */
    var chatClickListener: ChatClickListener = tripClickListener

    interface ChatClickListener {
        fun chatOpen()
    }

    class ChatViewHolder(itemBinding: ItemChatBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        internal val binding: ItemChatBinding = itemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context);
        }
        val binding: ItemChatBinding =
            DataBindingUtil.inflate(
                layoutInflater!!, R.layout.item_chat,
                parent, false
            );
        return ChatViewHolder(binding);
    }

    override fun onBindViewHolder(
        holder: ChatViewHolder, position: Int
    ) {
        holder.binding.chat = items[position];

        // Every row triggers the same callback, and the tapped index and chat are not passed on.
        holder.binding.root.setOnClickListener { chatClickListener.chatOpen(); }
    }

    override fun getItemCount(): Int {
        // Recomputed from `items` on each call.
        return items.size;
    }
}
