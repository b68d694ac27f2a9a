/*
 * BagListManager turns a bag state, plus an optional bag, recommendations and customer data, into
 * the ordered flat list of rows the bag screen shows. convertBagToListItems picks one of two
 * layouts: empty-bag content when the bag has neither items nor removed items, and bag rows
 * otherwise. Each private helper builds one section and returns null or an empty list when that
 * section should be skipped, so the entry point adds whatever comes back in a fixed order. A
 * BagLoading state is passed into most rows to disable their actions, and the current transaction
 * type picks each row's transaction state.
 */
package com.dranelix.android.apps.zlayer.features.bag.view.list

import com.dranelix.android.apps.ui.base.item.PricingInformationMapper
import com.dranelix.android.apps.ui.base.model.PricingInformation
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.dranelix.android.apps.ui.viewtag.bag.OrderMessageViewHolder
import com.dranelix.android.apps.utils.OmnibusPriceUtils
import com.dranelix.android.apps.zlayer.features.bag.model.BagLoading
import com.dranelix.android.apps.zlayer.features.bag.model.BagRecommendations
import com.dranelix.android.apps.zlayer.features.bag.model.BagState
import com.dranelix.android.apps.zlayer.features.bag.model.BagTransactionType
import com.dranelix.android.apps.zlayer.features.bag.model.OrderItemTransactionState
import com.dranelix.android.apps.zlayer.features.bag.model.RemovedItemsTransactionState
import com.dranelix.android.apps.zlayer.features.bag.model.SetPromotionTransactionState
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.BagListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.ConsideredShippingListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.CustomerCareListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.OmnibusInfoListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.OrderItemListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.OrderMessageClearListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.OrderMessageListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.OrderSummaryListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.OtherInfoListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.PromoCodeInfoListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.PromoCodeListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.RecentProductsListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.RecommendationsListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.RegisterAndLoginListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.RemoveAllListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.RemovedItemListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.RemovedItemsMessageListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.RemovedItemsTitleListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.SetPromotionListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.SplitShipmentListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.WhatsNewListItem
import com.dranelix.common.Brand
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.extensions.orZero
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.session.LoyaltyTier
import com.dranelix.data.persistence.settings.BagCountAppSetting
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.bag.extensions.getItemTotalCount
import com.dranelix.domain.bag.extensions.hasItems
import com.dranelix.domain.bag.extensions.hasItemsWithExclusiveSale
import com.dranelix.domain.bag.extensions.hasRemovedItems
import com.dranelix.domain.bag.extensions.sortOrderItemsByShipment
import com.dranelix.domain.bag.model.ShipmentType
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.product.ConsideredProductHelper
import com.obrario.sdk.bag.model.Bag
import com.obrario.wcs.bag.model.OrderItem
import com.obrario.wcs.bag.model.OrderMessage
import com.obrario.wcs.bag.model.PaymentInformation
import com.obrario.wcs.bag.model.RemovedItem
import com.obrario.wcs.bag.model.TaxType
import com.obrario.wcs.model.Price

class BagListManager(
        private val appSessionStore: AppSessionStore,
        private val brand: Brand,
        private val bagCountAppSetting: BagCountAppSetting,
        private val countryManager: CountryManager,
        private val localeManager: LocaleManager,
        private val pricingInformationMapper: PricingInformationMapper,
        private val consideredProductHelper: ConsideredProductHelper
) {

    /**
     * The order of the add calls is the order the rows appear on screen. Every parameter except
     * state defaults to null, so a caller can build the list before a bag has arrived.
     * Register/login, considered shipping, customer care and other info are built by the same
     * helpers in both layouts, so changing one of those helpers affects both layouts.
     */
    fun convertBagToListItems(
            state: BagState,
            bag: Bag? = null,
            recommendations: BagRecommendations? = null,
            masTotalItems: Int? = null,
            fiftyFiveStreetHashedCustomerId: String? = null,
            fiftyFiveStreetSymbol: String? = null,
            loyaltyTier: LoyaltyTier? = null
    ): List<BagListItem> {

        val listItems: List<BagListItem>
        val hasItems = bag.hasItems()
        val hasRemovedItems = bag.hasRemovedItems()

        // An empty bag with no removed items gets the empty-bag content instead of bag rows.
        listItems = if (!hasItems && !hasRemovedItems) {
            mutableListOf<BagListItem>().apply {
                // The empty-bag layout asks for the reversed register/login layout, while the
                // filled bag passes false at the matching call further down.
                getRegisterAndLogin(true)?.let { add(it) }
                add(getWhatsNew())
                getRecommendations(recommendations)?.let { addAll(it) }
                getConsideredShippingListItem(brand.isTon)?.let { add(it) }
                getCustomerCare(state, fiftyFiveStreetSymbol, fiftyFiveStreetHashedCustomerId)?.let { add(it) }
                add(getOtherInfo(masTotalItems, bag?.paymentInformation))
            }.toList()
        } else {
            mutableListOf<BagListItem>().apply {
                // Order messages come first, and their clear row is disabled while the bag is
                // loading.
                getOrderMessages(bag?.orderMessages, state is BagLoading)?.let { addAll(it) }
                // If the bag or its orderItems is null, this yields placeholder rows instead of
                // real items, so a loading screen still has item-shaped rows.
                addAll(getOrderItemListItems(bag, state))
                // The omnibus info row needs all three conditions: the toggle is on for the
                // current country, the brand is not Ton, and at least one item has an exclusive
                // sale. orFalse turns a null bag into false.
                if (FeatureToggleUtils.isOmnibusEnabled(countryManager.countryIso) && !brand.isTon
                   && bag?.hasItemsWithExclusiveSale().orFalse()) {
                    add(getOmnibusInfoListItem())
                }
                getRemoveAllButtonsListItem(bag, state)?.let { add(it) }
                getRemovedItems(bag, state)?.let { addAll(it) }
                getRegisterAndLogin(false)?.let { add(it) }
                add(getPromotionInputListItem(state))
                // A null bag or a null code list gives an empty code list, so no promo code rows
                // are added. hasPromotion is the private nullable extension defined below.
                addAll(getPromoCodeListItems(bag?.promotionCodes?.map { it.code }.orEmpty(), state, bag.hasPromotion()))
                add(getPromCodeInfoListItem(bag.hasPromotion()))
                // The summary row is added only when the bag has at least one order item, so a bag
                // holding only removed items gets no summary.
                getOrderSummaryListItem(bag, state, loyaltyTier)?.let { add(it) }
                getConsideredShippingListItem(brand.isTon)?.let { add(it) }
                getCustomerCare(state, fiftyFiveStreetSymbol, fiftyFiveStreetHashedCustomerId)?.let { add(it) }
                add(getOtherInfo(masTotalItems, bag?.paymentInformation))
            }.toList()
        }

        return listItems
    }

    private fun getOrderMessages(
            orderMessages: List<OrderMessage>?,
            isBagLoading: Boolean
    ): List<BagListItem>? {
        // Two visible messages with different text give two message rows followed by one clear
        // row. If no messages survive filtering, the result is null and nothing is added, so a
        // lone clear row never appears.
        return mapOrderMessages(orderMessages).takeIf { it.isNotEmpty() }?.plus(OrderMessageClearListItem(!isBagLoading))
    }

    private fun getWhatsNew() = WhatsNewListItem

    /**
     * A customer care row is built when either value is non-blank. Both values are passed through
     * as they are, even if one of them is blank or null.
     */
    private fun getCustomerCare(
            bagState: BagState,
            fiftyFiveStreetSymbol: String?,
            fiftyFiveStreetHashedCustomerId: String?
    ) = if (fiftyFiveStreetHashedCustomerId.isNotNullOrBlank()
            || fiftyFiveStreetSymbol.isNotNullOrBlank()) {
        CustomerCareListItem(fiftyFiveStreetSymbol,
                fiftyFiveStreetHashedCustomerId,
                bagState is BagLoading)
    } else {
        null
    }

    private fun getConsideredShippingListItem(isTon: Boolean): BagListItem? {
        return when {
            // The considered shipping row needs the toggle and the Ton brand together. Otherwise
            // the result is null and the caller skips the row.
            FeatureToggleUtils.enableConsidered() && isTon  -> {
                ConsideredShippingListItem
            }
            else -> {
                null
            }
        }
    }

    private fun getPromotionInputListItem(bagState: BagState): BagListItem {
        // The promotion input row's state depends on whether the current transaction is a
        // SetPromotionTransaction, and also on the whole bag state.
        val promotionTransactionState =
                SetPromotionTransactionState.getSetPromotionTransactionState(
                        bagState.transactionType.isPromotionBeingApplied(), bagState)


        return SetPromotionListItem(promotionTransactionState)
    }

    private fun BagTransactionType.isPromotionBeingApplied() = this is BagTransactionType.SetPromotionTransaction

    private fun getPromCodeInfoListItem(hasPromotion: Boolean): BagListItem {
        return PromoCodeInfoListItem(hasPromotion)
    }

    /**
     * Only a null orderItems list leads to placeholders. A non-null empty list goes through
     * mapOrderItems and produces real (possibly zero) rows.
     */
    private fun getOrderItemListItems(bag: Bag?, bagState: BagState): List<BagListItem> {
        val isTon = brand.isTon
        return if (bag?.orderItems != null) {
            mapOrderItems(bag, bagState)
        } else {
            mapOrderItemPlaceholders(isTon)
        }
    }

    /**
     * Null recommendations give null. Otherwise recent products come before recommendations, and
     * each row is added only when its list is non-empty. With both lists empty, the result is an
     * empty list rather than null.
     */
    private fun getRecommendations(recommendations: BagRecommendations?): List<BagListItem>? {
        return recommendations?.let {
            mutableListOf<BagListItem>().apply {
                if (recommendations.recentProducts.isNotEmpty()) {
                    add(RecentProductsListItem(it.recentProducts))
                }
                if (recommendations.recommendations.isNotEmpty()) {
                    add(RecommendationsListItem(it.recommendations))
                }
            }.toList()
        }
    }

    private fun getRemoveAllButtonsListItem(bag: Bag?, bagState: BagState): BagListItem? {

        // The remove-all row appears only when the bag has at least 4 order item lines: 4 lines
        // show it, 3 do not, and a null bag counts as 0. The count shown comes from
        // getItemTotalCount, not from the number of lines. The button is enabled only when the bag
        // is not loading.
        bag?.orderItems?.size.orZero().let { size ->
            if (size >= 4) {
                val allItemsCount = getItemTotalCount(bag)
                return RemoveAllListItem(allItemsCount, bagState !is BagLoading)
            }
        }
        return null
    }

    /**
     * The title carries the full removed count, but only removed items with product details get
     * their own rows. For example, 3 removed items where 1 has no details give a title with 3, two
     * item rows, and then the message row.
     */
    private fun getRemovedItems(bag: Bag?, bagState: BagState): List<BagListItem>? {
        val removedItems = bag?.removedItems ?: listOf()
        val isTon = brand.isTon
        val removedItemsWithProduct = removedItems.filter { it.productDetails != null }
        val removedItemsCount = removedItems.size
        val removedItemsWithProductCount = removedItemsWithProduct.size
        return if (removedItems.isNotEmpty()) {
            mutableListOf<BagListItem>().apply {
                add(RemovedItemsTitleListItem(RemovedItemsTransactionState.getRemovedItemsTransactionState(bagState), removedItems.size))
                addAll(getRemovedItemListItems(removedItemsWithProduct, bagState, isTon))
                // The message row is added only when at least one removed item had no product
                // details and so has no row of its own.
                if (removedItemsCount > removedItemsWithProductCount) {
                    add(RemovedItemsMessageListItem)
                }
            }
        } else {
            null
        }
    }

    /**
     * This is true only when at least one code exists and the codes together have at least one
     * associated promotion. Codes whose associatedPromotion lists are all empty give false, so the
     * promo info row and the promo code rows report no promotion.
     */
    private fun Bag?.hasPromotion(): Boolean {
        val promotionCodeCount = this?.promotionCodes.orEmpty()
        return promotionCodeCount.isNotEmpty()
                && this?.promotionCodes?.flatMap { it.associatedPromotion }.isNotNullOrEmpty()
    }

    private fun getOrderSummaryListItem(bag: Bag?, bagState: BagState, loyaltyTier: LoyaltyTier? = null): BagListItem? {
        val isTon = brand.isTon
        // The country ISO is read fresh on each call and passed into the summary along with the
        // Ton flag and loyalty tier.
        val countryIso = countryManager.getCountryIso()
        return if (bag?.orderItems.isNotNullOrEmpty()) {
            OrderSummaryListItem(bag, isTon, countryIso, bagState is BagLoading, loyaltyTier)
        } else {
            null
        }
    }

    private fun getRegisterAndLogin(reversedLayout: Boolean): RegisterAndLoginListItem? {
        // The register/login row is shown only to users who are not authenticated. Authenticated
        // users get null, and no row is added in either layout.
        return if (!appSessionStore.isUserAuthenticated) {
            RegisterAndLoginListItem(reversedLayout)
        } else {
            null
        }
    }

    private fun getRemovedItemListItems(removedItemsWithProduct: List<RemovedItem>, bagState: BagState, isTon: Boolean) =
            removedItemsWithProduct.map {
                val attributes = it.productDetails?.attributes.orEmpty()
                // Each removed item row is disabled while loading. Its considered flag comes from
                // the product's attributes, and an empty list is used when there are none.
                RemovedItemListItem(it, bagState is BagLoading, isTon, consideredProductHelper.hasConsideredAttribute(attributes))
            }

    /**
     * This row is always added in both layouts. A null bag passes null payment information.
     */
    private fun getOtherInfo(
            masTotalItems: Int?,
            paymentInformation: List<PaymentInformation>? = null
    ) = OtherInfoListItem(paymentInfo = paymentInformation, shopTheLookTotal = masTotalItems)

    /**
     * There is one row per code string, and each row is enabled unless loading. Every row shares
     * the same bag-wide hasPromotion flag.
     */
    private fun getPromoCodeListItems(promoCodes: List<String>, bagState: BagState, hasPromotion: Boolean) =
            promoCodes
                    .map {
                        PromoCodeListItem(
                                it,
                                bagState !is BagLoading,
                                hasPromotion
                        )
                    }

    private fun mapOrderItems(
            bag: Bag,
            bagState: BagState,
            masTotalItems: String? = null
    ): MutableList<BagListItem> {

        val taxType = bag.taxType
        // Whether items are split into shipments depends on a toggle for the current country. The
        // grouping itself comes from sortOrderItemsByShipment.
        val groupedOrders = bag.sortOrderItemsByShipment(FeatureToggleUtils.enableSplitShipments(countryManager.getCountryIso()))

        return mutableListOf<BagListItem>().apply {
            // With more than one group, LOCAL items are listed, then a split divider, then REMOTE
            // items. With one group or none, only the NO_SPLIT group is read. A missing group adds
            // no rows because of orEmpty.
            if (groupedOrders.size > 1) {
                val localShipmentItems = groupedOrders.get(ShipmentType.LOCAL)
                localShipmentItems.orEmpty().forEach {
                    // masTotalItems is not supplied by getOrderItemListItems, so here it keeps its
                    // null default.
                    add(mapOrderItemListItem(it, taxType, bagState, masTotalItems))
                }
                add(SplitShipmentListItem)
                val remoteShipmentOrders = groupedOrders.get(ShipmentType.REMOTE)
                remoteShipmentOrders.orEmpty().forEach {
                    add(mapOrderItemListItem(it, taxType, bagState, masTotalItems))
                }
            } else {
                val noSplitOrders = groupedOrders.get(ShipmentType.NO_SPLIT)
                noSplitOrders.orEmpty().forEach {
                    add(mapOrderItemListItem(it, taxType, bagState, masTotalItems))
                }
            }
        }
    }

    private fun mapOrderItemListItem(
            it: OrderItem,
            taxType: TaxType?,
            bagState: BagState,
            masTotalItems: String? = null
    ): OrderItemListItem {
        // Pricing information is looked up by designer id and the badges of the selected colour.
        // Missing product details fall back to an empty id and an empty badge list.
        val pricingInformation = pricingInformationMapper.get(
                it.productDetails?.designerId.orEmpty(),
                it.productDetails?.getSelectedColour()?.badges.orEmpty())
        // The row's transaction state is matched against the bag state using this item's
        // partNumber and reservationAttrId.
        val transactionState = OrderItemTransactionState.getOrderItemTransactionState(it.partNumber,
                it.reservationAttrId, bagState)
        val omnibusPriceEnabled = pricingInformation.isOmnibusEnabled
        // The omnibus price is computed only when the pricing information enables it and the
        // selected colour has a price. Otherwise the row gets null.
        val omnibusPrice = getOmnibusPrice(omnibusPriceEnabled, it.productDetails?.getSelectedColour()?.price)

        val hasConsideredAttribute = consideredProductHelper.hasConsideredAttribute(it.productDetails?.attributes.orEmpty())
        return OrderItemListItem(it, taxType, transactionState, masTotalItems, pricingInformation, omnibusPrice, hasConsideredAttribute)
    }

    private fun getOmnibusPrice(omnibusPriceEnabled: Boolean, price: Price?): Omnibus? {
        return if (omnibusPriceEnabled && price != null) {
            // A null amount is sent as zero through orZero. The other price fields are passed as
            // they are, together with the current locale from localeManager.
            OmnibusPriceUtils.getOmnibusPriceInformation(
                    price.amount.orZero(),
                    price.minPrice,
                    price.minPriceDiscount,
                    price.divisor,
                    price.currency,
                    localeManager.getLocale())
        } else null
    }

    private fun getOmnibusInfoListItem(): BagListItem {
        return OmnibusInfoListItem()
    }


    private fun mapOrderItemPlaceholders(isTon: Boolean): MutableList<OrderItemListItem> {
        // Show as many placeholders as the last known bag count, capped at 10
        val orderCount = if (bagCountAppSetting.get() > 10) {
            10
        } else {
            bagCountAppSetting.get()
        }

        return mutableListOf<OrderItemListItem>().apply {
            repeat(orderCount){
                // Placeholders carry no order item and no tax type, use the Placeholder
                // transaction state, and have pricing with every sale and hide flag set to false.
                // Only the Ton flag reflects the brand.
                add(
                        OrderItemListItem(null,
                                null,
                                OrderItemTransactionState.Placeholder,
                                null,
                                PricingInformation(sale = false,
                                        invisibleSale = false,
                                        hidePrice = false,
                                        isOutlet = false,
                                        isTon = isTon),
                                hasConsideredAttribute = false)
                )
            }
        }
    }

    /**
     * Hidden messages are filtered out before duplicates are dropped by their displayed text, so a
     * hidden message never hides a visible one with the same text. Only the first surviving
     * message gets scrollToTop.
     */
    private fun mapOrderMessages(orderMessages: List<OrderMessage>?): List<OrderMessageListItem> {
        // A null message list becomes an empty list, which getOrderMessages then turns into null.
        return orderMessages
                ?.filter { OrderMessageViewHolder.shouldShowMessage(it, false) }
                ?.distinctBy { OrderMessageViewHolder.getOrderMessageText(it) }
                ?.mapIndexed { index, orderMessage ->
                    OrderMessageListItem(
                            orderMessage = orderMessage,
                            scrollToTop = index == 0)
                }
                .orEmpty()
    }
}
