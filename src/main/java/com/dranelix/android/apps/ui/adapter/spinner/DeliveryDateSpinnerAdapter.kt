/*
 * Spinner adapter that shows each delivery date as a localized full-length date, using the same
 * row layout for the closed view and the drop-down. Counting and lookup read deliveryDates
 * directly.
 */
package com.dranelix.android.apps.ui.adapter.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.extensions.getLocale
import java.text.DateFormat
import java.util.Date

class DeliveryDateSpinnerAdapter(context: Context, private val resource: Int, private val deliveryDates: List<Date>) : ArrayAdapter<Date>(context, resource) {

    override fun getCount(): Int {
        return deliveryDates.size
    }

    override fun getItem(position: Int): Date {
        return deliveryDates[position]
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindView(position, convertView, parent)
    }

    private fun bindView(position: Int, convertView: View?, parent: ViewGroup) = getRootView(convertView, parent).apply {
        // Formats with DateFormat.FULL in the locale returned by getLocale(), so the wording and
        // order follow that locale. A new formatter is built on each bind.
        getItem(position).let { slot ->
            findViewById<TextView>(R.id.txt_item_title).text = DateFormat.getDateInstance(DateFormat.FULL, getLocale()).format(slot)
        }
    }

    private fun getRootView(convertView: View?, parent: ViewGroup): View {
        // Reuses a recycled row when given, otherwise inflates resource without attaching it.
        return convertView ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(resource, parent, false)
    }

}
