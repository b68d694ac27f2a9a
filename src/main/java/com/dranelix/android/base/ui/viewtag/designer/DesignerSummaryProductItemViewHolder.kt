/*
 * Binds one product card in the designer summary list. It loads an image sized from resources and
 * fills three price views from the converted price data. populateImageUrl works out a target
 * height and loads the first image url for the first selected colour. bindPrice makes all three
 * price views visible, then picks one of three layouts: sale, non-sale drawn in sale style when a
 * resource flag is set, or plain. Each layout sets text, colour and strike-through so that a
 * recycled card keeps nothing from its previous product.
 */
package com.dranelix.android.base.ui.viewtag.designer

import android.graphics.Paint
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagDesignerSummaryProductItemBinding
import com.dranelix.android.base.ui.model.converter.SummariesDataNewConverter
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.ui.extension.getCompatColor
import com.obrario.sdk.product.model.ProductSummary

class DesignerSummaryProductItemViewHolder(
        private val binding: ViewtagDesignerSummaryProductItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(product: ProductSummary) {
        with(binding) {
            populateImageUrl(summaryProductImageView, product)
            bindPrice(this, product)
        }
    }

    private fun populateImageUrl(view: ImageView, productSummary: ProductSummary) {
        val productImage = with(view.context) {
            // The ratio is stored as a string resource and parsed here. A non-numeric value throws
            // NumberFormatException.
            val aspectRatio = resources.getString(R.string.product_image_ratio).toFloat()
            // For example, a 200px list image height and a ratio of "1.5" give a height of 300.
            val calculatedHeight = (resources.getDimensionPixelSize(R.dimen.product_list_image_height) * aspectRatio).toInt()
            ImageUtils.getFinalImages(ProductUtils.firstSelectedColour(productSummary), calculatedHeight)
        }
        // An empty image list still calls the loader, with an empty string, so the view is always
        // handed to loadInto.
        ImageUtils.loadInto(view, if (productImage.isEmpty()) "" else productImage[0].url)
    }

    private fun bindPrice(binding: ViewtagDesignerSummaryProductItemBinding, summary: ProductSummary) {
        val context = binding.root.context
        val priceData = SummariesDataNewConverter.convert(context, summary)

        val productCurrentPrice = binding.summaryViewPriceWrapper.productCurrentPrice
        val productWasPrice = binding.summaryViewPriceWrapper.productWasPrice
        val productSaleDiscount = binding.summaryViewPriceWrapper.productSaleDiscount

        // All three views stay visible. The branches below empty texts with null instead of hiding
        // views.
        productCurrentPrice.visibility = View.VISIBLE
        productWasPrice.visibility = View.VISIBLE
        productSaleDiscount.visibility = View.VISIBLE

        when {
            priceData.isOnSale -> {
                productCurrentPrice.text = priceData.price
                productCurrentPrice.setTextColor(context.getCompatColor(R.color.tab_sale_red))
                productWasPrice.text = priceData.wasPrice
                // The strike-through flag is added with or. The other branches clear it with and
                // inv(), so a recycled card drops it.
                productWasPrice.paintFlags = productWasPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.summaryViewPriceWrapper.productSaleDiscount.text = priceData.saleDiscount
            }
            // If resources are null, this condition counts as false and the plain layout is used.
            context.resources?.getBoolean(R.bool.price_non_sale_use_sale_view) ?: false -> {
                productCurrentPrice.text = priceData.price
                productCurrentPrice.setTextColor(context.getCompatColor(R.color.tab_sale_red))
                productWasPrice.text = null
                productWasPrice.paintFlags = productWasPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                binding.summaryViewPriceWrapper.productSaleDiscount.text = null
            }
            else -> {
                // In the plain layout, the regular price goes into the was-price view, and the
                // current price view is emptied and reset to text_dark.
                productCurrentPrice.text = null
                productCurrentPrice.setTextColor(context.getCompatColor(R.color.text_dark))
                productWasPrice.text = priceData.price
                productWasPrice.paintFlags = productWasPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                binding.summaryViewPriceWrapper.productSaleDiscount.text = null
            }
        }
    }


}
