/*
 * Shows a list of delivery dates in a spinner, formatted in the full date style of the given
 * locale and drawn in the shared primary typeface. super receives no backing list. The count and
 * the items are served from deliveryDates through the overrides, and both view methods format the
 * date the same way.
 */
package com.dranelix.android.base.ui.adapter.spinner

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.dranelix.android.base.utils.FontUtils
import java.text.DateFormat
import java.util.Date
import java.util.Locale

class DeliveryDateSpinnerAdapter(context: Context,
                                 locale: Locale,
                                 private val resource: Int,
                                 private val deliveryDates: List<Date>)
    : ArrayAdapter<Date>(context, resource) {

    /**
     * Built once per adapter. The FULL style is the most verbose one and spells out the weekday
     * and month names in the given locale.
     */
    private val dateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.FULL, locale)

    override fun getCount() = deliveryDates.size

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled view is reused, otherwise resource is inflated without attaching it. The
        // layout must hold a TextView with id android.R.id.text1.
        val view: View = convertView ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(resource, parent, false)
        val date = getItem(position)

        val rootView = view.findViewById<TextView>(android.R.id.text1)
        rootView.text = dateFormat.format(date)
        rootView.typeface = typeface

        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View = convertView ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(resource, parent, false)
        val date = getItem(position)

        val rootView = view.findViewById<TextView>(android.R.id.text1)
        rootView.text = dateFormat.format(date)
        rootView.typeface = typeface

        return rootView
    }

    /**
     * Indexes the list directly, so a position outside deliveryDates throws.
     */
    override fun getItem(position: Int) = deliveryDates[position]

    companion object {
        /**
         * Shared by all instances and read once when the companion is initialised.
         */
        private val typeface: Typeface = FontUtils.primaryTypeFace
    }
}
