/*
 * View model for trip info, built by injection with the bus and geo repositories, exposing no
 * state.
 */
package com.lanravan.bus.parent.ui.trip

import androidx.lifecycle.ViewModel
import com.lanravan.bus.parent.data.repo.BusRepository
import com.lanravan.bus.parent.data.repo.GeoRepository
import javax.inject.Inject

class TripInfoViewModel @Inject constructor(private val repository: BusRepository, private val geoRepository: GeoRepository) :
    ViewModel() {



}
