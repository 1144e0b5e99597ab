/*
 * Login screen that binds LoginViewModel to its layout and drives the login button from the view
 * model's user results. login first gets the Firebase instance token, then hands the credential
 * fields and token to the view model. The observer set in onCreate reacts to each result: a
 * successful login saves the user through App and goes home, a failed one shows the server's
 * message, and loading states toggle the button's progress indicator.
 */
package com.lanravan.bus.parent.ui.login

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lanravan.bus.parent.App
import com.lanravan.bus.parent.BaseActivity
import com.lanravan.bus.parent.Constants
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.data.Result.Status
import com.lanravan.bus.parent.databinding.ActivityLoginBinding
import com.lanravan.bus.parent.di.Injectable
import com.lanravan.bus.parent.di.ViewModelFactory
import com.lanravan.bus.parent.utils.PopupUtils
import com.google.firebase.iid.FirebaseInstanceId
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class LoginActivity : BaseActivity(), Injectable, HasAndroidInjector {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>


    /**
     * Returns the injected dispatcher, so objects hosted by this activity can be injected through
     * it.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector
    private lateinit var viewModel: LoginViewModel
    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory builds the view model with its injected repository, so viewModelFactory must
        // already be injected at this point.
        viewModel = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        viewModel.user.observe(this, Observer {
            // A SUCCESS result is split on the response body's own status flag: true saves the
            // user and navigates, false shows the server error. A transport ERROR only stops the
            // progress indicator and shows no message here.
            if (it.status == Status.SUCCESS && it.data?.status!!) {
                (application as App).saveUser(it.data!!.result)
                gohome()
                binding.btnLogin.hideProgress()
            } else if (it.status == Status.SUCCESS && !it.data!!.status) {
                binding.btnLogin.hideProgress()
                // Shows the first message of the first error entry, if there is one.
                PopupUtils.showError(false, it.data?.error?.values?.firstOrNull()?.firstOrNull())
            } else if (it.status == Status.LOADING) {
                binding.btnLogin.showProgress()
            } else if (it.status == Status.ERROR) {
                binding.btnLogin.hideProgress()
            }
        })
    }

    fun login(view: View) {
        // Login waits for the Firebase instance token. If that task fails, no request is sent and
        // the task's error shows.
        FirebaseInstanceId.getInstance().instanceId
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // The activity itself is passed as the LifecycleOwner, and the view model
                        // reads the text fields when this call runs.
                        viewModel.login(this, binding.etUserName, binding.etPassword, task?.result?.token!!, Constants.PUSH_TOKEN_TYPE)
                    } else {
                        PopupUtils.showError(false, task.exception?.message)
                    }
                }
    }
}
