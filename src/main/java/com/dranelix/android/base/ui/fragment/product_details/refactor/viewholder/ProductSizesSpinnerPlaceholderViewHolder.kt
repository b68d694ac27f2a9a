package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ItemProductDetailsSizeSpinnerBinding
import com.dranelix.android.base.utils.ApplicationUtils

class ProductSizesSpinnerPlaceholderViewHolder(
    override val binding: ItemProductDetailsSizeSpinnerBinding,
) : ProductPlaceholderViewHolder(binding) {

    override fun bind() {
        val placeholderColor = ContextCompat.getColor(itemView.context, R.color.placeholder_grey)
        val transparentChevron = ContextCompat.getDrawable(itemView.context, R.drawable.state_transparent)

        with(binding) {
            sizeSpinner.apply {
                setBackgroundColor(placeholderColor)
                // The same transparent drawable is passed for all four compound drawable sides of
                // the spinner.
                setCompoundDrawables(transparentChevron, transparentChevron, transparentChevron, transparentChevron)
            }

            with(sizeHelp) {
                productDetailsSizeHelp.apply {
                    isEnabled = false
                }
                productDetailsSizeHelpIcon.apply {
                    setImageDrawable(transparentChevron)
                    setBackgroundColor(placeholderColor)
                }
                // As in the list placeholder, the guide text changes only when the flag is on, and
                // it then becomes an empty grey block.
                if (ApplicationUtils.showSizeGuideLabel()) {
                    productDetailsSizeHelpText.apply {
                        visibility = View.VISIBLE
                        text = ""
                        setBackgroundColor(placeholderColor)
                    }
                }
            }
        }
    }
}
