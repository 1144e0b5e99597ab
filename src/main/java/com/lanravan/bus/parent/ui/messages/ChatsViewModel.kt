/*
 * Holds the chat list for ChatsFragment: init runs populateList on chats, then publishes that same
 * list object through chatsLiveData, where the fragment's observer picks it up.
 */
package com.lanravan.bus.parent.ui.messages

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanravan.bus.parent.data.Chat
import com.lanravan.bus.parent.data.repo.BusRepository
import javax.inject.Inject

class ChatsViewModel @Inject constructor(repository: BusRepository) : ViewModel() {

    var chatsLiveData = MutableLiveData<ArrayList<Chat>>()
    var chats = ArrayList<Chat>()

    fun init() {
        populateList()
        chatsLiveData.value = chats
    }

    fun populateList() {
    }

}
