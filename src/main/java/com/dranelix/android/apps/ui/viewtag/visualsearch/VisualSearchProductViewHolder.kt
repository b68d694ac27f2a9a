/*
 * Fills one product card in a visual-search carousel from a VisualSearchProduct. bindViewHolder is
 * the entry point: it converts the product with SummariesDataConverter, derives a card width from
 * the device width and the column count, then sizes and fills the title, description, image, price
 * block and badge in turn. The price path branches twice, first on whether the item is on sale and
 * then on whether omnibus pricing is used. Rows are recycled, so the bind methods set text and
 * visibility on each call instead of relying on earlier state.
 */
package com.dranelix.android.apps.ui.viewtag.visualsearch

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewProductListPriceBinding
import com.dranelix.android.apps.databinding.ViewtagCarouselProductItemBinding
import com.dranelix.android.apps.ui.base.item.PricingInformationMapper
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.dranelix.android.apps.ui.model.converter.SummariesDataConverter
import com.dranelix.android.base.ui.model.pojo.DisplaySummariesData
import com.dranelix.android.apps.utils.PriceUtils
import com.dranelix.android.apps.utils.extensions.colour
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.ApplicationUtils
import com.obrario.retina.model.VisualSearchProduct
import com.obrario.sdk.product.model.Badge
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

class VisualSearchProductViewHolder(private val binding: ViewtagCarouselProductItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A null badge or an empty label makes the badge INVISIBLE rather than GONE, so the card keeps
     * the badge's space and stays aligned with cards that have one.
     */
    private fun bindBadge(
            badge: Badge?,
            width: Int
    ) = with(binding.carouselItemBadge) {
        productViewBadge.maxWidth = width
        productViewBadge.text = badge?.label ?: ""
        // Hilt wraps fragment contexts, so resolve colours against the base context
        val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
        productViewBadge.setTextColor(context.getColor(badge.colour()))
        root.isEnabled = false
        root.visibility = if (badge?.label.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
    }

    /**
     * A blank description is hidden with INVISIBLE, which keeps the row's height.
     */
    private fun bindDescription(
            description: String,
            width: Int
    ) = with(binding.carouselItemDescription) {
        layoutParams.width = width
        text = description
        visibility = if (description.isBlank()) View.INVISIBLE else View.VISIBLE
    }

    private fun bindImage(
            item: VisualSearchProduct,
            width: Int
    ) = with(binding.carouselItemImage) {
        // The aspect ratio is stored as a string resource, so it must parse as a float or toFloat
        // throws NumberFormatException.
        val ratioString = itemView.context.getString(R.string.visual_search_card_image_ratio)
        val ratio = ratioString.toFloat()
        layoutParams.width = width
        // Height follows from width over ratio: a width of 540 with a ratio of 0.75 gives (540 /
        // 0.75).toInt() = 720.
        layoutParams.height = (width / ratio).toInt()
        // With no image views on the product, a default path from resources stands in for the
        // first view.
        val firstImageView = if (item.imageViews.isNotEmpty()) item.imageViews[0] else context.getString(R.string.product_images_default_cardcategory_path)
        val cardUrl = ImageFactory.buildUrlFromImageTemplate(item.imageTemplate, width, firstImageView).replace("http://", "https://")
        loadInto(cardUrl, ImageView.ScaleType.CENTER_CROP, R.color.image_place_holder_background_color)
    }

    /**
     * Grey current price, with the struck-through price, the discount and both wrapper rows
     * hidden, so a recycled sale row loses its sale views.
     */
    private fun bindNonSale(
            binding: ViewProductListPriceBinding,
            data: DisplaySummariesData
    ) {
        binding.productCurrentPrice.text = data.price
        binding.productCurrentPrice.setTextColor(ContextCompat.getColor(binding.productCurrentPrice.context, R.color.grey_74))
        binding.productCurrentPrice.visibility = if (data.price.isBlank()) View.INVISIBLE else View.VISIBLE
        binding.productWasPrice.visibility = View.INVISIBLE
        binding.productSaleDiscount.visibility = View.INVISIBLE
        binding.wasPriceWrapper.root.visibility = View.GONE
        binding.omnibusPriceWrapper.root.visibility = View.GONE
    }

    /**
     * A null omnibus hides the whole omnibus row; otherwise PriceUtils fills its label and price.
     */
    private fun bindOmnibusPrice(
        binding: ViewProductListPriceBinding,
        context: Context,
        omnibus: Omnibus?,
    ) {
        if (omnibus != null) {
            binding.omnibusPriceWrapper.root.visibility = View.VISIBLE
            PriceUtils.setOmnibusPriceAndDiscount(
                context,
                omnibus,
                binding.omnibusPriceWrapper.priceLabel,
                binding.omnibusPriceWrapper.price,
            )
        } else {
            binding.omnibusPriceWrapper.root.visibility = View.GONE
        }
    }

    /**
     * Both branches write into the same included price binding, carouselItemPrice, chosen by
     * data.isOnSale.
     */
    private fun bindPrice(
        context: Context,
        data: DisplaySummariesData,
        isOmnibusPricing: Boolean,
        countryIso: String,
    ) {
        binding.carouselItemPrice.run {
            when {
                data.isOnSale -> bindSale(this, data, context, isOmnibusPricing, countryIso)
                else -> bindNonSale(this, data)
            }
        }
    }

    /**
     * The current price turns red. In omnibus mode the inline was-price and discount are hidden in
     * favour of the wrapper rows. Otherwise the wrapper rows are hidden and the inline views are
     * used.
     */
    private fun bindSale(
        binding: ViewProductListPriceBinding,
        data: DisplaySummariesData,
        context: Context,
        isOmnibusPricing: Boolean,
        countryIso: String,
    ) {
        binding.productCurrentPrice.text = data.price
        binding.productCurrentPrice.setTextColor(ContextCompat.getColor(binding.productCurrentPrice.context, R.color.red_d3))
        binding.productCurrentPrice.visibility = if (data.price.isBlank()) View.INVISIBLE else View.VISIBLE

        if (isOmnibusPricing) {
            // Both flags only steer how PriceUtils.setWasPrice labels the was-price.
            val isPrivateLabel = PricingInformationMapper.isPrivateLabel(data.brandIdentifier, data.badge)
            val isUsLabel = PricingInformationMapper.isUsLabel(countryIso)

            binding.productWasPrice.visibility = View.GONE
            binding.productSaleDiscount.visibility = View.GONE
            bindWasPrice(binding, context, data, isPrivateLabel, isUsLabel)
            // The omnibus row is bound only in debug builds.
            if (ApplicationUtils.isDebug) bindOmnibusPrice(binding, context, data.omnibus)
        } else {
            binding.omnibusPriceWrapper.root.visibility = View.GONE
            binding.wasPriceWrapper.root.visibility = View.GONE

            binding.productWasPrice.text = data.wasPrice
            // OR adds strike-through while keeping the paint flags already set on the view.
            binding.productWasPrice.paintFlags = binding.productWasPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.productWasPrice.visibility = if (data.wasPrice.isBlank()) View.INVISIBLE else View.VISIBLE
            // saleDiscount is turned into a string and put into the product_list_discount format,
            // so 30 becomes the resource text with "30" inserted.
            binding.productSaleDiscount.text = itemView.resources.getString(R.string.product_list_discount, data.saleDiscount.toString())
            binding.productSaleDiscount.visibility = if (data.saleDiscount.toString().isBlank()) View.INVISIBLE else View.VISIBLE
        }
    }

    private fun bindTitle(
            title: String,
            width: Int
    ) = with(binding.carouselItemTitle) {
        layoutParams.width = width
        text = title
        visibility = if (title.isBlank()) View.INVISIBLE else View.VISIBLE
    }

    /**
     * The was-price row shows only for a non-null, non-empty wasPrice, with label and price set
     * through PriceUtils. Otherwise it is hidden.
     */
    @Suppress("DEPRECATION")
    private fun bindWasPrice(
        binding: ViewProductListPriceBinding,
        context: Context,
        data: DisplaySummariesData,
        isPrivateLabel: Boolean,
        isUsLabel: Boolean,
    ) {
        if (data.wasPrice.isNotNullOrEmpty()) {
            val wasPrice = data.wasPrice
            val discount = data.saleDiscount

            PriceUtils.setWasPrice(
                context = context,
                isPrivateLabel = isPrivateLabel,
                price = wasPrice,
                discount = discount,
                priceLabel = binding.wasPriceWrapper.priceLabel,
                wasPrice = binding.wasPriceWrapper.price,
                isUsLabel = isUsLabel,
            )

            binding.wasPriceWrapper.root.visibility = View.VISIBLE
        } else {
            binding.wasPriceWrapper.root.visibility = View.GONE
        }
    }

    /**
     * Re-enables the row on each bind before filling it. Holders are reused, so state left from an
     * earlier product must be reset here.
     */
    fun bindViewHolder(
            product: VisualSearchProduct,
            locale: Locale,
            isOmnibusPricing: Boolean,
            showBadge: Boolean,
            countryIso: String,
            onClick: (VisualSearchProduct) -> Unit
    ) = with(binding) {
        itemView.isEnabled = true
        itemView.isClickable = true
        // Debug builds show the master category label and the similarity score on two lines over
        // the card. Other builds hide that view.
        if (ApplicationUtils.isDebug) {
            carouselDebugInfo.text = "${product.masterCategory?.label}\n${product.similarityScore}"
            carouselDebugInfo.visibility = View.VISIBLE
        } else {
            carouselDebugInfo.visibility = View.GONE
        }

        val context = itemView.context
        val data = SummariesDataConverter.convert(product, locale, showBadge)
        // Integer division, so 1080 px over 2 columns gives 540 px per card, and any remainder is
        // dropped.
        val itemWidth = ApplicationUtils.deviceWidthPixels() / itemView.context.resources.getInteger(R.integer.visual_search_recommended_item_column_count)
        bindTitle(data.brandDesigner, itemWidth)
        bindDescription(data.shortDescription, itemWidth)
        bindImage(product, itemWidth)
        // The price section uses the DisplaySummariesData, not the raw product, so its sale state
        // and prices come from the converter.
        bindPrice(context, data, isOmnibusPricing, countryIso)
        bindBadge(data.badge, itemWidth)

        // The listener is replaced on each bind, so it always captures the product currently
        // shown.
        itemView.setOnClickListener {
            onClick.invoke(product)
        }
    }
}
