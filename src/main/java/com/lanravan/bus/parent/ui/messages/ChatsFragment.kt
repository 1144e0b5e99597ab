/*
 * Shows the chat list in a RecyclerView. Once the view exists, the fragment gets ChatsViewModel
 * through the injected factory, has it publish its list, and observes chatsLiveData for as long as
 * the view lives. Each emitted list becomes a ChatAdapter, which reports clicks back to this
 * fragment as its ChatClickListener.
 */
package com.lanravan.bus.parent.ui.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.adapters.ChatAdapter
import com.lanravan.bus.parent.databinding.FragmentChatBinding
import com.lanravan.bus.parent.di.Injectable
import com.lanravan.bus.parent.di.ViewModelFactory
import com.lanravan.bus.parent.ui.customui.RecyclerViewItemMarginDividerDecoration
import javax.inject.Inject

class ChatsFragment : Fragment(), Injectable, ChatAdapter.ChatClickListener {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: ChatsViewModel
    var chatAdapter: ChatAdapter? = null
    private lateinit var binding: FragmentChatBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentChatBinding.inflate(inflater, container, false)
        if (context != null) {
            return binding!!.root
        }
        return binding!!.root
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment's own store, and viewModelFactory must already
        // be injected here or the lateinit read throws.
        viewModel = ViewModelProvider(this.viewModelStore, viewModelFactory).get<ChatsViewModel>(ChatsViewModel::class.java)
        // init sets the value before observing starts, but LiveData still hands its latest value
        // to a new observer once the view lifecycle is started, so the list is not missed.
        viewModel.init()
        // Each emission builds a fresh adapter over the emitted list and adds a divider inset by
        // default_padding in whole pixels.
        viewModel.chatsLiveData.observe(viewLifecycleOwner, Observer { chats -> chatAdapter = ChatAdapter(context, chats, this@ChatsFragment)
            binding!!.rvChats.addItemDecoration(RecyclerViewItemMarginDividerDecoration(
                    ContextCompat.getDrawable(requireContext(), R.drawable.drawble_divider)!!,
                    resources.getDimension(R.dimen.default_padding).toInt()))
            binding!!.rvChats.adapter = chatAdapter })
    }

    override fun chatOpen() {}
}
