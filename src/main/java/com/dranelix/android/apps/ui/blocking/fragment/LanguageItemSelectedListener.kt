/*
 * Keeps a language spinner adapter in step with its spinner. Each selection passes its position to
 * the adapter, but only when the adapter is a LanguageSpinnerGenericAdapter.
 */
package com.dranelix.android.apps.ui.blocking.fragment

import android.view.View
import android.widget.AdapterView
import com.dranelix.android.apps.ui.adapter.spinner.LanguageSpinnerGenericAdapter

internal class LanguageItemSelectedListener : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        (parent?.adapter as? LanguageSpinnerGenericAdapter)?.updateSelectedPosition(position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        /** Empty */
    }
}
