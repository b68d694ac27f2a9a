/*
 * Shows the size picker row on the product details screen and sends taps to the handler as
 * SectionEvents. A full bind reads the Sizes entry at selectedPosition. It then sets the label,
 * attaches the spinner and size-help click listeners, and shows or hides the row. A payload bind
 * with an Int only changes the label or reopens the selector, and leaves listeners and visibility
 * as they are.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.view.View
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ItemProductDetailsSizeSpinnerBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderInputPayloadComponent
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsSizesSpinner
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenSizeHelp
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenSizeSelector
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.ProductUtils

class ProductSizesSpinnerViewHolder(override val binding: ItemProductDetailsSizeSpinnerBinding, override val handler: ViewHolderListener<SectionEvents>) :
        BaseListItemInputPayloadViewHolder<ProductDetailsSizesSpinner, SectionEvents>(binding),
        ViewHolderInputPayloadComponent<ProductDetailsSizesSpinner> {

    /**
     * If selectedPosition is out of range, getOrNull returns null and the holder is left
     * untouched. Neither hide nor show runs, so a recycled view keeps whatever state it had.
     */
    override fun bind(input: ProductDetailsSizesSpinner) {
        val sizes = input.sizes.getOrNull(input.selectedPosition)
        if(sizes != null) {
            bindView(sizes)
        }
    }

    private fun bindView(sizes: ProductDetailsSizesSpinner.Sizes) {
        // The hidden branch sets no text and no listeners, so anything attached by an earlier bind
        // of this holder stays in place.
        if(sizes.hideSkus) {
            hide()
        } else {
            val context = itemView.context

            // -1 means no size has been selected yet
            if(sizes.skuPosition == -1) {
                binding.sizeSpinner.text = context.resources.getString(R.string.product_details_select_size)
            } else {
                selectSize(sizes, sizes.skuPosition)
            }

            binding.sizeSpinner.setOnClickListener { openSelector(sizes) }

            // The help text is only ever made visible here and never set back to hidden. When the
            // flag is false, it keeps the visibility it already had.
            if (ApplicationUtils.showSizeGuideLabel()) {
                binding.sizeHelp.productDetailsSizeHelpText.visibility = View.VISIBLE
            }

            binding.sizeHelp.productDetailsSizeHelp.setOnClickListener {
                handler.handle(OpenSizeHelp(productDetails = sizes.productDetails,
                        isLuxuryWatch = sizes.isLuxuryWatch,
                        userType = sizes.userType,
                        email = sizes.contactEmail,
                        phone = sizes.contactPhone))
            }
            show()
        }
    }

    /**
     * isFeatured is forwarded as isDeferred. A spinner tap sends false, and a -2 payload sends
     * true.
     */
    private fun openSelector(sizes: ProductDetailsSizesSpinner.Sizes, isFeatured: Boolean = false) {
        handler.handle(OpenSizeSelector(productDetails = sizes.productDetails, userType = sizes.userType, email = sizes.contactEmail, phone = sizes.contactPhone, isDeferred = isFeatured))
    }

    private fun selectSize(sizes: ProductDetailsSizesSpinner.Sizes, position: Int) {
        // skuPosition indexes the colour's skus. A null colour or an out-of-range position gives a
        // null sku, which is formatted with an empty size label.
        val skuForSize = sizes.colour?.skus?.getOrNull(position)
        binding.sizeSpinner.text = ProductUtils.formatSkuSizeWithBadge(skuForSize, skuForSize?.size?.labelSize.orEmpty())
    }

    /**
     * Payloads that are not an Int are ignored.
     */
    override fun bind(input: ProductDetailsSizesSpinner, payload: Any) {
        (payload as? Int)?.let {
            updatePosition(input, it)
        }
    }

    private fun updatePosition(spinner: ProductDetailsSizesSpinner, position: Int) {
        // This uses the same lookup as bind, so an out-of-range selectedPosition makes the payload
        // a no-op.
        spinner.sizes.getOrNull(spinner.selectedPosition)?.let {
            updateSelection(it, position)
        }
    }

    // -1 resets to the "select size" label, -2 opens the size selector
    private fun updateSelection(sizes: ProductDetailsSizesSpinner.Sizes, position: Int) {
        when(position) {
            -1 -> {
                binding.sizeSpinner.text = itemView.context.resources.getString(R.string.product_details_select_size)
            }
            -2 -> {
                openSelector(sizes, true)
            }
            else -> {
                // Any other value, including negatives other than -1 and -2, is used as a sku
                // index. For example, -3 finds no sku and yields an empty label.
                selectSize(sizes, position)
            }
        }
    }
}
