/*
 * Shows ShippingTimeSlot entries in a spinner. Each slot's time and period are formatted through
 * BagUtils.getDisplayShippingTime for the locale given at construction, in the primary typeface.
 * The closed row and the drop-down rows bind the resource layout's text1 view the same way.
 * getItem and getCount read timeSlots directly, since the ArrayAdapter superclass is built without
 * a list.
 */
package com.dranelix.android.base.ui.adapter.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.dranelix.android.base.utils.FontUtils
import com.dranelix.domain.utils.BagUtils
import com.obrario.sdk.shippingdetails.model.ShippingTimeSlot
import java.util.Locale

class TimeSlotSpinnerAdapter(context: Context, private val locale: Locale, private val resource: Int,
                             private val timeSlots: List<ShippingTimeSlot>) :
        ArrayAdapter<ShippingTimeSlot>(context, resource) {

    companion object {
        /**
         * Kept in the companion object, so the typeface is read once, when the class is first
         * used, and every instance shares it.
         */
        private val typeface = FontUtils.primaryTypeFace
    }

    override fun getItem(position: Int): ShippingTimeSlot {
        return timeSlots[position]
    }

    override fun getCount(): Int {
        return timeSlots.size
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView
                ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(resource, parent, false)
        val timeSlot = getItem(position)
        val timeSlotDisplayName = view.findViewById<TextView>(android.R.id.text1)
        // The locale passed to the adapter decides the formatting, not the device default, so two
        // adapters with different locales can show the same slot differently.
        timeSlotDisplayName.text = BagUtils.getDisplayShippingTime(context, locale, timeSlot.time, timeSlot.period)
        timeSlotDisplayName.typeface = typeface
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView
                ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(resource, parent, false)
        val timeSlot = getItem(position)

        val timeSlotDisplayName = view.findViewById<TextView>(android.R.id.text1)
        // Same formatting as the drop-down, so the chosen slot reads the same when the spinner is
        // closed.
        timeSlotDisplayName.text = BagUtils.getDisplayShippingTime(context, locale, timeSlot.time, timeSlot.period)
        timeSlotDisplayName.typeface = typeface
        return timeSlotDisplayName
    }
}
