/*
 * Fetches a ViewModel of the reified type T through the given factory from the owner's
 * ViewModelStore. A repeat call on the same fragment or activity therefore returns the same
 * instance instead of a new one.
 */
package com.lanravan.bus.parent.di

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified T : ViewModel> Fragment.injectViewModel(
    viewModelFactory: ViewModelProvider.Factory
): T {
    return ViewModelProvider(this.getViewModelStore(), viewModelFactory)[T::class.java]
}

inline fun <reified T : ViewModel> DialogFragment.injectViewModel(
    viewModelFactory: ViewModelProvider.Factory
): T {
    return ViewModelProvider(this.getViewModelStore(), viewModelFactory)[T::class.java]
}

/**
 * Passes the activity itself as owner, so fragments that call this on their host activity share
 * one instance.
 */
inline fun <reified T : ViewModel> FragmentActivity.injectViewModel(viewModelFactory: ViewModelProvider.Factory): T =
    ViewModelProvider(this, viewModelFactory).get(T::class.java)
