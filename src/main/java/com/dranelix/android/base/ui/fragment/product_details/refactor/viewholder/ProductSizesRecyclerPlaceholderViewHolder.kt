package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ItemProductDetailsSizeRecyclerBinding
import com.dranelix.android.base.ui.adapter.product_sizes.ProductSizesAdapter
import com.dranelix.android.base.ui.view.TagItemSpacingDecoration
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.extensions.addUniqueItemDecoration
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Sku

class ProductSizesRecyclerPlaceholderViewHolder(
    override val binding: ItemProductDetailsSizeRecyclerBinding,
) : ProductPlaceholderViewHolder(binding) {

    override fun bind() {
        val placeholderColor = ContextCompat.getColor(itemView.context, R.color.placeholder_grey)
        val transparentChevron = ContextCompat.getDrawable(itemView.context, R.drawable.state_transparent)

        with(binding) {
            selectSizeLabel.setBackgroundColor(placeholderColor)
            with(sizeHelp) {
                productDetailsSizeHelp.apply {
                    isEnabled = false
                }
                productDetailsSizeHelpIcon.apply {
                    // The transparent drawable replaces the icon image, so the grey background is
                    // what shows.
                    setImageDrawable(transparentChevron)
                    setBackgroundColor(placeholderColor)
                }
                // The guide text is changed only when the flag is on; it is then made visible with
                // empty text, so it draws as a plain grey block.
                if (ApplicationUtils.showSizeGuideLabel()) {
                    productDetailsSizeHelpText.apply {
                        visibility = View.VISIBLE
                        text = ""
                        setBackgroundColor(placeholderColor)
                    }
                }
            }

            sizes.addUniqueItemDecoration(TagItemSpacingDecoration(itemView.context))
            with(sizes) {
                // The dummy colour holds three default Sku objects, which gives the placeholder
                // adapter three entries to draw.
                val placeholderSizeAdapter = ProductSizesAdapter(Colour(partNumber = "SIZES_PLACEHOLDER", skus = listOf(Sku(), Sku(), Sku())))
                placeholderSizeAdapter.notifyDataSetChanged()
                adapter = placeholderSizeAdapter
            }
        }
    }
}
