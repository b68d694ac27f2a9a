/*
 * Shows a product's part number as a formatted code string, or hides its wrapper when the value is
 * null or blank. A tap sends PartNumberClick, and a long press sends PartNumberLongPress carrying
 * the raw, unformatted value.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import android.view.View
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ItemProductDetailsPartNumberBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsPartNumber
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.PartNumberClick
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.PartNumberLongPress
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.common.extensions.isNotNullOrBlank

class ProductPartNumberViewHolder(
    override val binding: ItemProductDetailsPartNumberBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<ProductDetailsPartNumber, SectionEvents>(binding) {

    override fun bind(input: ProductDetailsPartNumber) {
        if (input.value.isNotNullOrBlank()) {
            binding.partNumberWrapper.visibility = View.VISIBLE

            // The value is formatted first and then placed into the R.string.code template.
            binding.partNumber.text = itemView.resources.getString(R.string.code, StringUtils.formatLargeNumber(input.value))
            binding.partNumber.setOnClickListener { handler.handle(PartNumberClick) }
            binding.partNumber.setOnLongClickListener {
                handler.handle(PartNumberLongPress(input.value))
                // Returning true consumes the long press, so no click event follows it.
                true
            }
        } else {
            binding.partNumberWrapper.visibility = View.GONE
        }
    }
}
