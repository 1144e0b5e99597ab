/*
 * Observes a routing result and, for a selected passenger, writes the first route's duration as a
 * time string, then reposts the passenger list.
 */
package com.lanravan.bus.parent.ui.trip

import androidx.lifecycle.Observer
import com.lanravan.bus.parent.data.Result
import com.lanravan.bus.parent.data.geo.RoutingResponse

internal class EstimateResultObserver(
    private val vm: TripViewModel,
    private val index: Int
) : Observer<Result<RoutingResponse?>> {
    override fun onChanged(t: Result<RoutingResponse?>) {

        if (vm.passengers.value!![index].selected) {
            if (t.data != null && t.data!!.routes.isNotEmpty()) {
                // For a duration of 125, the first field is 125/60 truncated to 02 and the second
                // is 125 % 60 = 05, giving "02:05".
                val minutes = t.data!!.routes[0].duration / 60.0
                vm.passengers.value!![index].time = String.format(
                    "%02d:%02d",
                    minutes.toLong(),
                    (t.data!!.routes[0].duration % 60.0).toLong()
                )
                vm.passengers.postValue(vm.passengers.value)
            }

        }
    }
}
