/*
 * Supplies a Timber tree that discards every log call it receives.
 */
package com.lanravan.bus.parent.utils

import timber.log.Timber

class CrashReportingTree : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
    }
}
