/*
 * Binds one row of a searchable country list. onBind sends a row whose display name is the
 * PLACEHOLDER marker to a disabled, blank state. Any other row gets its name, a selected marker
 * and a flag loaded from its country code. The current country's row shows the marker but cannot
 * be tapped.
 */
package com.dranelix.android.base.ui.fragment.changecountry.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.databinding.ViewtagSearchableListItemBinding
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.ViewUtils

class ChangeCountryViewHolder(
    private val binding: ViewtagSearchableListItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The match is exact and case-sensitive, so only the constant's own text produces a
     * placeholder row.
     */
    fun onBind(displayName: String, countryIso: String, isCurrent: Boolean) {
        if (displayName == PLACEHOLDER) {
            bindPlaceholder()
        } else {
            bindView(displayName, countryIso, isCurrent)
        }
    }

    private fun bindPlaceholder() {
        ViewUtils.enableDisableView(itemView, false)
        binding.listItemDisplayName.text = ""
        binding.listItemSelected.isVisible = false
        // Clearing the image stops a recycled holder from still showing the previous row's flag.
        binding.listItemImage.setImageDrawable(null)
    }

    private fun bindView(displayName: String, countryIso: String, isCurrent: Boolean) {
        ViewUtils.enableDisableView(itemView, true)

        binding.listItemDisplayName.text = displayName
        // These lines run after the ViewUtils call, so for the current country these values are
        // the ones left on itemView.
        itemView.isEnabled = !isCurrent
        itemView.isClickable = !isCurrent
        binding.listItemSelected.isVisible = isCurrent

        val countryFlagImageUrl = ImageUtils.buildUrlFromCountryCode(countryIso)
        ImageUtils.loadCountryFlagInto(binding.listItemImage, countryFlagImageUrl)
    }

    companion object {
        // Display name that marks a row to be shown as a disabled, empty placeholder
        const val PLACEHOLDER = "PLACEHOLDER"
    }
}
