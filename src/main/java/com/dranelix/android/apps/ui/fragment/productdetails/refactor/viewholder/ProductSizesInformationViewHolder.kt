/*
 * Shows stock, equivalent-size and final-sale details for the size selected within the selected
 * colour of a product. bind resolves both positions; when a size exists, bindView sets each part's
 * views, and otherwise hide() is called. Two of the parts also depend on FeatureToggleUtils
 * switches that are read on every bind.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ItemProductDetailsSizesInformationBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsSizesInformation
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.FeatureToggleUtils

class ProductSizesInformationViewHolder(override val binding: ItemProductDetailsSizesInformationBinding) : BaseListItemInputViewHolder<ProductDetailsSizesInformation, SectionEvents>(binding) {
    override fun bind(input: ProductDetailsSizesInformation) {
        // orEmpty turns a missing colour into an empty list, so an out-of-range colour position
        // and an out-of-range size position both end in null.
        val selectedSize = input.colourInformation.getOrNull(input.selectedColourPosition)?.sizeInformation
            .orEmpty().getOrNull(input.selectedSkuPosition)

        // show() runs after bindView, so it comes after any hide() that setStockBadge calls;
        // whenever a size is present, the last call is show().
        selectedSize?.let { bindView(it); show() } ?: hide()
    }

    private fun bindView(information: ProductDetailsSizesInformation.SizeInformation) {
        setStockBadge(information, binding.stockBadgeIcon, binding.stockBadgeText)
        setEquivalentLabel(information, binding.sizeLabel)
        setFinalSaleWarning(information, binding.finalSaleWarning)
    }

    private fun setStockBadge(
        information: ProductDetailsSizesInformation.SizeInformation,
        icon: View,
        text: TextView
    ) {
        // The badge needs a non-empty label and the SKU spinner toggle off; the low-stock icon
        // appears only alongside the text, when isLowStockColour is set.
        if (information.label.isNotNullOrEmpty() && !FeatureToggleUtils.useSkuSpinner()) {
            text.text = information.label
            icon.isVisible = information.isLowStockColour
            text.isVisible = true
            show()
        } else {
            icon.isVisible = false
            text.isVisible = false
            hide()
        }
    }

    private fun setEquivalentLabel(information: ProductDetailsSizesInformation.SizeInformation, label: TextView) {
        // Only the first label is used, together with the schema's country; e.g. country UK with
        // labels [8, 10] formats the string with UK and 8.
        if (FeatureToggleUtils.showEquivalentSizeLabel() && information.sizeSchema != null && information.sizeSchema.labels.isNotEmpty()) {
            label.text = itemView.context.getString(
                    R.string.plp_equivalent_size_label,
                    information.sizeSchema.country,
                    information.sizeSchema.labels[0]
                )

            label.isVisible = true
        } else label.isVisible = false
    }

    private fun setFinalSaleWarning(
        information: ProductDetailsSizesInformation.SizeInformation,
        warning: View
    ) { warning.isVisible = information.isFinalSale }

}
