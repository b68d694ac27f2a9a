/*
 * Shows the outcome for one line of a submitted return: a line that went through gets the success
 * icon, a line that failed gets the try-again error. In both cases the product fields are filled
 * from the catalogue details the result carries. The two public entry points switch those two
 * indicators in opposite directions before calling the shared private bind, so a row bound through
 * either of them shows exactly one indicator.
 */
package com.dranelix.android.base.ui.viewtag.orders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.PriceNewFormatter
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.utils.extensions.getSizeLabel
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.productdetails.extensions.getSelectedSkuPosition
import com.obrario.sdk.account.order.model.FailedPartNumber
import com.obrario.sdk.account.order.model.ReturnLines
import com.obrario.sdk.product.model.ProductDetails

class ReturnOrdersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Child views are looked up by id through the bind extension on the item view.
     */
    private val returnedSuccessfulIcon by bind<View>(R.id.return_order_successful_image_view)
    private val tryAgainError by bind<View>(R.id.return_order_try_again_error)

    private val designerView by bind<TextView>(R.id.return_order_item_designer)
    private val descriptionView by bind<TextView>(R.id.return_order_item_product_description)
    private val imageView by bind<ImageView>(R.id.return_order_item_product_image)
    private val sizeView by bind<TextView>(R.id.return_order_item_size)
    private val codeView by bind<TextView>(R.id.return_order_item_product_code)
    private val priceView by bind<TextView>(R.id.return_order_item_product_current_price)


    /**
     * Uses the same sizing as the order list: the requested width is the ratio times the list
     * image height, and the first image returned is loaded if there is one.
     */
    private fun setImageUrl(view: ImageView, details: ProductDetails) {
        with(itemView) {
            // Requested image width is the list image height scaled by the product image ratio
            val ratio = (resources.getString(R.string.product_image_ratio)).toFloat()
            val imageUrl = details.getSelectedColour()?.let { ImageUtils.getFinalImages(it, (ratio * view.context.resources.getDimensionPixelSize(R.dimen.product_list_image_height)).toInt()) }?.firstOrNull()?.url
            imageUrl?.let { ImageUtils.loadInto(view, it) }
        }
    }

    /**
     * Nothing is written when details is null, so the row shows the indicator set by the caller
     * but no new product data.
     */
    private fun bind(details: ProductDetails?) {
            details?.let {
                setImageUrl(imageView, details)
                designerView.text = details.designerName
                // Size follows the selected SKU of the selected colour; an out-of-range position
                // or a missing size hides the size row.
                val productSize = details.getSelectedColour()?.let { selectedColour ->
                    selectedColour.skus?.getOrNull(selectedColour.getSelectedSkuPosition())?.let { sku ->
                        sku.size?.getSizeLabel(itemView.context, ProductUtils.getSizeSchemaAttribute(selectedColour.attributes + sku.attributes))
                    }
                }
                sizeView.isVisible = productSize != null
                sizeView.text = productSize?.let { itemView.context.getString(R.string.order_product_size, it) }
                codeView.text = itemView.context.getString(R.string.product_code, details.partNumber)
                // Unlike the size, the price is taken from the first SKU of the first colour, not
                // from the selected one; if either list is empty, no price is written.
                val price = details.colours.firstOrNull()?.skus?.firstOrNull()?.let {
                    it.price
                }
                price?.apply {
                    priceView.text = PriceNewFormatter.formatPrice(this.amount, this.divisor, PriceNewFormatter.getCurrency(this.currency))
                }
            }

    }

    /**
     * Failed line: the error is shown and the success icon hidden, with product details taken from
     * the failed part number's catalogNavigationView.
     */
    fun onBindFailedReturns(failedOrder: FailedPartNumber) {
        returnedSuccessfulIcon.isGone = true
        tryAgainError.isVisible = true
        return bind(failedOrder.catalogNavigationView)
    }

    fun onBindReturns(returnedOrder: ReturnLines) {
        tryAgainError.isGone = true
        returnedSuccessfulIcon.isVisible = true
        return bind(returnedOrder.catalogNavigationView)
    }


}
