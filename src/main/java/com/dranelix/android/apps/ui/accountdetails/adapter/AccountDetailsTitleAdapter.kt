/*
 * Backs a title picker whose first row is a hint prompt and whose remaining rows are the given
 * PersonTitle entries, each shifted down by one position. getCount and getItem apply that one-row
 * offset, and getView and getDropDownView both bind through the same routine, which only differs
 * in which label and divider views it shows. Callers swap the list or move the highlighted row
 * through the two update methods, each of which triggers a refresh.
 */
package com.dranelix.android.apps.ui.accountdetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.base.model.PersonTitle
import com.dranelix.android.apps.utils.extensions.isRTL
import com.dranelix.common.extensions.isNotNullOrBlank

/**
 * selectedPosition counts the hint row, so it uses the same positions as getView and
 * getDropDownView; null means no row is highlighted.
 */
class AccountDetailsTitleAdapter(context: Context, private var titles: List<PersonTitle>, private val label: String, private var selectedPosition: Int? = null)
    : ArrayAdapter<PersonTitle>(context, R.layout.account_details_title_item, titles) {

    private val defaultMessage: String = context.getString(R.string.header_title_hint)

    /**
     * Reuses convertView when one is given, so every visibility and colour is set on each call to
     * clear state left by a recycled row.
     */
    private fun bindView(position: Int, convertView: View?, parent: ViewGroup, isDropDownView: Boolean): View {
        val view = getRootView(convertView, parent)

        val titleView = view.findViewById<TextView>(R.id.title_item_title)
        val labelView = view.findViewById<TextView>(R.id.title_item_label)
        val labelSpace = view.findViewById<View>(R.id.title_item_space)
        val labelDivider = view.findViewById<TextView>(R.id.title_item_divider)

        // Position 0 is the hint row, real titles start at position 1
        if (position > 0) {
            titleView.text = getItem(position)?.title
            titleView.setTextColor(ContextCompat.getColor(context, R.color.primary_text_color))
        } else {
            titleView.text = defaultMessage
            titleView.setTextColor(ContextCompat.getColor(context, R.color.secondary_text_color))
        }
        titleView.textAlignment = if (context.isRTL()) View.TEXT_ALIGNMENT_VIEW_END else View.TEXT_ALIGNMENT_VIEW_START

        if (isDropDownView) {
            labelView.visibility = View.GONE
            labelSpace.visibility = View.GONE

            // The divider marks the selected title only, so position 0 never shows it, even when
            // selectedPosition is 0.
            labelDivider.visibility = if (position > 0 && position == selectedPosition) View.VISIBLE else View.GONE
        } else {
            labelView.text = label
            // A blank or null label hides both the label and its spacer.
            labelView.visibility = if (label.isNotNullOrBlank()) View.VISIBLE else View.GONE
            labelSpace.visibility = if (label.isNotNullOrBlank()) View.VISIBLE else View.GONE
            labelSpace.setBackgroundColor(ContextCompat.getColor(context, R.color.divider_color))

            labelDivider.visibility = View.GONE
        }

        return view
    }

    private fun getRootView(convertView: View?, parent: ViewGroup): View {
        return convertView ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.account_details_title_item, parent, false)
    }

    /**
     * The extra row is the hint, so an empty list still yields one row.
     */
    override fun getCount() = titles.size + 1

    /**
     * Example: position 3 returns titles[2], while position 0 (the hint) returns null.
     */
    override fun getItem(position: Int) = if (position > 0) titles[position - 1] else null

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup) = bindView(position, convertView, parent, true)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup) = bindView(position, convertView, parent, false)

    /**
     * Replaces the list that getCount and getItem read.
     */
    fun updateTitles(titles: List<PersonTitle>) {
        this.titles = titles
        notifyDataSetChanged()
    }

    fun updateSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }
}
