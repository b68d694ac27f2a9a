/*
 * Draws the loading placeholder for the spinner form of the size section, using the placeholder
 * colour and spinner drawable on the label, the spinner field and the size-help parts. It reads no
 * data, so repeated binds look the same.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import androidx.core.content.ContextCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ItemProductDetailsSizeSpinnerBinding
import dagger.hilt.android.internal.managers.ViewComponentManager

class ProductSizesSpinnerPlaceholderViewHolder(override val binding: ItemProductDetailsSizeSpinnerBinding) : ProductPlaceholderViewHolder(binding) {
    override fun bind() {
        // Unwrap Hilt's fragment context wrapper
        val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
        val backgroundColor = ContextCompat.getColor(context, R.color.placeholder_color)
        val drawablePlaceHolderImage = ContextCompat.getDrawable(context, R.drawable.nap_spinner_product_size)

        with(binding) {
            selectSizeLabel.setBackgroundColor(backgroundColor)
            sizeSpinner.setBackgroundColor(backgroundColor)
            // The same drawable is set on all four sides of the spinner field.
            sizeSpinner.setCompoundDrawablesWithIntrinsicBounds(drawablePlaceHolderImage, drawablePlaceHolderImage, drawablePlaceHolderImage, drawablePlaceHolderImage)

            // Help is disabled so taps on the placeholder send nothing.
            sizeHelp.productDetailsSizeHelp.isEnabled = false
            sizeHelp.productDetailsSizeHelpIcon.setImageDrawable(drawablePlaceHolderImage)
            sizeHelp.productDetailsSizeHelpIcon.setBackgroundColor(backgroundColor)
            // The text is cleared so only the coloured block shows.
            sizeHelp.productDetailsSizeHelpText.text = ""
            sizeHelp.productDetailsSizeHelpText.setBackgroundColor(backgroundColor)
        }

    }
}
