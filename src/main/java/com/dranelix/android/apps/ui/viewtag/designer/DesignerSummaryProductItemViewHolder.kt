/*
 * Binds one product summary into a designer summary carousel row: the main image, the price block,
 * a click that reports the product and a long press that shows a secondary image. The price path
 * runs through onBind into bindPrice. bindPrice converts the product once into
 * DisplaySummariesData, then picks bindSale or bindNonSale from its isOnSale flag. bindSale splits
 * again on isNewPriceUIEnabled, using either the was-price and omnibus wrappers or the older
 * strike-through was price with discount text. Because rows are recycled, each branch hides or
 * clears the price views that another branch may have filled on an earlier bind.
 */
package com.dranelix.android.apps.ui.viewtag.designer

import android.content.Context
import android.graphics.Paint
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewProductListPriceBinding
import com.dranelix.android.apps.databinding.ViewtagDesignerSummaryProductItemBinding
import com.dranelix.android.apps.ui.base.item.PricingInformationMapper
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.dranelix.android.apps.ui.model.converter.SummariesDataConverter
import com.dranelix.android.base.ui.model.pojo.DisplaySummariesData
import com.dranelix.android.apps.utils.PriceUtils
import com.dranelix.android.apps.utils.ProductUtils
import com.dranelix.android.apps.utils.extensions.getCompatColor
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.extensions.loadSecondaryImage
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.SettingUtils
import com.obrario.sdk.product.model.ProductSummary
import java.util.Locale

/**
 * isTon is fixed for the holder's lifetime and decides which text view shows the price of a
 * product that is not on sale.
 */
class DesignerSummaryProductItemViewHolder(
    private val binding: ViewtagDesignerSummaryProductItemBinding,
    private val onProductClick: (ProductSummary) -> Unit,
    private val isTon: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(
        product: ProductSummary,
        locale: Locale,
        countryIso: String,
        isNewPriceUIEnabled: Boolean,
        isOmnibusEnabled : Boolean
    ) {
        val binding = this.binding
        binding.apply {
            populateImageUrl(summaryProductImageView, product)
            bindPrice(
                binding = binding,
                product = product,
                locale = locale,
                countryIso = countryIso,
                isNewPriceUIEnabled = isNewPriceUIEnabled,
                isOmnibusEnabled = isOmnibusEnabled
            )
            // Listeners are set again on every bind, so a recycled row reports the product it
            // currently shows, not the one it showed before.
            itemView.setOnClickListener { onProductClick(product) }
            itemView.setOnLongClickListener {
                // Returning true marks the long press as handled, so the plain click listener does
                // not also run when the press ends.
                secondaryImage(binding, product)
                // consume event
                true
            }
        }
    }


    private fun bindPrice(
        binding: ViewtagDesignerSummaryProductItemBinding,
        product: ProductSummary,
        locale: Locale,
        countryIso: String,
        isNewPriceUIEnabled : Boolean,
        isOmnibusEnabled : Boolean
    ) {
        val context = binding.root.context
        // Conversion happens once per bind, and the converted isOnSale value alone decides which
        // price layout the row gets.
        val displaySummariesData: DisplaySummariesData = SummariesDataConverter.convert(product, locale,isOmnibusEnabled)
        if (displaySummariesData.isOnSale)
            binding.summaryViewPriceWrapper.bindSale(context, displaySummariesData,isNewPriceUIEnabled, countryIso = countryIso)
        else
            binding.summaryViewPriceWrapper.bindNonSale(context, displaySummariesData)
    }

    /**
     * The current price is always shown in the sale colour here, whatever price UI is enabled.
     */
    private fun ViewProductListPriceBinding.bindSale(context: Context, displaySummariesData: DisplaySummariesData, isNewPriceUIEnabled : Boolean, countryIso : String) {
        this.productCurrentPrice.apply {
            text = displaySummariesData.price
            setTextColor(context.getCompatColor(R.color.ui_sale_color))
            isVisible = true
        }
        if(isNewPriceUIEnabled){
            // Both flags only shape how PriceUtils labels the was price inside bindWasPrice.
            val isPrivateLabel = PricingInformationMapper.isPrivateLabel(displaySummariesData.brandIdentifier, displaySummariesData.badge)
            val isUsLabel = PricingInformationMapper.isUsLabel(countryIso)
            // These older views may still be visible from an earlier bind of this recycled row, so
            // they are hidden before the wrapper views are filled.
            productWasPrice.isVisible = false
            productSaleDiscount.isVisible = false
            bindWasPrice(this, context, displaySummariesData, isPrivateLabel, isUsLabel)
            bindOmnibusPrice(this,context,displaySummariesData.omnibus)
        } else {
            // The new-UI wrappers are hidden so they cannot show next to the older strike-through
            // layout after recycling.
            wasPriceWrapper.root.isVisible = false
            omnibusPriceWrapper.root.isVisible = false
            productWasPrice.apply {
                text = displaySummariesData.wasPrice
                // OR-ing in the flag adds strike-through and keeps any other paint flags the view
                // already has.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                isVisible = true
            }
            productSaleDiscount.apply {
                // The discount is formatted with the locale from SettingUtils, not with the locale
                // passed to onBind.
                text = String.format(
                    Locale(SettingUtils.getDefaultLocale()),
                    itemView.resources.getString(R.string.product_sale_discount),
                    displaySummariesData.saleDiscount
                )
                isVisible = true
            }
        }
    }

    /**
     * Shows the was-price wrapper only when wasPrice is neither null nor empty. Otherwise the
     * wrapper is hidden, so text from a previous bind cannot appear.
     */
    private fun bindWasPrice(binding: ViewProductListPriceBinding, context: Context, displaySummariesData: DisplaySummariesData, isPrivateLabel : Boolean, isUsLabel : Boolean) {
        if (displaySummariesData.wasPrice.isNotNullOrEmpty()) {
            PriceUtils.setWasPrice(
                context,
                isPrivateLabel,
                displaySummariesData.wasPrice,
                displaySummariesData.saleDiscount,
                binding.wasPriceWrapper.priceLabel,
                binding.wasPriceWrapper.price,
                isUsLabel
            )
            binding.wasPriceWrapper.root.isVisible = true
        } else {
            binding.wasPriceWrapper.root.isVisible = false
        }
    }

    /**
     * A null omnibus hides its wrapper, and a non-null one is made visible and then filled by
     * PriceUtils.
     */
    private fun bindOmnibusPrice(binding: ViewProductListPriceBinding, context: Context, omnibus : Omnibus?) {
        if (omnibus != null) {
            binding.omnibusPriceWrapper.root.isVisible = true
            PriceUtils.setOmnibusPriceAndDiscount(
                context,
                omnibus,
                binding.omnibusPriceWrapper.priceLabel,
                binding.omnibusPriceWrapper.price
            )
        } else {
            binding.omnibusPriceWrapper.root.isVisible = false
        }
    }

    private fun ViewProductListPriceBinding.bindNonSale(
        context: Context,
        displaySummariesData: DisplaySummariesData
    ) {
        // A non-sale item never shows the sale wrappers, whatever the previous bind of this row
        // showed.
        wasPriceWrapper.root.isVisible = false
        omnibusPriceWrapper.root.isVisible = false
        // With isTon the price goes in productCurrentPrice. Otherwise productCurrentPrice is
        // emptied and the price is shown in productWasPrice without strike-through.
        if (isTon) {
            productCurrentPrice.apply {
                text = displaySummariesData.price
                setTextColor(context.getCompatColor(R.color.ui_primary_text_color))
                isVisible = true
            }
            productWasPrice.apply {
                text = null
                // AND-ing with the inverted flag clears only strike-through, undoing what the
                // older sale path set on this reused view.
                paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
            // Only the text is cleared here and visibility is left as it was, so an earlier sale
            // bind's discount view keeps its space but shows nothing.
            productSaleDiscount.text = null
        } else {
            productCurrentPrice.apply {
                text = null
                // The colour is reset from the sale colour even though the text is empty, so later
                // text in this view is not shown in sale colour.
                setTextColor(context.getCompatColor(R.color.ui_primary_text_color))
            }
            productWasPrice.apply {
                text = displaySummariesData.price
                paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                isVisible = true
            }
            productSaleDiscount.text = null
        }
    }

    private fun populateImageUrl(
        view: ImageView,
        product: ProductSummary
    ) {
        // The ratio resource string is parsed as a float and multiplied by the list width in
        // pixels, then truncated. For example, "0.5" and 400 px give 200. A non-numeric string
        // makes toFloat throw.
        val desiredWidth: Int = (
            view.context.resources.getString(R.string.product_detail_list_image_ratio)
                .toFloat() *
                view.context.resources.getDimensionPixelSize(R.dimen.product_list_width)
            ).toInt()
        // Only the first image of the first selected colour is used. If that list is empty, the
        // null url becomes an empty string passed to loadInto.
        val baseUrl = ImageFactory.getFinalImages(
            ProductUtils.firstSelectedColour(product),
            desiredWidth
        ).firstOrNull()?.url
        view.loadInto(baseUrl.orEmpty())
    }

    /**
     * Returns null for a null product and otherwise whatever loadSecondaryImage returns. The one
     * caller ignores the result.
     */
    private fun secondaryImage(
        binding: ViewtagDesignerSummaryProductItemBinding,
        product: ProductSummary?
    ) = product?.run {
        // The width is computed the same way as in populateImageUrl, so both loads ask
        // ImageFactory for images of matching size.
        val desiredWidth: Int = (
            itemView.context.resources.getString(R.string.product_detail_list_image_ratio)
                .toFloat() *
                itemView.context.resources.getDimensionPixelSize(R.dimen.product_list_width)
            ).toInt()

        val images = ImageFactory.getFinalImages(
            ProductUtils.firstSelectedColour(product),
            desiredWidth
        )
        // The whole image list is passed here, unlike populateImageUrl, which takes only the first
        // entry.
        binding.summaryProductImageView.loadSecondaryImage(
            binding.summaryProductImageView,
            images
        )
    }
}
