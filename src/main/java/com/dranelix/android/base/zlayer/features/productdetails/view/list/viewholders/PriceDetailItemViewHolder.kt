/*
 * Shows a product's price row: the current price with tax-inclusive formatting, an optional
 * struck-through was price with its discount, and a text colour that marks sale prices. bind
 * formats the item's current price through DetailsDataNewConverter. It then sets visibility and
 * colour in both branches of each check, because the holder may be reused for a different item.
 */
package com.dranelix.android.base.zlayer.features.productdetails.view.list.viewholders

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.model.converter.DetailsDataNewConverter
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.zlayer.features.productdetails.model.listitem.PriceDetailItem
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.domain.legacy.model.DisplayDetailsPrice

class PriceDetailItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val productDetailsPriceWrapper: View by bind(R.id.product_details_price_wrapper)
    private val productDetailsPrice: TextView by bind(R.id.product_details_price)
    private val productDetailsWasPrice: TextView by bind(R.id.product_details_was_price)
    private val productDetailsDiscountPercentage: TextView by bind(R.id.product_details_sale_discount_percentage)
    private val productDetailsApproximatePrice: TextView by bind(R.id.product_details_approximate_price)

    companion object {
        fun create(parent: ViewGroup): PriceDetailItemViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_product_detail_price, parent, false)
            return PriceDetailItemViewHolder(view)
        }
    }

    /**
     * The was price and discount are shown only together; if either is null or empty, both views
     * are hidden.
     */
    private fun showWasPriceAndDiscount(displayDetailsPrice: DisplayDetailsPrice): Boolean = displayDetailsPrice.wasPrice.isNotNullOrEmpty() && displayDetailsPrice.discountPercent.isNotNullOrEmpty()

    fun bind(priceDetailItem: PriceDetailItem) {

        with(priceDetailItem) {

            // Without a current price, the whole price block is hidden and nothing else is updated.
            if (priceDetailItem.currentPrice == null) {
                productDetailsPriceWrapper.visibility = View.GONE
                return
            }

            val displayPrice = DetailsDataNewConverter.formatDisplayPrice(itemView.context, priceDetailItem.currentPrice)

            if (displayPrice.price.isNotNullOrEmpty()) {

                // Set back to visible because an earlier binding of this reused holder may have
                // hidden the wrapper.
                productDetailsPriceWrapper.visibility = View.VISIBLE
                // A from-price is wrapped in the product_from_price string with the price as its
                // argument; otherwise the formatted price is used as it is.
                val priceString = if (displayPrice.isFromPrice) {
                    itemView.context.getString(R.string.product_from_price, displayPrice.price)
                } else {
                    displayPrice.price
                }

                itemView.context.let { ProductUtils.showAllTaxesIncludedPrice(it, productDetailsPrice, priceString) }

                if (showWasPriceAndDiscount(displayPrice)) {
                    productDetailsWasPrice.text = displayPrice.wasPrice
                    // The strike-through flag is OR'd into the existing paint flags so that any
                    // other flags on the text view are kept.
                    productDetailsWasPrice.paintFlags = productDetailsWasPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    productDetailsWasPrice.visibility = View.VISIBLE

                    productDetailsDiscountPercentage.text = displayPrice.discount
                    productDetailsDiscountPercentage.visibility = View.VISIBLE
                } else {
                    productDetailsWasPrice.visibility = View.GONE
                    productDetailsDiscountPercentage.visibility = View.GONE
                }

                // The colour test checks only wasPrice, so a non-empty was price turns the price
                // red even when a missing discount has hidden the was-price row. The
                // price_non_sale_use_sale_view resource can also force red for any shown price.
                if (displayPrice.wasPrice?.isNotEmpty() == true
                    || itemView.context.resources.getBoolean(R.bool.price_non_sale_use_sale_view)) {

                    productDetailsPrice.setTextColor(ContextCompat.getColor(itemView.context, R.color.tab_sale_red))
                } else {

                    productDetailsPrice.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_dark))
                }
            } else {

                productDetailsPriceWrapper.visibility = View.GONE
            }

            setApproximatePrice()
        }
    }

    private fun setApproximatePrice() {
    }
}
