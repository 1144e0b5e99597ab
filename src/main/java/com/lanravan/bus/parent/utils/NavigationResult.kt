/*
 * Contract for receiving a result Bundle through one callback.
 */
package com.lanravan.bus.parent.utils

import android.os.Bundle

interface NavigationResult {
    fun onNavigationResult(result: Bundle)
}
