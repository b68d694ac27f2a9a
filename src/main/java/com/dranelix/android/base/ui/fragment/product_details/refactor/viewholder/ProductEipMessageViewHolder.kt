/*
 * Shows an EIP message row with icon and formatted text when showMessage is set, otherwise hides
 * the row and both child views; the text is set only on the shown path.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.view.View

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ItemProductDetailsEipMessageBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsEipMessage
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.ui.extension.getColorHex

class ProductEipMessageViewHolder(
    override val binding: ItemProductDetailsEipMessageBinding
) : BaseListItemInputViewHolder<ProductDetailsEipMessage, SectionEvents>(binding) {

    override fun bind(input: ProductDetailsEipMessage) {
        if (input.showMessage) {
            // getColorHex turns the eip_accent colour into a string that becomes the format
            // argument of product_details_eip_message. The formatted result is then parsed by
            // StringUtils.fromHtml.
            val eipAccentColor = itemView.context.getColorHex(R.color.eip_accent)
            binding.eipMessageText.text =
                StringUtils.fromHtml(
                    itemView.context.getString(
                        R.string.product_details_eip_message,
                        eipAccentColor
                    )
                )
            show()
            with(binding) {
                eipMessageIcon.visibility = View.VISIBLE
                eipMessageText.visibility = View.VISIBLE
            }
        } else {
            hide()
            with(binding) {
                eipMessageIcon.visibility = View.GONE
                eipMessageText.visibility = View.GONE
            }
        }
    }
}
