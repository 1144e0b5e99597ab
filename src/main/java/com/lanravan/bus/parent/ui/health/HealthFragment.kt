/*
 * Shows the health records as a list with swipe-to-refresh. The fragment gets HealthViewModel
 * through the injected factory and hands itself over as the ViewModel's lifecycle owner. It then
 * observes the ViewModel's health LiveData and asks for the first load, and each pull-down asks
 * again. LOADING, SUCCESS and ERROR results drive the refresh spinner. A SUCCESS result that has a
 * list is rebuilt into doctors followed by their records for HealthAdapter.
 */
package com.lanravan.bus.parent.ui.health

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.adapters.HealthAdapter
import com.lanravan.bus.parent.api.ResultResponse
import com.lanravan.bus.parent.data.Health
import com.lanravan.bus.parent.data.Result
import com.lanravan.bus.parent.databinding.FragmentHealthBinding
import com.lanravan.bus.parent.di.Injectable
import com.lanravan.bus.parent.di.ViewModelFactory
import com.lanravan.bus.parent.ui.customui.RecyclerViewItemMarginDecoration
import java.io.Serializable
import javax.inject.Inject

class HealthFragment : Fragment(), Injectable {


    private lateinit var binding: FragmentHealthBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: HealthViewModel
    var healthAdapter: HealthAdapter?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHealthBinding.inflate(inflater, container, false)

        return if (context != null)
        {

            binding.root
        }else{
            binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment's own store, so the ViewModel and its health LiveData last as
        // long as the fragment, not the activity.
        viewModel = ViewModelProvider(this.viewModelStore, viewModelFactory).get(HealthViewModel::class.java)
        // Must be set before getHealthCoatch is called, because that method observes the
        // repository with this lateinit owner.
        viewModel.liveCycleOwner = this
        binding.rvHealth.addItemDecoration(RecyclerViewItemMarginDecoration( resources.getDimension(R.dimen.default_padding).toInt()))

        viewModel.health.observe(viewLifecycleOwner, object : Observer<Result<ResultResponse<List<Health>>>>{
            override fun onChanged(it: Result<ResultResponse<List<Health>>>) {
                when {
                    it.status == Result.Status.SUCCESS -> {
                        if (it.data?.result != null) {
                            // Each doctor is inserted once, just before the first record that
                            // names them; for records A and B by doctor X and C by doctor Y, the
                            // list becomes X, A, B, Y, C.
                            val list = ArrayList<Serializable>()

                            for (health in it.data.result) {
                                // contains compares with equals, so a doctor already in the list
                                // is not added again.
                                if(! list.contains(health.doctor))list.add(health.doctor)
                                list.add(health)

                            }

                            binding.swToRefesh.isRefreshing = false
                            // A new adapter is built from the full list on every successful result
                            // rather than updating the old one.
                            healthAdapter =  HealthAdapter(context,list)
                            binding.rvHealth.adapter = healthAdapter

                        }
                    }
                    it.status == Result.Status.LOADING -> {
                        binding.swToRefesh.isRefreshing = true
                    }
                    it.status == Result.Status.ERROR -> {
                        binding.swToRefesh.isRefreshing = false                    }
                }
            }

        })

        viewModel.getHealthCoatch()
        binding.swToRefesh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                viewModel.getHealthCoatch()
            }
        })
    }

}
