/*
 * Fills one product tile in a RecyclerView list: it sizes the image to one column's share of the
 * screen width, shows designer, description, badge and price, and sends tap events to up to two
 * optional listeners. Both public product binders first build image URLs and a
 * DisplaySummariesData, then hand them to bindItemDetails. That method calls bindPrice, which
 * branches into bindSale or bindNonSale, and the sale path can go on to bindWasPrice and
 * bindOmnibusPrice. bindItemViewHolder instead puts the tile into an empty, unclickable state. The
 * holder keeps no state of its own beyond the binding and the two listeners, so every bind must
 * set each view it relies on.
 */
package com.dranelix.android.apps.ui.viewtag.event

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewProductListPriceBinding
import com.dranelix.android.apps.databinding.ViewtagCarouselProductItemBinding
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.item.PricingInformationMapper
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OpenProductDetailsSource
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenProductDetails
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.RemoveRecentProduct
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.model.converter.SummariesDataConverter
import com.dranelix.android.base.ui.model.pojo.DisplaySummariesData
import com.dranelix.android.apps.utils.PriceUtils
import com.dranelix.android.apps.utils.ProductUtils
import com.dranelix.android.apps.utils.extensions.colour
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.apps.utils.extensions.getDesignerNameLabel
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.domain.utils.Recommendations
import com.obrario.sdk.product.model.Image
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.product.model.SkuSummary
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

/**
 * Both listeners are nullable, and each event is sent through a safe call. Product taps reach both
 * listeners, while SKU taps reach only clickCallbacks.
 */
class CarouselProductItemViewHolder(
    private val binding: ViewtagCarouselProductItemBinding,
    private val clickCallbacks: ViewHolderListener<FeaturedEvents>? = null,
    private val clickCallbacksPdp: ViewHolderListener<SectionEvents>? = null,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Puts the tile into an empty state: the title is blank and the wrapper is disabled. The
     * detail views are shown or removed according to showDetails. The image is sized as in
     * bindItemDetails, so the tile keeps the same footprint it will have once data arrives.
     */
    fun bindItemViewHolder(showDetails: Boolean = false) {
        with(binding) {
            // The wrapper stays disabled until bindItemDetails sets it enabled again.
            eventItemWrapper.isEnabled = false
            carouselItemTitle.text = ""
            carouselItemTitle.visibility = View.VISIBLE
            carouselItemDescription.visibility = if (showDetails) View.VISIBLE else View.GONE
            carouselItemPrice.productCurrentPrice.visibility = if (showDetails) View.VISIBLE else View.GONE
            carouselItemPrice.productWasPrice.visibility = if (showDetails) View.VISIBLE else View.GONE
            carouselItemPrice.productSaleDiscount.visibility = if (showDetails) View.VISIBLE else View.GONE
            carouselItemBadge.root.isEnabled = false
            carouselItemBadge.root.visibility = if (showDetails) View.VISIBLE else View.GONE
            // The ratio is stored as a string resource and parsed with toFloat, so the resource
            // must hold a plain number or this call throws NumberFormatException.
            val aspectRatio =
                itemView.context.getString(R.string.product_view_ratio_width_height).toFloat()
            val columnCount = itemView.context.resources.getInteger(R.integer.product_view_columns)
            // Integer division drops the remainder. For example, 1081 px over 2 columns gives 540.
            // With a ratio of 0.75, the height becomes 540 / 0.75 = 720.
            val imageWidth = ApplicationUtils.deviceWidthPixels().div(columnCount)
            carouselItemImage.layoutParams.width = imageWidth
            carouselItemImage.layoutParams.height = (imageWidth / aspectRatio).toInt()
            carouselItemTitle.layoutParams.width = imageWidth
        }
    }

    fun bindSkuItemViewHolder(
        recommendations: Recommendations? = null,
        product: SkuSummary,
        locale: Locale,
        showDetails: Boolean = false,
        showPriceDetails: Boolean = false,
        includeDetails: Boolean = false,
        isRecentlyViewed: Boolean = false,
        isFeatured:Boolean =  false,
        countryIso: String = ""
    ) {
        with(binding) {
            val columnCount = itemView.context.resources.getInteger(R.integer.product_view_columns)
            val imageWidth = ApplicationUtils.deviceWidthPixels().div(columnCount)
            // The SKU summary is passed straight to the image factory together with the column
            // width.
            val images = ImageFactory.getFinalImages(product, imageWidth)
            bindItemDetails(
                SummariesDataConverter.convert(product, locale, includeDetails),
                images,
                showDetails,
                showPriceDetails,
                countryIso
            )
            // Setting the listener on every bind replaces the one from the previous item, so a
            // recycled holder never opens the old product. bindingAdapterPosition is read when the
            // tap happens, not when the item is bound.
            eventItemWrapper.setOnClickListener {
                clickCallbacks?.handle(
                    FeaturedEvents.SkuSummaryClick(
                        product,
                        bindingAdapterPosition,
                        recommendations,
                        when {
                            // The branches are checked in order, so an item flagged as both
                            // recently viewed and featured is reported as RECENTLY_VIEWED.
                            isRecentlyViewed -> OpenProductDetailsSource.RECENTLY_VIEWED
                            isFeatured -> OpenProductDetailsSource.FEATURED
                            else -> OpenProductDetailsSource.OTHER
                        }
                    )
                )
            }
        }
    }

    fun bindProductItemViewHolder(
        product: ProductSummary,
        locale: Locale,
        showDetails: Boolean = false,
        isFeatured: Boolean = false,
        showPriceDetails: Boolean = false,
        includeDetails: Boolean = false,
        isRecentlyViewed: Boolean = false,
        countryIso: String = "",
        position : Int
    ) {
        with(binding) {
            val columnCount = itemView.context.resources.getInteger(R.integer.product_view_columns)
            val imageWidth = ApplicationUtils.deviceWidthPixels().div(columnCount)
            // For a full product, images come from its first selected colour rather than from the
            // summary itself.
            val images = ImageFactory.getFinalImages(ProductUtils.firstSelectedColour(product), imageWidth)
            bindItemDetails(
                SummariesDataConverter.convert(product, locale, includeDetails),
                images,
                showDetails,
                showPriceDetails,
                countryIso
            )
            // A single tap sends a ProductSummaryClick to clickCallbacks and an OpenProductDetails
            // to clickCallbacksPdp, and each of the two is optional.
            eventItemWrapper.setOnClickListener {
                clickCallbacks?.handle(
                    FeaturedEvents.ProductSummaryClick(
                        product,
                        bindingAdapterPosition,
                        null,
                        when {
                            isRecentlyViewed -> OpenProductDetailsSource.RECENTLY_VIEWED
                            isFeatured -> OpenProductDetailsSource.FEATURED
                            else -> OpenProductDetailsSource.OTHER
                        }
                    )
                )
                // The analytics item is built from the position at tap time. The third argument
                // passed is true.
                clickCallbacksPdp?.handle(
                    OpenProductDetails(
                        partNumber = product.partNumber,
                        designer = product.getDesignerNameLabel().orEmpty(),
                        analyticsItem = convertToAnalyticsItem(product, bindingAdapterPosition, true),
                        source = when {
                            isRecentlyViewed -> OpenProductDetailsSource.RECENTLY_VIEWED
                            isFeatured -> OpenProductDetailsSource.FEATURED
                            else -> OpenProductDetailsSource.OTHER
                        }
                    )
                )
            }
            // Unlike the tap handler, the remove action reports the position parameter captured at
            // bind time, not bindingAdapterPosition.
            ivRemoveProduct.isVisible = isRecentlyViewed
            // When the item is not recently viewed, the icon is hidden with GONE, so a listener
            // left from an earlier bind cannot receive taps.
            if(isRecentlyViewed){
                ivRemoveProduct.setOnClickListener {
                    clickCallbacksPdp?.handle(
                        RemoveRecentProduct(
                            product = product,
                            position = position
                        )
                    )
                    clickCallbacks?.handle(
                        FeaturedEvents.RemoveRecentProduct(
                            product = product,
                            position = position
                        )
                    )
                }
            }
        }
    }

    /**
     * Shared by both product binders. It enables the tile, sizes the image and title, loads only
     * the first image, and then fills or hides the description, price and badge depending on
     * showDetails.
     */
    private fun bindItemDetails(
        data: DisplaySummariesData,
        images: List<Image>,
        showDetails: Boolean,
        showPriceDetails: Boolean,
        countryIso: String
    ) {
        with(binding) {

            eventItemWrapper.isEnabled = true
            val aspectRatio =
                itemView.context.getString(R.string.product_view_ratio_width_height).toFloat()
            val imageWidth = ApplicationUtils.deviceWidthPixels().div(itemView.context.resources.getInteger(R.integer.product_view_columns))
            carouselItemImage.layoutParams.width = imageWidth
            carouselItemImage.layoutParams.height = (imageWidth / aspectRatio).toInt()
            // Only the first image is used. An empty list gives a blank URL, and in that case no
            // load is started.
            val firstImageUrl = if (images.isEmpty()) "" else images[0].url
            if (firstImageUrl.isNotNullOrBlank()) {
                carouselItemImage.loadInto(firstImageUrl, ImageView.ScaleType.CENTER_CROP, R.color.product_image_placeholder)
            }
            carouselItemTitle.layoutParams.width = imageWidth
            carouselItemTitle.text = data.brandDesigner
            // GONE removes the title when details are off. INVISIBLE keeps the row's space when
            // the designer is blank, so tiles in the same row stay aligned.
            carouselItemTitle.visibility = when {
                showDetails.not() -> View.GONE
                data.brandDesigner.isNotBlank() -> View.VISIBLE
                else -> View.INVISIBLE
            }

            if (showDetails) {
                carouselItemDescription.layoutParams.width = imageWidth
                carouselItemDescription.text = data.shortDescription
                // A blank description becomes INVISIBLE rather than GONE, which keeps the price
                // and badge rows at the same height across tiles.
                carouselItemDescription.visibility = when (data.shortDescription.isNotBlank()) {
                    true -> View.VISIBLE
                    false -> View.INVISIBLE
                }
                bindPrice(binding, data, showPriceDetails, countryIso)
                // The badge text and colour are set only when a badge exists. The colour comes
                // from the colour(it) helper applied to the badge.
                data.badge?.let {
                    carouselItemBadge.productViewBadge.maxWidth = imageWidth
                    carouselItemBadge.productViewBadge.text = it.label ?: ""
                    // Hilt wraps fragment contexts, so the underlying context is used
                    val context = itemView.context.let { itemContext ->
                        if (itemContext is ViewComponentManager.FragmentContextWrapper) itemContext.baseContext else itemContext
                    }
                    carouselItemBadge.productViewBadge.setTextColor(context.getColor(colour(it)))
                }
                // The price container is shown here because the else branch, or an earlier bind,
                // may have removed it.
                carouselItemPrice.root.visibility = View.VISIBLE
                carouselItemBadge.root.isEnabled = false
                // A null badge or a null label both become "", so the badge row turns INVISIBLE
                // and keeps its space.
                carouselItemBadge.root.visibility = if ((data.badge?.label ?: "").isNotBlank()) View.VISIBLE else View.INVISIBLE
            } else {
                // Without details, the title is the only text left, and it is centred under the
                // image.
                carouselItemTitle.textAlignment = View.TEXT_ALIGNMENT_CENTER
                carouselItemDescription.visibility = View.GONE
                carouselItemPrice.root.visibility = View.GONE
                carouselItemBadge.root.visibility = View.GONE
            }
        }
    }

    private fun bindPrice(
        binding: ViewtagCarouselProductItemBinding,
        data: DisplaySummariesData,
        showPriceDetails: Boolean,
        countryIso: String
    ) {
        // isOnSale picks between the two colour and layout schemes for the price.
        if (data.isOnSale) {
            bindSale(binding.carouselItemPrice, data, showPriceDetails, countryIso)
        } else {
            bindNonSale(binding.carouselItemPrice, data)
        }
    }

    /**
     * Resets the colour to std_text because a recycled holder may still carry the danger_text
     * colour from a sale item. It also hides the was-price and discount views and both price
     * wrappers.
     */
    private fun bindNonSale(binding: ViewProductListPriceBinding, data: DisplaySummariesData) {
        with(binding) {
            productCurrentPrice.text = data.price
            productCurrentPrice.setTextColor(ContextCompat.getColor(productCurrentPrice.context, R.color.std_text))
            productCurrentPrice.visibility = when {
                data.price.isBlank() -> View.INVISIBLE
                else -> View.VISIBLE
            }
            // INVISIBLE keeps the height of the plain was-price and discount views, while the
            // wrapper rows are removed completely.
            productWasPrice.visibility = View.INVISIBLE
            productSaleDiscount.visibility = View.INVISIBLE
            omnibusPriceWrapper.root.isVisible = false
            wasPriceWrapper.root.isVisible = false
        }
    }

    private fun bindSale(
        binding: ViewProductListPriceBinding,
        data: DisplaySummariesData,
        showPriceDetails: Boolean,
        countryIso: String
    ) {
        with(binding) {
            productCurrentPrice.text = data.price
            // The sale price uses danger_text. bindNonSale switches it back for regular prices.
            productCurrentPrice.setTextColor(ContextCompat.getColor(productCurrentPrice.context, R.color.danger_text))
            productCurrentPrice.visibility = when {
                data.price.isBlank() -> View.INVISIBLE
                else -> View.VISIBLE
            }
            // With price details on, the plain was-price and discount views are removed, and the
            // labelled wrapper rows are filled instead, using the private-label and US flags from
            // PricingInformationMapper.
            if (showPriceDetails) {
                val privateLabel = PricingInformationMapper.isPrivateLabel(data.brandIdentifier, data.badge)
                val isUsLabel = PricingInformationMapper.isUsLabel(countryIso)
                productWasPrice.visibility = View.GONE
                productSaleDiscount.visibility = View.GONE
                bindWasPrice(binding, data, privateLabel, isUsLabel)
                // The omnibus row is bound only when ApplicationUtils.isDebug is true.
                if (ApplicationUtils.isDebug) {
                    bindOmnibusPrice(binding, data.omnibus)
                }
            } else {
                omnibusPriceWrapper.root.isVisible = false
                wasPriceWrapper.root.isVisible = false
                binding.productWasPrice.text = data.wasPrice
                // The current price's paint flags are copied and strike-through is added, so the
                // old price keeps the same paint settings but appears crossed out.
                binding.productWasPrice.paintFlags = binding.productCurrentPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.productWasPrice.visibility = if (data.wasPrice.isBlank()) View.INVISIBLE else View.VISIBLE
                // The discount value is converted to text and inserted into the sale_discount
                // format string. Visibility then depends on whether that converted text is blank.
                binding.productSaleDiscount.text = itemView.resources.getString(R.string.sale_discount, data.saleDiscount.toString())
                binding.productSaleDiscount.visibility = if (data.saleDiscount.toString().isBlank()) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
            }
        }
    }

    /**
     * A null omnibus hides the row. Otherwise PriceUtils writes both the label and the price into
     * the wrapper's two text views.
     */
    private fun bindOmnibusPrice(binding: ViewProductListPriceBinding, omnibus: Omnibus?) {
        with(binding) {
            if (omnibus != null) {
                omnibusPriceWrapper.root.visibility = View.VISIBLE
                // Uses the same Hilt context unwrapping as the badge colour before passing the
                // context to PriceUtils.
                val context = itemView.context.let {
                    if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
                }
                PriceUtils.setOmnibusPriceAndDiscount(
                    context,
                    omnibus,
                    omnibusPriceWrapper.priceLabel,
                    omnibusPriceWrapper.price
                )
            } else {
                omnibusPriceWrapper.root.isVisible = false
            }
        }
    }

    /**
     * Shows the labelled was-price row only when wasPrice is non-empty. PriceUtils gets the
     * private-label and US flags to format the label and price, along with the sale discount.
     */
    private fun bindWasPrice(
        binding: ViewProductListPriceBinding,
        data: DisplaySummariesData,
        isPrivateLabel: Boolean,
        isUsLabel: Boolean
    ) {
        with(binding) {
            if (data.wasPrice.isNotNullOrEmpty()) {
                val context = itemView.context.let {
                    if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
                }
                PriceUtils.setWasPrice(
                    context,
                    isPrivateLabel,
                    data.wasPrice,
                    data.saleDiscount,
                    wasPriceWrapper.priceLabel,
                    wasPriceWrapper.price,
                    isUsLabel
                )
                // The row is made visible only after PriceUtils has filled both text views.
                wasPriceWrapper.root.visibility = View.VISIBLE
            } else {
                // An empty was-price removes the whole row, so no empty label is left on screen.
                wasPriceWrapper.root.isVisible = false
            }
        }
    }
}
