/*
 * Shows the splash layout and posts a delayed task on a Handler. When the task runs, the stored
 * user from App decides between the inherited gohome and goLogin navigations.
 */
package com.lanravan.bus.parent.ui.splash

import android.os.Bundle
import android.os.Handler
import androidx.databinding.DataBindingUtil
import com.lanravan.bus.parent.App
import com.lanravan.bus.parent.BaseActivity
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.databinding.ActivitySplashBinding

/**
 * Waits 1000 ms, then opens home if a user is stored and login otherwise.
 */
class SplashActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySplashBinding>(this, R.layout.activity_splash)
        Handler().postDelayed({
            // A null saved user is the only case that leads to login.
            if ((application as App).getSavedUser()!=null)
                gohome()
            else goLogin()
        },1000)

    }
}
