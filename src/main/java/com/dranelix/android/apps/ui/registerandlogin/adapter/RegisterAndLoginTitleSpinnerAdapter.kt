/*
 * Fills the person title spinner from PersonTitle items and passes the label and the starting
 * selection on to FormSpinnerAdapter.
 */
package com.dranelix.android.apps.ui.registerandlogin.adapter

import android.content.Context

import com.dranelix.android.apps.core.validation.adapter.FormSpinnerAdapter
import com.dranelix.android.apps.ui.base.model.PersonTitle

class RegisterAndLoginTitleSpinnerAdapter(
    context: Context,
    private val resource: Int,
    titles: List<PersonTitle>,
    label: String,
    selectedItem: Int = 0
) : FormSpinnerAdapter<PersonTitle>(context, resource, titles, label = label, selectedPosition = selectedItem) {

    /**
     * Shows the title of the item at position, or empty text when getItem gives null.
     */
    override fun getItemMessage(position: Int) = getItem(position)?.title ?: ""

}
