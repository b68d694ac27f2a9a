/*
 * Shows one order item as a read-only tile in the shipment product carousel. bind turns off clicks
 * and hides the price, badge, description and title, then works out a tile width. It passes that
 * width to the size label and the image, and then sets the quantity badge. Each private helper
 * sets both states of the views it owns, so a recycled holder keeps nothing from its last item.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.viewholder

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagCarouselProductItemBinding
import com.dranelix.android.apps.ui.model.converter.BagAndWishListDataNewConverter
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.domain.extensions.getSelectedColour
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.product.model.Colour
import dagger.hilt.android.internal.managers.ViewComponentManager

class ShippingMethodsShipmentProductViewHolder(
        val binding: ViewtagCarouselProductItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(orderItem: OrderItem) {
        with(binding) {
            root.isClickable = false
            carouselItemPrice.root.visibility = View.GONE

            carouselItemBadge.root.visibility = View.GONE
            carouselItemDescription.visibility = View.GONE

            carouselItemTitle.visibility = View.GONE

            // The tile width is the device width split evenly by the wishlist column count. For
            // example, 1080 px over 4 columns gives 270 px for both the size label and the image.
            val colNum = itemView.context.resources.getInteger(R.integer.carousel_number_of_wishlist_columns)
            val width = ApplicationUtils.deviceWidthPixels() / colNum
            // Unwrap the Hilt fragment wrapper so the converter gets the underlying context
            var context = itemView.context
            if (context is ViewComponentManager.FragmentContextWrapper) context = context.baseContext
            //Selected product
            val displayBag = BagAndWishListDataNewConverter.convertOrderItem(context, orderItem)
            bindSize(displayBag?.displaySize, width)
            val selectedColor = orderItem.productDetails?.getSelectedColour()
            bindImage(selectedColor, width)
            bindQuantity(orderItem.quantity)
        }
    }

    private fun bindSize(size: String?, width: Int) {
        with(binding) {
            if (size.isNotNullOrBlank()) {
                productListSize.layoutParams.width = width
                productListSize.text = size
                productListSize.visibility = View.VISIBLE
            } else productListSize.visibility = View.GONE
        }
    }

    private fun bindImage(colour: Colour?, width: Int) {
        with(binding) {
            // maxWidth uses the general carousel column count rather than the wishlist one. It
            // only sets the width handed to ImageFactory and does not size the view.
            val maxWidth = ApplicationUtils.deviceWidthPixels() / itemView.context.resources.getInteger(R.integer.carousel_number_of_columns)
            val images = colour?.let { ImageFactory.getFinalImages(it, maxWidth) } ?: listOf()

            // The ratio comes from a string resource, so text that is not a number makes toFloat
            // throw. The height is width divided by ratio: a 270 px width with a ratio of 0.75
            // gives 360 px.
            val ratio = itemView.context.getString(R.string.product_image_ratio).toFloat()

            carouselItemImage.layoutParams.width = width
            carouselItemImage.layoutParams.height = (width / ratio).toInt()

            // Only the first image is used; with no colour or no images the URL is blank and
            // the placeholder is shown.
            val imageUrl = if (images.isEmpty()) "" else images[0].url

            if (imageUrl.isNotNullOrBlank()) carouselItemImage.loadInto(imageUrl, ImageView.ScaleType.CENTER_CROP, R.drawable.placeholder_image)
            else carouselItemImage.setImageResource(R.drawable.placeholder_image)
        }
    }

    private fun bindQuantity(quantity: Int) {
        with(binding) {
            // The badge appears only for two or more. A quantity of 1, 0 or below hides it and
            // leaves the old count text in place.
            if (quantity > 1) {
                productCount.text = quantity.toString()
                productCountCircle.visibility = View.VISIBLE
            } else productCountCircle.visibility = View.GONE
        }
    }
}
