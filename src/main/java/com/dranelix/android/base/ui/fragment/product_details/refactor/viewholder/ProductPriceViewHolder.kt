/*
 * Binds a price model onto the price layout by delegating each view to the ProductDetailsPrice
 * extension functions, which set their own text and visibility.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import com.dranelix.android.base.databinding.ItemProductDetailsPriceBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsPrice
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents

class ProductPriceViewHolder(
    override val binding: ItemProductDetailsPriceBinding
) : BaseListItemInputViewHolder<ProductDetailsPrice, SectionEvents>(binding) {

    private val productDetailsPrice = binding.productDetailsPrice
    private val productDetailsWasPrice = binding.productDetailsWasPrice
    private val productDetailsDiscount = binding.productDetailsSaleDiscountPercentage
    private val productDetailsApproximatePrice = binding.productDetailsApproximatePrice

    override fun bind(input: ProductDetailsPrice) {
        // A non-displayable price leaves every view as previously bound. setFormatting runs after
        // setPrice, so its text color applies to the price text already set.
        if (input.isDisplayable) {
            input.setPrice(productDetailsPrice)
            input.setApproximatePrice(productDetailsApproximatePrice)
            input.setDiscount(productDetailsWasPrice, productDetailsDiscount)
            input.setFormatting(productDetailsPrice)
        }
    }

    companion object {
        /**
         * Size ratio that setPrice applies to the taxes-included suffix: with 20sp price text, the
         * suffix draws at 12sp.
         */
        const val PROPORTION = 0.6F
    }
}
