/*
 * Shared keys and values: preference keys, event names, intent extra names, the push token type
 * and a permission request code.
 */
package com.lanravan.bus.parent

class Constants {

    companion object {
        val K_LANG = "lang"

        val K_USER = "ket_user"
        val K_START = "start"

        val TRIP_STARTED = "trip-started"
        val SESSION_ENDED = "session-ended"
        val CHILDS = "childs"
        val CHILD_CHANGE_SATUS = "child-change-status"


        val EXTRA_TYPE = "type"
        val EXTRA_DATA = "data"
        val NOT_ENABLE = "not_enable"


        val PUSH_TOKEN_TYPE = "android"
        val GEO_KEY = "YOUR_GEO_KEY"


        /**
         * Request code for the location permission.
         */
        const val REQUEST_LOCATION = 122
    }
}
