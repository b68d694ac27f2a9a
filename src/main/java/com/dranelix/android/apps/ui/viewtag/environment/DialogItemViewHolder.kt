/*
 * Binds one row of a selection dialog: the label, the checked marker and an optional country flag.
 */
package com.dranelix.android.apps.ui.viewtag.environment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagDialogItemBinding
import com.dranelix.android.apps.utils.extensions.loadCountryFlagInto

class DialogItemViewHolder(private val binding: ViewtagDialogItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(text: String, isSelected: Boolean, countryCode: String? = null) {
        with(binding) {
            dialogItemName.text = text
            dialogItemSelection.isChecked = isSelected

            // The selected row is disabled and made unclickable, so tapping the current choice
            // does nothing; every other row stays clickable.
            itemView.isClickable = !isSelected
            itemView.isEnabled = !isSelected

            // A non-null country code shows the flag wrapper and loads that country's flag into
            // it. A null code hides the whole wrapper with GONE, which also removes its space.
            if (countryCode != null) {
                with(dialogCountryFlagImageWrapper) {
                    visibility = View.VISIBLE
                    dialogCountryFlagImage.loadCountryFlagInto(countryCode)
                }
            } else {
                dialogCountryFlagImageWrapper.visibility = View.GONE
            }
        }
    }
}
