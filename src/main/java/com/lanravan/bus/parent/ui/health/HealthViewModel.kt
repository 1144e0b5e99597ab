/*
 * Holds the health records result for the health screen and reloads it from BusRepository on
 * request.
 */
package com.lanravan.bus.parent.ui.health

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.lanravan.bus.parent.api.ResultResponse
import com.lanravan.bus.parent.data.Health
import com.lanravan.bus.parent.data.Result
import com.lanravan.bus.parent.data.repo.BusRepository
import javax.inject.Inject

class HealthViewModel @Inject constructor(private val repository: BusRepository): ViewModel() {

    var health = MutableLiveData<Result<ResultResponse<List<Health>>>>()
    lateinit var liveCycleOwner: LifecycleOwner


    /**
     * Each call takes the LiveData returned by repository.health() and adds an observer that
     * forwards its values into health; the observer is tied to liveCycleOwner, so that owner must
     * be set first.
     */
    fun getHealthCoatch()
    {
        val healths= repository.health()
        healths.observe(liveCycleOwner, object : Observer<Result<ResultResponse<List<Health>>>>{
            override fun onChanged(t: Result<ResultResponse<List<Health>>>?) {
                // postValue hands the value over to the main thread, so the forward works from any
                // thread.
                health.postValue(t)
            }
        })
    }
}
