/*
 * Shows the news feed in a RecyclerView with pull-to-refresh. The fragment gets NewsViewModel from
 * the injected factory, attaches the adapter once, and observes viewModel.news. The Result status
 * of each emission drives both the list and the refresh spinner: LOADING turns the spinner on, and
 * SUCCESS and ERROR turn it off. getNews runs when the view is created and again on each swipe.
 */
package com.lanravan.bus.parent.ui.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.adapters.NewsAdapter
import com.lanravan.bus.parent.data.Result
import com.lanravan.bus.parent.databinding.FragmentNewsBinding
import com.lanravan.bus.parent.di.Injectable
import com.lanravan.bus.parent.di.ViewModelFactory
import com.lanravan.bus.parent.ui.customui.RecyclerViewItemMarginDecoration
import com.lanravan.bus.parent.ui.notifications.NewsViewModel
import com.lanravan.bus.parent.utils.PopupUtils
import javax.inject.Inject

class NewsFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: NewsViewModel
    var newsAdapter: NewsAdapter? = null
    private lateinit var binding: FragmentNewsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNewsBinding.inflate(inflater, container, false)
        if (context != null) {
            return binding!!.root
        }
        return binding!!.root
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this.viewModelStore, viewModelFactory).get(NewsViewModel::class.java)
        newsAdapter = NewsAdapter()
        // Item spacing is default_padding_min in pixels, truncated by toInt, so 7.5 becomes 7.
        binding!!.rvNews.addItemDecoration(RecyclerViewItemMarginDecoration(resources.getDimension(R.dimen.default_padding_min).toInt()))
        binding!!.rvNews.adapter = newsAdapter
        // SUCCESS with a non-null result list fills the adapter. SUCCESS without one shows the
        // error message instead.
        viewModel.news.observe(viewLifecycleOwner) { result ->
            if (result.status == Result.Status.SUCCESS && result.data?.result != null) {
                newsAdapter?.submitList(result.data!!.result)
                binding!!.swToRefesh.isRefreshing = false
            } else if (result.status == Result.Status.SUCCESS) {
                binding!!.swToRefesh.isRefreshing = false
                // Shows the first item of the first group in error's values. For values
                // [["Expired","Retry"]] it shows Expired, and it passes null when either level is
                // empty or missing.
                PopupUtils.showError(false, result.data?.error?.values?.firstOrNull()?.firstOrNull())

            } else if (result.status == Result.Status.LOADING) {
                binding!!.swToRefesh.isRefreshing = true
            } else if (result.status == Result.Status.ERROR) {
                binding!!.swToRefesh.isRefreshing = false
            }
        }

        // This loads once when the view is created. Swipe-to-refresh repeats the same request, and
        // its results arrive through the same observer. The relaying observers end with this view.
        viewModel.getNews(viewLifecycleOwner)

        // Pulling down starts another getNews call, and the spinner stops only when the observer
        // receives SUCCESS or ERROR.
        binding!!.swToRefesh.setOnRefreshListener {

            viewModel.getNews(viewLifecycleOwner)
        }
    }
}
