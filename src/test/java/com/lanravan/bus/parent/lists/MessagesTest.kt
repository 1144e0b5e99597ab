/*
 * Opens the chats screen from the drawer and checks that the list has one row per chat in the
 * screen's ChatsViewModel, both as adapter items and as laid-out children.
 */
package com.lanravan.bus.parent.lists

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.ServerTest
import com.lanravan.bus.parent.ui.messages.ChatsFragment
import com.lanravan.bus.parent.ui.messages.ChatsViewModel
import org.junit.Assert.assertEquals
import org.junit.Test

class MessagesTest : ServerTest() {

    @Test
    fun theChatsScreenShowsTheChatList() {
        val main = openFromDrawer(R.id.nav_messages)
        // The list is filled asynchronously from the server, so the test waits until the
        // RecyclerView has an adapter before reading counts.
        waitFor { main.findViewById<RecyclerView>(R.id.rv_chats)?.adapter != null }
        val chats = ViewModelProvider(main.shown as ChatsFragment).get(ChatsViewModel::class.java).chats
        val list = main.findViewById<RecyclerView>(R.id.rv_chats)
        assertEquals(chats.size, list.adapter!!.itemCount)
        assertEquals(chats.size, list.childCount)
    }
}
