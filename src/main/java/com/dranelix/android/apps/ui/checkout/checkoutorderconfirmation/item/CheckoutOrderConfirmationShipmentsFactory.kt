/*
 * Builds the ordered list of confirmation rows for the bag's items. When the items, grouped by
 * shipment, form more than one group, each group gets a header and its item rows, with a divider
 * between groups. Otherwise all items are listed flat, followed by one shipping-method row if the
 * factory returns one. Grouping depends on a per-country split-shipment toggle passed to the bag's
 * sort extension.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationListItem
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationOrderItem
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.domain.bag.extensions.getOrderItem
import com.dranelix.domain.bag.extensions.sortOrderItemsByShipment
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.OrderItem
import java.util.Locale

class CheckoutOrderConfirmationShipmentsFactory(
        private val orderItemFactory: CheckoutOrderConfirmationOrderItemFactory,
        private val sectionDividerFactory: CheckoutOrderConfirmationSectionDividerFactory,
        private val shipmentHeaderFactory: CheckoutOrderConfirmationShipmentHeaderFactory,
        private val shippingMethodFactory: CheckoutOrderConfirmationShippingMethodFactory
) {

    private fun mapOrderItems(list: List<OrderItem>, countryIso: String, languageIso: String, bag: Bag?): List<CheckoutOrderConfirmationOrderItem> {
        return list.map { orderItem -> orderItemFactory.create(orderItem, bag?.taxType, countryIso, languageIso) }
    }

    fun create(bag: Bag?, countryIso: String, languageIso: String): List<CheckoutOrderConfirmationListItem> {
        val orderItems = bag?.orderItems.orEmpty()
        val sortByShipment = FeatureToggleUtils.enableSplitShipments(countryIso)
        val sortedOrderItems = bag?.sortOrderItemsByShipment(sortByShipment)

        val list = mutableListOf<CheckoutOrderConfirmationListItem>()

        when {
            // A single group or a null bag falls to the flat branch, so headers appear only when
            // there are at least two shipments.
            sortedOrderItems != null && sortedOrderItems.size > 1 -> {
                val locale = Locale(languageIso, countryIso)
                val count = sortedOrderItems.size
                sortedOrderItems.entries.forEachIndexed { index, entry ->
                    val value = entry.value

                    // Header data comes from the group's first item, so first() requires each
                    // group to be non-empty.
                    list.add(shipmentHeaderFactory.create(entry.key, value.first(), index, count, locale))
                    list.addAll(mapOrderItems(value, countryIso, languageIso, bag))
                    // Dividers go only between groups: three groups give header, items, divider,
                    // header, items, divider, header, items.
                    if (index != count - 1) {
                        list.add(sectionDividerFactory.create())
                    }
                }
            }
            else -> {
                list.addAll(mapOrderItems(orderItems, countryIso, languageIso, bag))
                shippingMethodFactory.create(orderItems.getOrderItem())?.let(list::add)
            }
        }

        return list.toList()
    }
}
