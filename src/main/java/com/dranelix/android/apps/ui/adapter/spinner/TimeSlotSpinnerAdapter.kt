/*
 * Spinner adapter that shows shipping time slots, reading count and items straight from timeSlots
 * and using one row layout for both the closed view and the drop-down.
 */
package com.dranelix.android.apps.ui.adapter.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.dranelix.android.apps.R
import com.dranelix.domain.utils.BagUtils
import com.obrario.wcs.shippingmethods.model.ShippingTimeSlot
import java.util.Locale

class TimeSlotSpinnerAdapter(context: Context, private val resource: Int, private val timeSlots: List<ShippingTimeSlot>, private val locale: Locale) : ArrayAdapter<ShippingTimeSlot>(
    context, resource) {

    override fun getCount(): Int {
        return timeSlots.size
    }

    /**
     * Positions map one to one onto timeSlots, with no prompt row added.
     */
    override fun getItem(position: Int): ShippingTimeSlot {
        return timeSlots[position]
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindView(position, convertView, parent)
    }

    private fun bindView(position: Int, convertView: View?, parent: ViewGroup) = getRootView(convertView, parent).apply {
        // The row text comes from BagUtils.getDisplayShippingTime with the adapter's context, the
        // locale fixed at construction, and the slot's time and period. Showing another locale
        // needs a new adapter.
        getItem(position).let { slot ->
            findViewById<TextView>(R.id.txt_item_title).text =
                BagUtils.getDisplayShippingTime(this@TimeSlotSpinnerAdapter.context, locale, slot.time, slot.period)
        }
    }

    private fun getRootView(convertView: View?, parent: ViewGroup): View {
        // Reuses a recycled row when given, otherwise inflates resource without attaching it to
        // parent.
        return convertView ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(resource, parent, false)
    }
}
