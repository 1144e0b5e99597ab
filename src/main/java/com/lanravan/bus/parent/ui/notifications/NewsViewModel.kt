/*
 * Holds the news feed for a screen: getNews subscribes to the repository's news stream and
 * forwards each emitted Result into the news LiveData that the UI observes.
 */
package com.lanravan.bus.parent.ui.notifications

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.lanravan.bus.parent.api.ResultResponse
import com.lanravan.bus.parent.data.News
import com.lanravan.bus.parent.data.Result
import com.lanravan.bus.parent.data.repo.BusRepository
import javax.inject.Inject

class NewsViewModel @Inject constructor(private val repository: BusRepository) : ViewModel() {

    internal var news: MutableLiveData<Result<ResultResponse<List<News>>>> = MutableLiveData()

    /**
     * Forwarding stops when lifecycleOwner is destroyed, and postValue lets emissions be handed
     * over from any thread.
     */
    fun getNews(lifecycleOwner: LifecycleOwner) {
        repository.getNews().observe(lifecycleOwner, Observer {
            news.postValue(it)
        })
    }

}
