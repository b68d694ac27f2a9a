/*
 * Shows the stock, equivalent-size and final-sale details for the size entry at the input's
 * selectedPosition, and hides the whole item when there is no entry at that position. bind picks
 * the entry and passes it to bindView. bindView runs three setters in a fixed order: stock badge,
 * equivalent label, then final-sale warning. The stock badge setter calls show() or hide() itself.
 * bind then calls show() afterwards for any entry it found.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.view.View
import android.widget.TextView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ItemProductDetailsSizesInformationBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsSizesInformation
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsSizesInformation.SizeInformation
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.core.extensions.isNotNullOrEmpty

class ProductSizesInformationViewHolder(
    override val binding: ItemProductDetailsSizesInformationBinding,
) : BaseListItemInputViewHolder<ProductDetailsSizesInformation, SectionEvents>(binding) {

    private fun bindView(information: SizeInformation) {
        setStockBadge(information, binding.stockBadgeIcon, binding.stockBadgeText)
        setEquivalentLabel(information, binding.sizeLabel)
        setFinalSaleWarning(information, binding.finalSaleWarning)
    }

    private fun setEquivalentLabel(information: SizeInformation, label: TextView) {
        // Both the app flag and at least one schema label are required; a null schema, or a null
        // or empty label list, hides the label. Only labels[0] is used, so country "UK" with
        // labels ["8", "10"] passes "UK" and "8" to the format string.
        if (ApplicationUtils.showEquivalentSizeLabel() && information.sizeSchema?.labels?.isNotEmpty() == true) {
            label.text = itemView.context.getString(R.string.product_details_label_size, information.sizeSchema.country, information.sizeSchema.labels[0])
            label.visibility = View.VISIBLE
        } else {
            label.visibility = View.GONE
        }
    }

    private fun setFinalSaleWarning(information: SizeInformation, warning: View) {
        warning.visibility = if (information.isFinalSale) View.VISIBLE else View.GONE
    }

    private fun setStockBadge(information: SizeInformation, icon: View, text: TextView) {
        // The badge needs a non-empty label, and it stays hidden whenever the app uses the SKU
        // spinner.
        if (information.label.isNotNullOrEmpty() &&
            !ApplicationUtils.useSkuSpinner()
        ) {
            text.text = information.label
            // The icon appears only when the entry is flagged for low-stock colouring, while the
            // text appears for any label that passes the check above.
            icon.visibility = if (information.isLowStockColour) View.VISIBLE else View.GONE
            text.visibility = View.VISIBLE
            show()
        } else {
            icon.visibility = View.GONE
            text.visibility = View.GONE
            hide()
        }
    }

    override fun bind(input: ProductDetailsSizesInformation) {
        // getOrNull turns a selectedPosition of -1, or one past the end of the list, into null, so
        // the elvis branch hides the item instead of throwing.
        input.sizesInformation.getOrNull(input.selectedPosition)?.let {
            bindView(it)
            show()
        } ?: hide()
    }
}
