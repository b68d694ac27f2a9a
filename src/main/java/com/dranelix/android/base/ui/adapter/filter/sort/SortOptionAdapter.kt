/*
 * Shows SortOption items through a view tag and keeps the current choice as an isSelected flag on
 * the option objects rather than as an index. When the spinner reports a pick, onItemSelected
 * clears every flag and sets the flag on the picked option. getSelectedPosition later reads that
 * position back from the flags. update swaps in a new option list and redraws.
 */
package com.dranelix.android.base.ui.adapter.filter.sort

import android.content.Context
import android.view.View
import android.widget.AdapterView
import com.dranelix.android.base.core.rx.observable.api.pojo.sort.SortOption
import com.dranelix.android.base.ui.adapter.base.BaseViewTagAdapter
import com.dranelix.android.base.ui.viewtag.filter.sort.SortOptionDropdownViewTag

class SortOptionAdapter(context: Context) : BaseViewTagAdapter<SortOption>(context,
        SortOptionDropdownViewTag::class.java), AdapterView.OnItemSelectedListener {

    /**
     * Returns the index of the first flagged option in cachedItemList, or -1 when none is flagged
     * or the list is empty.
     */
    fun getSelectedPosition(): Int {
        cachedItemList.forEachIndexed { index, sortOption ->
            if (sortOption.isSelected) return index
        }
        return -1
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        cleanSelection()
    }

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // Clearing first keeps at most one option flagged, even when the spinner reselects a
        // different row.
        cleanSelection()
        getPojo(position).isSelected = true
    }

    fun update(sortOptions: List<SortOption>) {
        cachedItemList = sortOptions
        notifyDataSetChanged()
    }

    private fun cleanSelection() = values.forEach {
        it.isSelected = false
    }
}
