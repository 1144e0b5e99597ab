/*
 * Forwards complaint submissions: sendComplain gets a LiveData from the repository and copies each
 * result it emits into complain, which the fragment observes.
 */
package com.lanravan.bus.parent.ui.help

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanravan.bus.parent.api.ResultResponse
import com.lanravan.bus.parent.data.Result
import com.lanravan.bus.parent.data.repo.BusRepository
import javax.inject.Inject

class ComplainViewModel @Inject constructor(private val repository: BusRepository) :
    ViewModel() {
    internal var complain =
        MutableLiveData<Result<ResultResponse<Map<String, List<String>>>>>()

    /**
     * Each call adds a new observer to the LiveData the repository returns. postValue hands each
     * value over through the main thread.
     */
    fun sendComplain(msg: String,lifecycleOwner: LifecycleOwner) {
        repository.complain(msg)
            .observe(lifecycleOwner) { complainResponse: Result<ResultResponse<Map<String, List<String>>>> ->
                complain.postValue(complainResponse)
            }
    }

}
