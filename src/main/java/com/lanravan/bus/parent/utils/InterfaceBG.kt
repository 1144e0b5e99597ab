/*
 * Declares a single callback with no arguments, requestPermession, for implementers to supply.
 */
package com.lanravan.bus.parent.utils

interface InterfaceBG {
    fun requestPermession()
}
