/*
 * Exposes two string resource ids as static fields, readable from Java through @JvmField.
 */
package com.lanravan.bus.parent.data.enums

import com.lanravan.bus.parent.R

class ResourcesIds {

    companion object {

        @JvmField val collect = R.string.collect
        @JvmField val arrive = R.string.arrive

    }

}
