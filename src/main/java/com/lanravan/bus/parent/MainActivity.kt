/*
 * Hosts the parent app's main screen: a toolbar, a navigation drawer and a navigation host
 * fragment wired together through one NavController. During onCreate, setupNavigation inflates the
 * data-bound layout, joins the action bar and drawer to the NavController, fills the drawer header
 * from the saved user, and ties the progress LiveData to the binding. While the activity is
 * resumed it listens to default shared preferences. A language change then rebuilds injection and
 * restarts the activity.
 */
package com.lanravan.bus.parent

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import androidx.preference.PreferenceManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lanravan.bus.parent.databinding.ActivityMainBinding
import com.lanravan.bus.parent.di.Injectable
import com.lanravan.bus.parent.utils.ResourceUtils
import com.google.android.material.navigation.NavigationView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class MainActivity : BaseActivity(),Injectable,HasAndroidInjector, SharedPreferences.OnSharedPreferenceChangeListener {

    companion object{
        /**
         * Shared through the companion and only assigned in setupNavigation, so reading it before
         * any MainActivity has run onCreate throws UninitializedPropertyAccessException.
         */
        lateinit var navController: NavController
    }
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityMainBinding

    /**
     * Each value posted here is copied into binding.progress by the observer set up at the end of
     * setupNavigation.
     */
    internal var progress = MutableLiveData<Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ResourceUtils(this).updateResources()
        setupNavigation()
    }

    private fun setupNavigation(){
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        val toolbar: Toolbar = findViewById(R.id.toolbar)

        setSupportActionBar(toolbar)

        val drawerLayout: DrawerLayout = binding.drawerLayout
        val navView: NavigationView = binding.navView
        navController = findNavController(R.id.nav_host_fragment)

        // Destinations in this set count as top level, so the toolbar shows the drawer toggle
        // instead of an up arrow on them. The trailing lambda is the fallback up listener, and
        // returning false leaves unhandled up presses unhandled.
        appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.nav_messages,
                R.id.nav_trip,
                R.id.nav_history,
                R.id.nav_notifications,
                R.id.nav_news,
                R.id.nav_settings,
                R.id.nav_health,
                R.id.nav_complain,
                R.id.nav_logout
            ), drawerLayout
        ) {false}


        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)
        // user may be null. The header texts then become null and Glide is given a null model.
        val user = (application as App).getSavedUser()
        navView.getHeaderView(0).findViewById<TextView>(R.id.tvBusName).text = user?.school?.name
        navView.getHeaderView(0).findViewById<TextView>(R.id.tvParentName).text = user?.name
        val logo:ImageView = navView.getHeaderView(0).findViewById<ImageView>(R.id.imgProfile)
        Glide.with(this@MainActivity).load(user?.school?.logo).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(logo)

        // The observer is bound to this activity's lifecycle, so updates stop once it is
        // destroyed. A null value is passed on to the binding unchanged.
        progress.observe(this, Observer { inProgress: Boolean? -> binding.progress = inProgress })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Navigation to notifications happens first, and the result of super is still returned, so
        // the item is not reported as consumed here.
        if (item.itemId == R.id.action_notifications) navController.navigate(R.id.nav_notifications)
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        // On a top-level destination this opens the drawer. Otherwise it pops the back stack, and
        // only when neither applies does it defer to super.
        return (navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp())
    }

    override fun onResume() {
        super.onResume()
        // Registered only while resumed, so preference changes made while paused are not delivered
        // to this activity.
        PreferenceManager.getDefaultSharedPreferences(this)
            .registerOnSharedPreferenceChangeListener(this)
    }

    override fun onPause() {
        super.onPause()
        PreferenceManager.getDefaultSharedPreferences(this)
            .unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key == Constants.K_LANG) {
            when {
                // The restart runs only when a user is saved. With no saved user, a language
                // change is ignored here.
                App.application.getSavedUser() != null -> {
                    App.application.reInject()
                    startActivity(Intent(this@MainActivity, MainActivity::class.java))
                    // Finishing after starting a fresh MainActivity leaves only the new instance,
                    // which is built after reInject.
                    finish()
                }
            }
        }
    }

    override fun androidInjector(): AndroidInjector<Any> {
        // Returns the injected dispatcher, which serves injection requests made through this
        // activity.
        return androidInjector
    }
}
