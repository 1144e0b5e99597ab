/*
 * Shows Doctor, Health and Meal items in one RecyclerView. getItemViewType picks a type from the
 * item's class, onCreateViewHolder inflates the matching binding, and onBindViewHolder checks the
 * binding's class before setting its variable. Tapping a Health row opens HealthViewActivity with
 * that item as an extra.
 */
package com.lanravan.bus.parent.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lanravan.bus.parent.Constants
import com.lanravan.bus.parent.data.Doctor
import com.lanravan.bus.parent.data.Health
import com.lanravan.bus.parent.data.Meal
import com.lanravan.bus.parent.databinding.ItemHealthCatBinding
import com.lanravan.bus.parent.databinding.ItemHealthDocBinding
import com.lanravan.bus.parent.databinding.ItemHealthMealBinding
import com.lanravan.bus.parent.ui.health.HealthViewActivity
import java.io.Serializable

/**
 * Shows a mixed list: a Doctor is a header row, a Health is an entry row that opens its detail,
 * and a Meal is a row of the detail screen.
 */
class HealthAdapter(var context: Context?, var items: List<Serializable>) :
    RecyclerView.Adapter<HealthAdapter.ViewHolder>() {

    /**
     * The holder keeps the binding as the base type, so onBindViewHolder must test its concrete
     * class.
     */
    class ViewHolder(internal val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int {
        /**
         * Any item that is neither a Doctor nor a Health is treated as a Meal and cast to Meal
         * when bound. items must therefore hold only these three types.
         */
        return when (items[position]) {
            is Doctor -> TYPE_DOCTOR
            is Health -> TYPE_HEALTH
            else -> TYPE_MEAL
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            when (viewType) {
                TYPE_DOCTOR -> ItemHealthDocBinding.inflate(inflater, parent, false)!!
                TYPE_HEALTH -> ItemHealthCatBinding.inflate(inflater, parent, false)!!
                else -> ItemHealthMealBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        when (val binding = holder.binding) {
            is ItemHealthDocBinding -> binding.doctor = item as Doctor
            is ItemHealthCatBinding -> {
                // item is Serializable, so putExtra stores it as a Serializable extra.
                binding.health = item as Health
                // Opens the entry's detail with its meals.
                binding.root.setOnClickListener {
                    // If context is null, the click does nothing.
                    context?.startActivity(
                        Intent(context, HealthViewActivity::class.java).putExtra(Constants.EXTRA_DATA, item)
                    )
                }
            }
            is ItemHealthMealBinding -> binding.meal = item as Meal
        }
        // Applies the new values at once instead of on the next frame, so the row shows its data
        // before it is laid out.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    companion object {
        /**
         * The three values only need to differ, since RecyclerView keeps holders apart by view
         * type.
         */
        private const val TYPE_DOCTOR = 0
        private const val TYPE_HEALTH = 1
        private const val TYPE_MEAL = 2
    }
}
