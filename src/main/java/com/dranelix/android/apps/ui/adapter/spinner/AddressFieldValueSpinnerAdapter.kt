/*
 * Spinner adapter for address field values that puts a prompt row before the values, so adapter
 * positions are one higher than list indices. The closed view and the drop-down rows both go
 * through bindView. It reuses or inflates the given layout and sets the title, label and colours
 * on every bind, because views are recycled. showError changes only the label colour of the closed
 * view and then redraws.
 */
package com.dranelix.android.apps.ui.adapter.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.extensions.isRTL
import com.dranelix.common.extensions.isNotNullOrBlank
import com.obrario.configuration.addressvalidation.pojo.AddressFieldValue

class AddressFieldValueSpinnerAdapter(
    context: Context,
    private val resource: Int,
    private val addressFieldValues: List<AddressFieldValue>,
    private val message: String,
    private val label: String?,
    private var error: Boolean = false
) : ArrayAdapter<AddressFieldValue>(context, resource, addressFieldValues) {

    // Position 0 holds the prompt message, the values follow it
    override fun getCount(): Int {
        return addressFieldValues.size.inc()
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindView(position, convertView, parent, true)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindView(position, convertView, parent, false)
    }

    override fun getItem(position: Int): AddressFieldValue? {
        // Maps an adapter position back to a list index: with 3 values getCount is 4, position 3
        // reads index 2, and position 0 returns null for the prompt.
        return if (position > 0) addressFieldValues[position.dec()] else null
    }

    fun showError(error: Boolean) {
        this.error = error
        // Redraws so the closed view picks up the new label colour.
        notifyDataSetChanged()
    }

    private fun bindView(position: Int, convertView: View?, parent: ViewGroup, dropDown: Boolean) = getRootView(convertView, parent).apply {
        val title = findViewById<TextView>(R.id.txt_item_title)
        val text = findViewById<TextView>(R.id.txt_text)
        val separator = findViewById<View>(R.id.v_label_separator)
        if (position > 0) {
            getItem(position).run {
                title.text = this?.name
                title.setTextColor(ContextCompat.getColor(this@AddressFieldValueSpinnerAdapter.context, R.color.body_light))
            }
        } else {
            title.text = message
            title.setTextColor(ContextCompat.getColor(this@AddressFieldValueSpinnerAdapter.context, R.color.body_faded))
        }

        if (this@AddressFieldValueSpinnerAdapter.context.isRTL) {
            title.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
        } else {
            title.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        }
        // Drop-down rows show only the title. The label and separator belong to the closed view,
        // and are hidden there when label is null or blank.
        if (dropDown) {
            text.visibility = View.GONE
            separator.visibility = View.GONE
        } else {
            text.text = label
            text.visibility = if (label.isNotNullOrBlank()) View.VISIBLE else View.GONE
            separator.visibility = if (label.isNotNullOrBlank()) View.VISIBLE else View.GONE
            // The error state only recolours the label text; the title keeps its colour.
            if (error) {
                text.setTextColor(this@AddressFieldValueSpinnerAdapter.context.getColor(R.color.blue_white))
            } else {
                text.setTextColor(this@AddressFieldValueSpinnerAdapter.context.getColor(R.color.body_faded))
            }
        }

    }

    private fun getRootView(convertView: View?, parent: ViewGroup): View {
        // Reuses the recycled row when given, otherwise inflates resource without attaching it to
        // parent.
        return convertView ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(resource, parent, false)
    }
}
