/*
 * Shows one health record passed in the starting intent: the record is bound to the layout, the
 * toolbar's up arrow goes back, and the record's meals fill the list through HealthAdapter.
 */
package com.lanravan.bus.parent.ui.health

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lanravan.bus.parent.Constants
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.adapters.HealthAdapter
import com.lanravan.bus.parent.data.Health
import com.lanravan.bus.parent.databinding.HealthActivityBinding
import java.io.Serializable

class HealthViewActivity : AppCompatActivity() {
    var health: Health? =null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<HealthActivityBinding>(this, R.layout.health_activity)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing extra makes this cast throw, so whoever starts this activity has to put a
        // Health under Constants.EXTRA_DATA.
        health=intent.getSerializableExtra(Constants.EXTRA_DATA) as Health

        binding.health=health

        binding.toolbar.setNavigationOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                onBackPressed()
            }

        })


        // HealthAdapter takes a list of Serializable items, so the meals are copied into one.
        val list = ArrayList<Serializable>()
        list.addAll(health!!.meals)

        binding.rvHealth.adapter=HealthAdapter(this, list)
    }
}
