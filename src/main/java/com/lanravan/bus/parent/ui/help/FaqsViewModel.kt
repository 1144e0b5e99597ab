/*
 * Exposes the repository's faqs LiveData unchanged, read once at construction.
 */
package com.lanravan.bus.parent.ui.help

import androidx.lifecycle.ViewModel
import com.lanravan.bus.parent.data.repo.BusRepository
import javax.inject.Inject

class FaqsViewModel @Inject constructor(repository: BusRepository) : ViewModel() {
    val faqs = repository.faqs
}
