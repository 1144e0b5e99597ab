/*
 * Loads history entries for one child and segment on a day chosen in a date picker. openDatePicker
 * opens a dialog that starts on today, formats the chosen day as yyyy-MM-dd and passes it to
 * getHistory. getHistory observes the repository's LiveData and copies each result into history.
 * Both context and lifecycleOwner must be set before these calls.
 */
package com.lanravan.bus.parent.ui.history

import android.app.DatePickerDialog
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.lanravan.bus.driver.utils.DateUtils
import com.lanravan.bus.parent.api.ResultResponse
import com.lanravan.bus.parent.data.History
import com.lanravan.bus.parent.data.Result
import com.lanravan.bus.parent.data.repo.BusRepository
import com.lanravan.bus.parent.data.repo.GeoRepository
import java.util.Calendar
import javax.inject.Inject

public class HistoryViewModel @Inject constructor(private val repository: BusRepository, private val geoRepository: GeoRepository) : ViewModel() {

    /**
     * lateinit, so getHistory throws if it runs before this is assigned.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    var context: Context? = null
    internal var history: MutableLiveData<Result<ResultResponse<List<History>>>> = MutableLiveData()

    fun openDatePicker(childId: Int, segmentId: Int) {

        // Get Current Date
        val c = Calendar.getInstance()
        val mYear = c.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, the same convention DatePickerDialog uses, so it is passed
        // on unchanged.
        val mMonth = c.get(Calendar.MONTH)
        val mDay = c.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(context!!,
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->

                    c.set(Calendar.YEAR, year)
                    c.set(Calendar.MONTH, monthOfYear)
                    c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    getHistory(childId, segmentId, DateUtils.getParsedAndFormatedDateTime(c.time, "yyyy-MM-dd"))
                }, mYear, mMonth, mDay)
        // Read before any date is picked, so the limit is the current moment and future days
        // cannot be chosen.
        datePickerDialog.datePicker.maxDate = c.timeInMillis
        datePickerDialog.show()

    }

    fun getHistory(childId: Int, segmentId: Int, date: String) {

        val history = repository.getHistory(childId, segmentId, date)
        // Each call starts a separate observation, so results for earlier dates keep posting into
        // history too.
        history.observe(lifecycleOwner, Observer {
            this.history.postValue(it)
        })

    }

}
