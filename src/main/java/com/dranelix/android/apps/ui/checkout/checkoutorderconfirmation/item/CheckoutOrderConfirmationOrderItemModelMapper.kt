/*
 * Builds the confirmation-screen model for one ordered product. It reads the item's designer and
 * selected colour and asks PricingInformationMapper for pricing flags based on the designer and
 * that colour's badges. An Omnibus price block is added only when those flags enable it and the
 * colour has a price. The result wraps what ProductInformationUtils builds from the item, country,
 * language, tax type, pricing, omnibus data and the considered-attribute check.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.apps.ui.base.item.PricingInformationMapper
import com.dranelix.android.apps.ui.base.model.PricingInformation
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationOrderItem
import com.dranelix.android.apps.ui.checkout.utils.ProductInformationUtils
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.dranelix.android.apps.utils.OmnibusPriceUtils
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.product.ConsideredProductHelper
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.bag.model.TaxType
import com.obrario.sdk.product.model.Price

class CheckoutOrderConfirmationOrderItemModelMapper(
    localeManager: LocaleManager,
    private val pricingInformationMapper: PricingInformationMapper,
    private val consideredProductHelper: ConsideredProductHelper
) {

    /**
     * Captured once when the mapper is created, so every omnibus price this mapper formats uses
     * this locale.
     */
    private val locale = localeManager.locale

    /**
     * Returns null when omnibus is off for this pricing or the colour has no price; otherwise it
     * passes the price fields and the stored locale to OmnibusPriceUtils.
     */
    private fun getOmnibus(pricingInformation: PricingInformation, price: Price?): Omnibus? = when {
        pricingInformation.isOmnibusEnabled && price != null -> {
            OmnibusPriceUtils.getOmnibusPriceInformation(
                price.amount,
                price.minPrice,
                price.minPriceDiscount,
                price.divisor,
                price.currency,
                locale
            )
        }
        else -> null
    }

    fun get(orderItem: OrderItem,countryIso: String, languageIso: String, taxType: TaxType?): CheckoutOrderConfirmationOrderItem {
        // Missing productDetails gives an empty designer id and no colour, so pricing is still
        // looked up, with empty badges.
        val designerId = orderItem.productDetails?.designerId.orEmpty()
        val colour = orderItem.productDetails?.getSelectedColour()
        val pricingInformation = pricingInformationMapper.get(designerId, colour?.badges.orEmpty())
        val price = colour?.price
        val omnibus = getOmnibus(pricingInformation, price)
        val productAttributeList = orderItem.productDetails?.attributes.orEmpty()
        return CheckoutOrderConfirmationOrderItem(ProductInformationUtils.toProductInformation(orderItem, countryIso, languageIso, taxType, pricingInformation, omnibus, consideredProductHelper.hasConsideredAttribute(productAttributeList)))
    }
}
