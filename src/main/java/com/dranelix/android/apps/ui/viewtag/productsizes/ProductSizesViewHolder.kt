/*
 * Renders one size cell in a product size selector. A colour whose partNumber equals
 * SIZES_PLACEHOLDER, ignoring case, only gets a white background, with no text, selection or click
 * listener. Any other colour takes the SKU at this position and shows its size label, built from
 * the size schema attribute. Sizes that are not buyable are struck through. Selection is shown and
 * a tap is reported through the optional callback.
 */
package com.dranelix.android.apps.ui.viewtag.productsizes

import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagProductSizeBinding
import com.dranelix.android.apps.utils.ProductUtils
import com.dranelix.android.apps.utils.extensions.getSizeLabel
import com.dranelix.common.extensions.orFalse
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Sku
import dagger.hilt.android.internal.managers.ViewComponentManager

class ProductSizesViewHolder(
        private val binding: ViewtagProductSizeBinding,
        private val onItemClick: ((Sku?, Int) -> Unit)? = null) : RecyclerView.ViewHolder(binding.root) {


    fun bind(colour: Colour?, position: Int, currentPosition: Int) = with(binding) {
        if (colour?.partNumber.orEmpty().equals("SIZES_PLACEHOLDER", true)) {
            // Hilt wraps fragment contexts; the colour is resolved against the underlying context
            val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
            productSize.setBackgroundColor(ContextCompat.getColor(context, R.color.nap_white))
        } else {
            // A null colour or a null SKU list leaves sku null, so the label is null and the cell
            // counts as not buyable.
            val sku = colour?.skus?.get(position)
            val skuLabelSize = sku?.size?.run {
                // The colour's attributes come first, followed by the SKU's attributes, and
                // ProductUtils picks the schema attribute from the combined list; colour is
                // non-null here because sku came from it.
                val sizeSchemaAttr = ProductUtils.getSizeSchemaAttribute(colour!!.attributes.plus(sku.attributes))
                getSizeLabel(productSize.context, sizeSchemaAttr)
            }
            productSize.text = skuLabelSize

            // orFalse makes a null sku count as not buyable, so it gets the strike-through.
            if (sku?.isBuyable.orFalse()) {
                // Clearing only the strike-through bit keeps any other paint flags already set on
                // the text.
                productSize.paintFlags = productSize.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            } else {
                productSize.paintFlags = productSize.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            itemView.isSelected = position == currentPosition
            // When no callback was given, tapping does nothing.
            itemView.setOnClickListener { onItemClick?.invoke(sku, position) }
        }
    }

}
