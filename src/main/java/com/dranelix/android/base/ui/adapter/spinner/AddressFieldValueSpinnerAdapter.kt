/*
 * Serves a list of AddressFieldValue entries to a spinner, with an extra prompt row in front.
 * Position 0 shows message, and getItem returns null for it. Every later position n maps to
 * addressFieldValues[n - ITEM_OFFSET]. The closed view and the drop-down view both use the shared
 * primary typeface. Only the closed view aligns its text to the layout direction.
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
import com.obrario.configuration.addressvalidation.pojo.AddressFieldValue

class AddressFieldValueSpinnerAdapter(context: Context,
                                      private val resource: Int,
                                      private val addressFieldValues: List<AddressFieldValue>,
                                      private val message: String)
    : ArrayAdapter<AddressFieldValue>(context, resource, addressFieldValues) {

    override fun getCount(): Int {
        // With three values the spinner has four rows: the prompt plus the three entries.
        return addressFieldValues.size + ITEM_OFFSET
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View = getRootView(convertView, parent)
        val rootView = view.findViewById<TextView>(android.R.id.text1)
        rootView.typeface = typeface
        // Position 0 is the prompt row, so its text comes from message instead of an item.
        if (position > 0) {
            val address = getItem(position)
            rootView.text = address?.name
        } else {
            rootView.text = message
        }
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View = getRootView(convertView, parent)
        val rootView = view.findViewById<TextView>(android.R.id.text1)
        rootView.typeface = typeface
        if (position > 0) {
            val address = getItem(position)
            rootView.text = address?.name
        } else {
            rootView.text = message
        }
        // In RTL layouts the text aligns to the view end, otherwise to the start, so the selected
        // value sits on the reading side.
        rootView.textAlignment = if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) View.TEXT_ALIGNMENT_VIEW_END else View.TEXT_ALIGNMENT_VIEW_START
        return view
    }

    override fun getItem(position: Int): AddressFieldValue? {
        // For example, position 2 returns addressFieldValues[1]. A null result means the prompt is
        // selected, and callers must treat it as no choice made.
        return if (position > 0) addressFieldValues[position - ITEM_OFFSET] else null
    }

    private fun getRootView(convertView: View?, parent: ViewGroup): View {
        // A recycled convertView is reused as is. A new view is inflated against parent without
        // attaching it, because the spinner attaches rows itself. The layout must contain a
        // TextView with id android.R.id.text1.
        return convertView ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(resource, parent, false)
    }

    companion object {
        const val ITEM_OFFSET = 1
        /**
         * Kept in the companion, so every instance shares one typeface, read when the companion is
         * first initialised.
         */
        private val typeface: Typeface = FontUtils.primaryTypeFace
    }
}
