/*
 * Sends the typed user name and password, together with the push token and its type, to the
 * repository's login. Each result the repository emits is copied into user, which LoginActivity
 * observes.
 */
package com.lanravan.bus.parent.ui.login

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.lanravan.bus.parent.api.ResultResponse
import com.lanravan.bus.parent.data.Result
import com.lanravan.bus.parent.data.User
import com.lanravan.bus.parent.data.repo.BusRepository
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject

public class LoginViewModel @Inject constructor(private val repository: BusRepository) : ViewModel() {

    internal var user: MutableLiveData<Result<ResultResponse<User>>> = MutableLiveData()

    fun login(owner: LifecycleOwner, name: TextInputEditText, password: TextInputEditText, pushToken: String, pushTokenType: String) {
        repository.login(name.text.toString(), password.text.toString(), pushToken, pushTokenType).observe(owner, Observer {
            // Uses value rather than postValue, so the update is applied at once on the main
            // thread, where LiveData observers run.
            this.user.value = it
        })
    }
}
