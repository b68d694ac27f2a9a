/*
 * Renders one product row of a RecyclerView in three read-only modes: a bag preview, an item
 * removed at checkout, and an item blocked by a shipping restriction. Each public bind method
 * disables the row, hides its buttons through OrderItemDisplayData and requires product details, a
 * non-empty designer label, a selected colour and a first SKU; if any is missing it shows an error
 * message instead. Only the bag preview shows prices: bindPriceFull always formats the current
 * price and hands off to bindSale when a higher was-amount exists. The preview sizes its image
 * from the measured view, while the checkout modes compute the width from a ratio resource.
 */
package com.dranelix.android.apps.ui.viewtag.bag

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewProductPriceBinding
import com.dranelix.android.apps.databinding.ViewtagBagItemBinding
import com.dranelix.android.apps.ui.base.item.PricingInformationMapper
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OrderItemDisplayData
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.dranelix.android.apps.utils.OmnibusPriceUtils
import com.dranelix.android.apps.utils.PriceUtils
import com.dranelix.android.apps.utils.ProductUtils
import com.dranelix.android.apps.utils.UrlUtils
import com.dranelix.android.apps.utils.extensions.getCompatColor
import com.dranelix.android.apps.utils.extensions.getSizeLabel
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.PriceFormatter
import com.dranelix.domain.extensions.designerNameLabel
import com.dranelix.domain.extensions.getShortDescription
import com.dranelix.domain.extensions.selectedColour
import com.obrario.sdk.bag.model.BagItemPreview
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.bag.model.RemovedItem
import com.obrario.sdk.product.model.Badge
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Price
import com.obrario.sdk.product.model.ProductDetails

import java.util.Locale

/**
 * The binding's root becomes itemView, and locale is passed to every PriceFormatter and omnibus
 * formatting call in this holder.
 */
class BagItemNewViewHolder(
    private val binding: ViewtagBagItemBinding,
    private val locale: Locale
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Refers to the OrderItemDisplayData object itself, with no constructor call, so every bind
     * uses the same helpers to fill the shared row views.
     */
    private val orderItemDisplayData = OrderItemDisplayData

    /**
     * A null omnibus hides the wrapper, so a recycled row never keeps an omnibus line from an
     * earlier bind.
     */
    private fun bindOmnibusPrice(binding: ViewProductPriceBinding, context: Context, omnibus: Omnibus?) {
        if (omnibus != null) {
            binding.omnibusPriceWrapper.root.isVisible = true
            PriceUtils.setOmnibusPriceAndDiscount(context, omnibus, binding.omnibusPriceWrapper.priceLabel, binding.omnibusPriceWrapper.price)
        } else {
            binding.omnibusPriceWrapper.root.isVisible = false
        }
    }

    /**
     * Shows the current price, then picks sale or regular styling. The sale path runs only when
     * wasAmount is strictly greater than amount: amount 8000 with wasAmount 10000 goes to
     * bindSale, while 10000 with 10000 takes the regular branch.
     */
    private fun bindPriceFull(
        price: Price,
        countryIso: String,
        showWasPrice: Boolean,
        showOmnibus: Boolean,
        designerId: String,
        badges: List<Badge>
    ) {
        val context = itemView.context
        val bagPriceBinding = binding.bagPriceWrapper

        val productCurrentPrice = bagPriceBinding.productCurrentPrice
        val productWasPrice = bagPriceBinding.productWasPrice
        val productSaleDiscount = bagPriceBinding.productSaleDiscount

        productCurrentPrice.isVisible = true
        productCurrentPrice.text = PriceFormatter.format(price.amount, price.divisor, price.currency, locale, true)

        val wasAmount = price.wasAmount
        if (wasAmount != null && price.amount < wasAmount) {
            bindSale(bagPriceBinding, context, wasAmount, price, countryIso, showWasPrice, showOmnibus, designerId, badges)
        } else {
            // Recycled views may still hold red text and visible sale views from an earlier sale
            // item, so the regular branch resets every one of them.
            productCurrentPrice.setTextColor(context.getCompatColor(R.color.text_black))
            productWasPrice.isVisible = false
            productSaleDiscount.isVisible = false
            bagPriceBinding.wasPriceWrapper.root.isVisible = false
            bagPriceBinding.omnibusPriceWrapper.root.isVisible = false
        }
    }

    /**
     * Measures the image with unspecified width and exactly product_image_size height, so
     * measuredWidth is the width the view takes at that height; that width then picks the image
     * variant.
     */
    private fun bindProductImage(productDetails: ProductDetails) {
        val defaultDimen = itemView.context.resources.getDimensionPixelSize(R.dimen.product_image_size)
        binding.bagItemImage.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(defaultDimen, View.MeasureSpec.EXACTLY)
        )

        val selectedColour = ProductUtils.firstSelectedColour(productDetails)
        val image = ImageFactory.getFinalImages(selectedColour, binding.bagItemImage.measuredWidth).firstOrNull()?.url
        // A null URL after cleanup becomes an empty string, so loadInto always gets a non-null
        // value.
        val url = UrlUtils.cleanupUrl(image) ?: ""

        binding.bagItemImage.loadInto(url)
    }

    /**
     * Colours the current price red and formats the was-amount with the same divisor, currency and
     * locale as the current price. The price is then shown in one of two layouts: the labelled
     * was-price wrapper, or an inline struck-through was-price with a discount badge.
     */
    private fun bindSale(
        binding: ViewProductPriceBinding,
        context: Context,
        wasAmount: Int,
        price: Price,
        countryIso: String,
        showWasPrice: Boolean,
        showOmnibus: Boolean,
        designerId: String,
        badges: List<Badge>
    ) {
        binding.productCurrentPrice.setTextColor(context.getCompatColor(R.color.text_red))
        val formattedPrice = PriceFormatter.format(wasAmount, price.divisor, price.currency, locale, true)

        if (showWasPrice) {
            val isPrivateLabel = PricingInformationMapper.isPrivateLabel(designerId, badges)
            val isUsLabel = PricingInformationMapper.isUsLabel(countryIso)
            // Omnibus information is only computed when showOmnibus is set; otherwise null is
            // passed on.
            val omnibusInfo = if (showOmnibus) {
                OmnibusPriceUtils.getOmnibusPriceInformation(
                    price.amount, price.minPrice, price.minPriceDiscount, price.divisor, price.currency, locale
                )
            } else {
                null
            }

            // The wrapper layout replaces the inline was-price and discount, so those are hidden
            // before the wrapper is filled.
            binding.productWasPrice.isVisible = false
            binding.productSaleDiscount.isVisible = false

            bindWasPrice(binding, context, isPrivateLabel, isUsLabel, formattedPrice, price.discountPercent)
            // bindOmnibusPrice is only reached in debug builds, so outside debug this branch
            // leaves the omnibus wrapper's visibility as it was.
            if (ApplicationUtils.isDebug) { // Omnibus price is shown only in debug builds.
                bindOmnibusPrice(binding, context, omnibusInfo)
            }
        } else {
            // The inline layout hides both wrappers so that leftovers from the other mode do not
            // remain on a recycled row.
            binding.wasPriceWrapper.root.isVisible = false
            binding.omnibusPriceWrapper.root.isVisible = false

            binding.productWasPrice.isVisible = true
            // OR-ing adds strike-through and keeps any paint flags already set on the view.
            binding.productWasPrice.paintFlags = binding.productWasPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.productWasPrice.text = formattedPrice

            val discount = price.discountPercent
            // The discount badge shows only for a positive percentage: 20 is inserted as "20" into
            // the sale-label string, while null or 0 hides it.
            if (discount != null && discount > 0) {
                binding.productSaleDiscount.isVisible = true
                binding.productSaleDiscount.text = String.format(binding.productSaleDiscount.context.getString(R.string.item_sale_label_discount), discount.toString())
            } else {
                binding.productSaleDiscount.isVisible = false
            }
        }
    }

    /**
     * PriceUtils.setWasPrice fills the label and price views from the private-label and US-label
     * flags; the wrapper is made visible only after that.
     */
    private fun bindWasPrice(binding: ViewProductPriceBinding, context: Context, isPrivateLabel: Boolean, isUsLabel: Boolean,
                             formattedPrice: String, priceDiscountPercentage: Int?) {
        PriceUtils.setWasPrice(
            context, isPrivateLabel, formattedPrice, priceDiscountPercentage,
            binding.wasPriceWrapper.priceLabel, binding.wasPriceWrapper.price, isUsLabel
        )
        binding.wasPriceWrapper.root.isVisible = true
    }

    /**
     * The width is product_image_size multiplied by the ratio parsed from a string resource,
     * truncated to Int: 200 px with a ratio of 0.75 gives 150. The resource must parse as a float,
     * or toFloat throws.
     */
    private fun setBagImageUrl(colour: Colour, imageView: ImageView) {
        val context = imageView.context
        val imageThumbnailRatio = context.resources.getString(R.string.bag_image_thumbnail_ratio).toFloat()
        val width = (context.resources.getDimensionPixelSize(R.dimen.product_image_size) * imageThumbnailRatio).toInt()
        val image = ImageFactory.getFinalImages(colour, width).firstOrNull()?.url
        val url = UrlUtils.cleanupUrl(image) ?: ""
        imageView.loadInto(url)
    }

    /**
     * The preview row is display-only: it cannot be enabled or focused, and it has no buttons.
     */
    fun bindBagPreviewViewHolder(bagItemPreview: BagItemPreview, countryIso: String, showWasPrice: Boolean, showOmnibus: Boolean) {
        itemView.isEnabled = false
        itemView.isFocusable = false
        // Clearing the stateListAnimator removes the layout's state-driven press and elevation
        // animations.
        binding.constraintLayout.stateListAnimator = null
        orderItemDisplayData.hideButtons(binding)
        val productDetails = bagItemPreview.catalogEntryDetails
        val colour = productDetails?.selectedColour
        val sku = colour?.skus?.firstOrNull()
        // Any missing piece (details, designer label, colour or first SKU) replaces the whole row
        // with an error message.
        if (productDetails == null || !productDetails.designerNameLabel.isNotNullOrEmpty() || colour == null || sku == null) {
            orderItemDisplayData.bindErrorMessage(binding, false)
        } else {
            val size = sku.size
            // The size schema is looked up in the colour's attributes followed by the SKU's
            // attributes.
            val sizeLabel = size.getSizeLabel(itemView.context, ProductUtils.getSizeSchemaAttribute(colour.attributes.plus(sku.attributes)))

            orderItemDisplayData.bindDesignerName(binding, productDetails.designerNameLabel)
            orderItemDisplayData.bindProductDescription(binding, productDetails.getShortDescription())
            orderItemDisplayData.bindProductSize(binding, sizeLabel)
            orderItemDisplayData.bindProductColour(binding, colour.label)

            // Uses the available quantity first, then the requested quantity, then 0: with
            // available null and requested 2 it shows 2.
            val quantity = bagItemPreview.quantityAvailable ?: bagItemPreview.quantityRequested ?: 0
            orderItemDisplayData.bindQuantity(binding, quantity.toString())
            val price = sku.price
            // A missing price or a quantity of 0 hides every price view, including both wrappers
            // left from earlier binds.
            if (price != null && quantity > 0) {
                // A missing designer id becomes an empty string and missing badges an empty list
                // before the private-label check in bindSale.
                val designerId = productDetails.designerId ?: ""
                val badges = productDetails.selectedColour?.badges ?: listOf()
                bindPriceFull(price, countryIso, showWasPrice, showOmnibus, designerId, badges)
            } else {
                binding.bagPriceWrapper.productCurrentPrice.isVisible = false
                binding.bagPriceWrapper.productWasPrice.isVisible = false
                binding.bagPriceWrapper.productSaleDiscount.isVisible = false
                binding.bagPriceWrapper.wasPriceWrapper.root.isVisible = false
                binding.bagPriceWrapper.omnibusPriceWrapper.root.isVisible = false
            }
            // The image loads whether or not the price was shown.
            bindProductImage(productDetails)
        }
    }

    /**
     * Same guard as the preview, but the image is sized from the thumbnail ratio, and quantity,
     * price and badge are all hidden.
     */
    fun bindCheckoutRemovedItem(removedItem: RemovedItem) {
        itemView.isEnabled = false
        itemView.isFocusable = false
        binding.constraintLayout.stateListAnimator = null
        orderItemDisplayData.hideButtons(binding)
        val productDetails = removedItem.productDetails
        val colour = productDetails?.selectedColour
        val sku = colour?.skus?.firstOrNull()
        if (productDetails == null || !productDetails.designerNameLabel.isNotNullOrEmpty() || colour == null || sku == null) {
            orderItemDisplayData.bindErrorMessage(binding)
        } else {
            setBagImageUrl(colour, binding.bagItemImage)

            val size = sku.size
            val sizeLabel = size.getSizeLabel(itemView.context, ProductUtils.getSizeSchemaAttribute(colour.attributes.plus(sku.attributes)))

            orderItemDisplayData.bindDesignerName(binding, productDetails.designerNameLabel)
            orderItemDisplayData.bindProductDescription(binding, productDetails.getShortDescription())
            orderItemDisplayData.bindProductSize(binding, sizeLabel)
            orderItemDisplayData.bindProductColour(binding, colour.label)
            binding.bagItemQuantity.isVisible = false
            binding.bagPriceWrapper.root.isVisible = false
            binding.bagItemBadge.isVisible = false
        }
    }

    /**
     * Same guard and ratio-sized image as a removed item, but the row keeps the order item's
     * quantity; price and badge are hidden.
     */
    fun bindCheckoutShippingRestrictionItem(orderItem: OrderItem) {
        itemView.isEnabled = false
        itemView.isFocusable = false
        binding.constraintLayout.stateListAnimator = null
        orderItemDisplayData.hideButtons(binding)
        val productDetails = orderItem.productDetails
        val colour = productDetails?.selectedColour
        val sku = colour?.skus?.firstOrNull()
        if (productDetails == null || !productDetails.designerNameLabel.isNotNullOrEmpty() || colour == null || sku == null) {
            orderItemDisplayData.bindErrorMessage(binding)
        } else {
            setBagImageUrl(colour, binding.bagItemImage)

            val size = sku.size
            val sizeLabel = size.getSizeLabel(itemView.context, ProductUtils.getSizeSchemaAttribute(colour.attributes.plus(sku.attributes)))

            orderItemDisplayData.bindDesignerName(binding, productDetails.designerNameLabel)
            orderItemDisplayData.bindProductDescription(binding, productDetails.getShortDescription())
            orderItemDisplayData.bindProductSize(binding, sizeLabel)

            orderItemDisplayData.bindQuantity(binding, orderItem.quantity.toString())
            orderItemDisplayData.bindProductColour(binding, colour.label)
            binding.bagPriceWrapper.root.isVisible = false
            binding.bagItemBadge.isVisible = false
        }
    }
}
