/*
 * Renders a product part-number row. When the input value is non-blank, it shows the wrapper and
 * fills the text from the product_code string, with the value passed through
 * StringUtils.formatLargeNumber. It also wires tap and long-press listeners that forward events to
 * the handler. When the value is null or blank, the wrapper is hidden.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.view.View
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ItemProductDetailsPartNumberBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsPartNumber
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.PartNumberClick
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.PartNumberLongPress
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.core.extensions.isNotNullOrBlank

class ProductPartNumberViewHolder(
    binding: ItemProductDetailsPartNumberBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<ProductDetailsPartNumber, SectionEvents>(binding) {

    override fun bind(input: ProductDetailsPartNumber) {
        binding.apply {
            when {
                input.value.isNotNullOrBlank() -> {
                    partNumberWrapper.visibility = View.VISIBLE
                    partNumber.text = itemView.resources.getString(
                        R.string.product_code,
                        StringUtils.formatLargeNumber(input.value)
                    )

                    // A tap sends the same PartNumberClick event whatever the value; only the long
                    // press carries the raw, unformatted value.
                    partNumber.setOnClickListener {
                        handler.handle(PartNumberClick)
                    }
                    partNumber.setOnLongClickListener {
                        handler.handle(PartNumberLongPress(input.value))
                        // Returning true marks the long press as consumed, so the tap listener
                        // does not also fire for the same gesture.
                        true
                    }
                }
                else -> partNumberWrapper.visibility = View.GONE
            }
        }
    }

    /**
     * Narrows the base binding to this layout's generated type so bind() can reach
     * partNumberWrapper and partNumber directly.
     */
    override val binding: ItemProductDetailsPartNumberBinding = binding
}
