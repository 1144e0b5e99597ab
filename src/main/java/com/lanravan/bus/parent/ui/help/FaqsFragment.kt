/*
 * Lists FAQs in a RecyclerView. The view model exposes the repository's faqs LiveData, and each
 * data list it emits is submitted to a FaqsAdapter.
 */
package com.lanravan.bus.parent.ui.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.adapters.FaqsAdapter
import com.lanravan.bus.parent.databinding.FragmentFaqsBinding
import com.lanravan.bus.parent.di.Injectable
import com.lanravan.bus.parent.di.ViewModelFactory
import com.lanravan.bus.parent.ui.customui.RecyclerViewItemMarginDecoration
import javax.inject.Inject

class FaqsFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: FaqsViewModel

    private lateinit var binding: FragmentFaqsBinding
    var faqsAdapter: FaqsAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFaqsBinding.inflate(inflater, container, false)

        return if (context == null) {
            binding.root
        } else binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this.viewModelStore, viewModelFactory)[FaqsViewModel::class.java]

        // The spacing comes from the default_padding dimension, read in pixels as a float and
        // truncated to an int. For example, 16.5 becomes 16.
        binding.rvFaqs.addItemDecoration(RecyclerViewItemMarginDecoration(resources.getDimension(R.dimen.default_padding).toInt()))
        faqsAdapter = FaqsAdapter()
        binding.rvFaqs.adapter = faqsAdapter
        // Emissions whose data is null are skipped, so the list keeps the rows it already shows.
        viewModel.faqs.observe(viewLifecycleOwner) { it.data?.let { rows -> faqsAdapter?.submitList(rows) } }

    }

}
