/*
 * Forwards the repository's absent request into one LiveData that the attendance screen observes
 * for the outcome.
 */
package com.lanravan.bus.parent.ui.attends

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.lanravan.bus.parent.api.ResultResponse
import com.lanravan.bus.parent.data.Result
import com.lanravan.bus.parent.data.repo.BusRepository

import javax.inject.Inject

class AttendsViewModel @Inject constructor(private val repository: BusRepository): ViewModel() {

    /**
     * Receives every result of every absent call.
     */
    internal var absent: MutableLiveData<Result<ResultResponse<Map<String, List<String>>>>> = MutableLiveData()

    /**
     * Each call observes a new repository LiveData with the given owner, so repeated calls add
     * observers that all feed the same absent value.
     */
    fun absent(owner: LifecycleOwner, segment_id:Int, child_id :Int, action:Int, date:String, lat:Double, lng:Double, reason: String) {
        repository.absent(segment_id, child_id, action, date, lat, lng, reason).observe(owner, Observer {
            absent.postValue(it)
        })
    }

}
