/*
 * Draws a loading placeholder for the size list section. It paints the label and size-help parts
 * with the placeholder colour and spinner drawable, disables the help button, and fills the size
 * list with a dummy colour holding three default Sku entries. It takes no data, so every call of
 * bind gives the same look.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import androidx.core.content.ContextCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ItemProductDetailsSizeRecyclerBinding
import com.dranelix.android.apps.ui.adapter.productsizes.ProductSizesAdapter
import com.dranelix.android.base.ui.view.TagItemSpacingDecoration
import com.dranelix.android.apps.utils.extensions.addUniqueItemDecoration
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Sku
import dagger.hilt.android.internal.managers.ViewComponentManager

class ProductSizesRecyclerPlaceholderViewHolder(override val binding: ItemProductDetailsSizeRecyclerBinding) : ProductPlaceholderViewHolder(binding) {
    override fun bind() {
        // Unwrap Hilt's fragment context wrapper
        val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
        val backgroundColor = ContextCompat.getColor(context, R.color.placeholder_color)
        val drawablePlaceHolderImage = ContextCompat.getDrawable(context, R.drawable.nap_spinner_product_size)

        with(binding) {
            selectSizeLabel.setBackgroundColor(backgroundColor)
            sizeHelp.productDetailsSizeHelp.isEnabled = false
            sizeHelp.productDetailsSizeHelpIcon.setImageDrawable(drawablePlaceHolderImage)
            sizeHelp.productDetailsSizeHelpIcon.setBackgroundColor(backgroundColor)
            // The help text is emptied so only its coloured background shows.
            sizeHelp.productDetailsSizeHelpText.text = ""
            sizeHelp.productDetailsSizeHelpText.setBackgroundColor(backgroundColor)

            sizes.addUniqueItemDecoration(TagItemSpacingDecoration(context))
            val adapter = ProductSizesAdapter(
                colour = Colour(id = "SIZES_PLACEHOLDER", skus = mutableListOf(Sku(), Sku(), Sku()))
            )
            adapter.notifyDataSetChanged()
            sizes.adapter = adapter
        }

    }
}
