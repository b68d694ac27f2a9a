/*
 * Shows the sorting row of the filter list as a title and a spinner of sort options, hiding the
 * row's switch and clear button. One SortOptionAdapter, made with the holder, stays the spinner's
 * adapter for every populate call, which refills it and moves the spinner to its selected
 * position.
 */
package com.dranelix.android.base.ui.viewtag.filter

import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.pojo.sort.SortOption
import com.dranelix.android.base.ui.adapter.filter.sort.SortOptionAdapter
import com.dranelix.android.base.ui.view.CloseableSpinner

class SortOptionViewHolder(context: Context, itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val spinner: CloseableSpinner = itemView.findViewById(R.id.filter_spinner)
    private val title: TextView = itemView.findViewById(R.id.filter_type)

    private val clearButton: ImageButton = itemView.findViewById(R.id.filter_clear_button)
    private val itemSwitch: SwitchCompat = itemView.findViewById(R.id.filter_item_switch)
    private val dropDownView: View = itemView.findViewById(R.id.filter_dropdown)
    private val orderByAdapter: SortOptionAdapter = SortOptionAdapter(context)

    init {
        spinner.adapter = orderByAdapter
    }

    fun populate(sortOptions: List<SortOption>) {
        title.text = itemView.context.getString(R.string.fab_filters_title_sorting)
        // Tapping the title opens the spinner's drop-down as if the spinner were tapped.
        title.setOnClickListener { spinner.performClick() }

        dropDownView.visibility = View.VISIBLE
        itemSwitch.visibility = View.GONE
        clearButton.visibility = View.GONE

        // The adapter is both data source and selection listener, so picks go back to the object
        // holding the options.
        spinner.onItemSelectedListener = orderByAdapter
        orderByAdapter.update(sortOptions)
        // Runs after update so the position comes from the new list.
        spinner.setSelection(orderByAdapter.getSelectedPosition())
    }

}
