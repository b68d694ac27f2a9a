/*
 * Converts a bag OrderItem into the ProductInformation shown in checkout order confirmation, or
 * null when key product data is missing. toProductInformation checks the selected colour, its
 * first SKU and the designer label, then builds the locale used for every price string.
 * getPriceInformation derives current, was and line-total prices and delegates the tax block to
 * getTax, which picks a tax model by TaxType. All amounts pass through getDisplayPrice, so a
 * missing Amount becomes a null string rather than a formatted zero.
 */
package com.dranelix.android.apps.ui.checkout.utils

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.base.model.PricingInformation
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.DdpIncludedTaxType
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.DdpTaxType
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.ProductInformation
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.ProductInformationPrice
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.ProductInformationTaxType
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.SalesTaxType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.dranelix.android.apps.utils.PriceUtils
import com.dranelix.android.apps.utils.ProductUtils
import com.dranelix.android.apps.utils.UrlUtils
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.PriceFormatter
import com.dranelix.domain.bag.extensions.itemDiscountPercent
import com.dranelix.domain.bag.extensions.orderItemDuties
import com.dranelix.domain.bag.extensions.orderItemTax
import com.dranelix.domain.bag.extensions.promotions
import com.dranelix.domain.extensions.badge
import com.dranelix.domain.extensions.designerNameLabel
import com.dranelix.domain.extensions.getShortDescription
import com.dranelix.domain.extensions.selectedColour
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.bag.model.TaxType
import com.obrario.sdk.product.model.Amount
import com.obrario.sdk.product.model.Colour

import java.util.Locale

object ProductInformationUtils {

    /**
     * Formats with the amount's own divisor and currency, so the locale only shapes presentation;
     * a null amount yields null.
     */
    private fun getDisplayPrice(amount: Amount?, locale: Locale) =
            amount?.let { PriceFormatter.format(it.amount, it.divisor, it.currency, locale) }

    private fun getImageUrl(colour: Colour): String {
        // The image size is the thumbnail width scaled by a factor kept as a string resource
        val imageSize = (ApplicationUtils.appContext.getString(R.string.image_size_ratio).toFloat() * ApplicationUtils.appContext.resources.getDimensionPixelSize(R.dimen.multisize_gallery_large_thumbnail_width)).toInt()

        // Only the first final image is used; when cleanupUrl gives no URL, an empty string is
        // returned.
        return UrlUtils.cleanupUrl(ImageFactory.getFinalImages(colour,
            imageSize).firstOrNull()?.url).orEmpty()
    }

    /**
     * Drops the line total when its amount equals one unit's current price, for example 5000
     * against 5000 gives null while 10000 against 5000 is kept; only the amount fields are
     * compared, not currencies or divisors.
     */
    private fun getLineTotal(unitCurrentPrice: Amount, lineTotalAmount: Amount?) =
            if (lineTotalAmount?.amount == unitCurrentPrice.amount) null
            else lineTotalAmount

    private fun getPriceInformation(orderItem: OrderItem,
                                    locale: Locale,
                                    taxType: TaxType?,
                                    pricingInformation: PricingInformation,
                                    omnibus: Omnibus?): ProductInformationPrice {

        val unitCurrentPrice = PriceUtils.getCurrentPrice(orderItem)
        val tax = getTax(orderItem, locale, taxType)
        val wasPrice = orderItem.wasOrderItemPrice
        val lineTotalAmount = getLineTotal(unitCurrentPrice = unitCurrentPrice, lineTotalAmount = orderItem.lineTotal)
        // Sale status compares the unit current price with the was price, while the discount
        // percent is read separately from the order item.
        val isSale = PriceUtils.isSale(unitCurrentPrice, wasPrice)

        return ProductInformationPrice(isSale = isSale,
                currentPrice = getDisplayPrice(unitCurrentPrice, locale),
                wasPrice = getDisplayPrice(wasPrice, locale),
                unitWasPriceDiscount = orderItem.itemDiscountPercent,
                lineTotal = getDisplayPrice(lineTotalAmount, locale),
                tax = tax,
                pricingInformation = pricingInformation,
                omnibus = omnibus)
    }

    private fun getTax(orderItem: OrderItem, locale: Locale, taxType: TaxType?): ProductInformationTaxType? {
        // Tax and duties come from the per-category breakdown, whereas the US sales tax branch
        // reads orderItem.salesTax instead.
        val taxAmount = orderItem.taxByTaxCategory.orderItemTax
        val dutiesAmount = orderItem.taxByTaxCategory.orderItemDuties
        return when (taxType) {
            // The DDP flag is set when either amount is above zero, null amounts counting as zero;
            // for example tax null and duties 1200 gives true.
            TaxType.DDP -> DdpTaxType(
                    hasDdpTax = taxAmount?.amount.orZero() > 0 || dutiesAmount?.amount.orZero() > 0,
                    taxAmount = getDisplayPrice(taxAmount, locale),
                    dutiesAmount = getDisplayPrice(dutiesAmount, locale))
            // Included DDP carries only the formatted amounts, with no flag.
            TaxType.DDP_INCLUDED -> {
                DdpIncludedTaxType(
                        taxAmount = getDisplayPrice(taxAmount, locale),
                        dutiesAmount = getDisplayPrice(dutiesAmount, locale))
            }
            // Both US tax types share one model; any other type, or a null one, yields no tax
            // block.
            TaxType.US_LOCAL_SALES_TAX, TaxType.US_LOCAL_ESTIMATED_TAX -> SalesTaxType(
                    hasSalesTax = orderItem.salesTax?.amount.orZero() > 0,
                    salesTaxAmount = getDisplayPrice(orderItem.salesTax, locale))
            else -> null
        }
    }

    fun toProductInformation(orderItem: OrderItem,
                             countryIso: String,
                             languageIso: String,
                             taxType: TaxType?,
                             pricingInformation: PricingInformation,
                             omnibus: Omnibus?,
                             showOmnibusTaxMessage: Boolean): ProductInformation? {

        val productDetails = orderItem.productDetails
        val selectedColour = productDetails?.selectedColour
        // Only the first SKU of the selected colour is used, for size, final-sale status and
        // attributes alike.
        val selectedSku = selectedColour?.skus?.firstOrNull()
        val designerLabel = productDetails?.designerNameLabel

        // A non-empty designer label, a selected colour and a SKU are all required; missing any
        // one yields null.
        return if (designerLabel.isNotNullOrEmpty() && selectedColour != null && selectedSku != null) {
            // Built from the given codes, so every price on this item is formatted for the same
            // language and country.
            val locale = Locale(languageIso, countryIso)
            // Final sale applies if either the colour or the SKU is marked so, and size attributes
            // combine the colour's list followed by the SKU's.
            ProductInformation(
                    partNumber = orderItem.partNumber,
                    isFinalSale = selectedColour.isFinalSale || selectedSku.isFinalSale,
                    promotions = orderItem.promotions,
                    imageUrl = getImageUrl(selectedColour),
                    designerLabel = designerLabel,
                    productShortDescription = productDetails.getShortDescription(),
                    selectedSkuSize = selectedSku.size,
                    sizeAttribute = ProductUtils.getSizeSchemaAttribute(selectedColour.attributes + selectedSku.attributes),
                    quantity = orderItem.quantity.toString(),
                    colorName = selectedColour.label,
                    badge = productDetails.badge,
                    priceInformation = getPriceInformation(orderItem, locale, taxType, pricingInformation, omnibus),
                    showOmnibusTaxMessage = showOmnibusTaxMessage
            )
        } else null
    }
}
