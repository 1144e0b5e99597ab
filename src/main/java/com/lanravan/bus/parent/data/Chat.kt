/*
 * Observable chat row; as a plain class, equals compares identity.
 */
package com.lanravan.bus.parent.data

import androidx.databinding.BaseObservable

class Chat(var user: User, var last_message: String, var messageRead:Boolean) : BaseObservable() {

}
