/*
 * Exposes notifications as LiveData: getNotifications forwards each Result the repository emits
 * into notification for as long as the given lifecycle lives, and makeAllRead asks the repository
 * to mark all notifications read.
 */
package com.lanravan.bus.parent.ui.notifications

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.lanravan.bus.parent.api.ResultResponse
import com.lanravan.bus.parent.data.Notification
import com.lanravan.bus.parent.data.Result
import com.lanravan.bus.parent.data.repo.BusRepository
import javax.inject.Inject

class NotificationsViewModel @Inject constructor(private val repository: BusRepository) : ViewModel() {

    internal var notification: MutableLiveData<Result<ResultResponse<List<Notification>>>> = MutableLiveData()

    fun getNotifications(lifecycleOwner: LifecycleOwner) {
        repository.getNotifications().observe(lifecycleOwner, Observer {
            notification.postValue(it)
        })

    }

    /**
     * The observer is empty, so the outcome of read-all is never passed on to the UI.
     */
    fun makeAllRead(lifecycleOwner: LifecycleOwner) {
        repository.readAllNotifications().observe(lifecycleOwner, Observer {
        })
    }
}
