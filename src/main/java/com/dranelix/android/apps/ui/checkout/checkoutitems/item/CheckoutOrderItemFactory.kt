/*
 * Turns a shopping bag into the ordered list of checkout rows. The bag's order items are grouped
 * by shipment type. When there is more than one group, local items come first, then one
 * split-shipment row, then remote items. Otherwise only the no-split group is listed. Each item
 * row carries product information built from the item, its pricing information and optional
 * Omnibus price data.
 */
package com.dranelix.android.apps.ui.checkout.checkoutitems.item

import com.dranelix.android.apps.ui.base.item.PricingInformationMapper
import com.dranelix.android.apps.ui.base.model.PricingInformation
import com.dranelix.android.apps.ui.checkout.checkoutitems.model.CheckoutItemsListItem
import com.dranelix.android.apps.ui.checkout.checkoutitems.model.CheckoutOrderItem
import com.dranelix.android.apps.ui.checkout.checkoutitems.model.CheckoutOrderItemSplitShipment
import com.dranelix.android.apps.ui.checkout.utils.ProductInformationUtils
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.dranelix.android.apps.utils.OmnibusPriceUtils
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.bag.extensions.sortOrderItemsByShipment
import com.dranelix.domain.bag.model.ShipmentType
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.product.ConsideredProductHelper
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.product.model.Price

class CheckoutOrderItemFactory(localeManager: LocaleManager,
                               private val pricingInformationMapper: PricingInformationMapper,
                               private val consideredProductHelper: ConsideredProductHelper) {

    /**
     * Read once at construction, so a later locale change does not reach this instance.
     */
    private val locale = localeManager.getLocale()

    /**
     * Returns Omnibus price data only when the pricing information enables it and the selected
     * colour has a price; either missing yields null.
     */
    private fun getOmnibus(pricingInformation: PricingInformation, price: Price?): Omnibus? {
        return if (pricingInformation.isOmnibusEnabled && price != null)
            OmnibusPriceUtils.getOmnibusPriceInformation(price.amount,
                    price.minPrice,
                    price.minPriceDiscount,
                    price.divisor,
                    price.currency,
                    locale)
        else
            null
    }


    /**
     * Whether split shipment is on depends on the country, and that flag decides how
     * sortOrderItemsByShipment groups the items.
     */
    fun create(bag: Bag, countryIso: String, languageIso: String): List<CheckoutItemsListItem> {
        val enableSplitShipment = FeatureToggleUtils.enableSplitShipments(countryIso)
        val items = sortOrderItemsByShipment(bag, enableSplitShipment)
        val taxType = bag.taxType
        val listItems = mutableListOf<CheckoutItemsListItem>()
        // With two or more groups the list is split. For example, two LOCAL items and one REMOTE
        // item give item, item, separator, item.
        if (items.count() > 1) {
            // A missing LOCAL group adds no item rows, but the separator below is still added.
            items[ShipmentType.LOCAL]?.let {
                it.forEach {
                    // Missing product details fall back to empty values, so the item still gets a
                    // row.
                    val designerId = it.productDetails?.designerId ?: ""
                    val colors = it.productDetails?.getSelectedColour()?.badges ?: emptyList()
                    // Pricing information depends on the designer and on the badges of the
                    // selected colour.
                    val pricingInformation = pricingInformationMapper.get(designerId, colors)
                    val price = it.productDetails?.getSelectedColour()?.price
                    val omnibus = getOmnibus(pricingInformation, price)
                    val attributes = it.productDetails?.attributes ?: emptyList()
                    // Rows built here never show placeholders. The last argument says whether any
                    // attribute counts as considered to the helper.
                    listItems.add(CheckoutOrderItem(false, ProductInformationUtils.toProductInformation(it, countryIso, languageIso, taxType, pricingInformation, omnibus, consideredProductHelper.hasConsideredAttribute(attributes))))
                }

            }
            // The single split-shipment row that divides local from remote items.
            listItems.add(CheckoutOrderItemSplitShipment)
            items[ShipmentType.REMOTE]?.let {
                it.forEach {
                    val designerId = it.productDetails?.designerId ?: ""
                    val colors = it.productDetails?.getSelectedColour()?.badges ?: emptyList()
                    val pricingInformation = pricingInformationMapper.get(designerId, colors)
                    val price = it.productDetails?.getSelectedColour()?.price
                    val omnibus = getOmnibus(pricingInformation, price)
                    val attributes = it.productDetails?.attributes ?: emptyList()
                    listItems.add(CheckoutOrderItem(false, ProductInformationUtils.toProductInformation(it, countryIso, languageIso, taxType, pricingInformation, omnibus, consideredProductHelper.hasConsideredAttribute(attributes))))
                }
            }

        } else {
            // With zero or one group, only the NO_SPLIT group is listed.
            items[ShipmentType.NO_SPLIT]?.let {
                it.forEach {
                    val designerId = it.productDetails?.designerId ?: ""
                    val colors = it.productDetails?.getSelectedColour()?.badges ?: emptyList()
                    val pricingInformation = pricingInformationMapper.get(designerId, colors)
                    val price = it.productDetails?.getSelectedColour()?.price
                    val omnibus = getOmnibus(pricingInformation, price)
                    val attributes = it.productDetails?.attributes ?: emptyList()
                    listItems.add(CheckoutOrderItem(false, ProductInformationUtils.toProductInformation(it, countryIso, languageIso, taxType, pricingInformation, omnibus, consideredProductHelper.hasConsideredAttribute(attributes))))
                }

            }
        }

        // Returns a read-only copy, so later changes to the working list do not reach callers.
        return listItems.toList()
    }
}
