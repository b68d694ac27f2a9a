/*
 * Forwards spinner selections to the title adapter so it can track which position is currently
 * chosen.
 */
package com.dranelix.android.apps.ui.accountdetails.fragment

import android.view.View
import android.widget.AdapterView
import com.dranelix.android.apps.ui.accountdetails.adapter.AccountDetailsTitleAdapter

class TitleSpinnerItemSelectedListener internal constructor() :
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long,
    ) {
        // The safe cast makes this a no-op when the parent is null or its adapter is of another
        // type.
        val adapter = parent?.adapter as? AccountDetailsTitleAdapter
        adapter?.updateSelectedPosition(position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Nothing expected to happen.
    }
}
