/*
 * Builds the ordered rows of the bag screen from a BagState. convertBagToListItems is the only
 * public entry point: it calls the private builders in a fixed order and appends each result to
 * one new list. Each builder reads the same resource, whose data holds the bag (null while not yet
 * loaded) and whose status sets the enabled and loading flags, with status 1 read as a request in
 * progress. Brand and the two app settings are read at build time. Optional sections return null
 * and are then skipped.
 */
package com.dranelix.android.base.zlayer.features.bag.view.list

import android.content.Context
import com.dranelix.android.base.ui.viewtag.bag.OrderMessageViewHolder
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.zlayer.features.bag.model.BagState
import com.dranelix.android.base.zlayer.features.bag.model.BagTransactionType
import com.dranelix.android.base.zlayer.features.bag.model.OrderItemTransactionState
import com.dranelix.android.base.zlayer.features.bag.model.RemovedItemsTransactionState
import com.dranelix.android.base.zlayer.features.bag.model.SetPromotionTransactionState
import com.dranelix.android.base.zlayer.features.bag.model.listitem.BagListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.CustomerCareListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.OrderItemListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.OrderMessageClearListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.OrderMessageListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.OrderSummaryListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.OtherInfoListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.PromoCodeInfoListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.PromoCodeListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.RemoveAllListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.RemovedItemListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.RemovedItemsTitleListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.SetPromotionListItem
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.PaymentType
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.domain.bag.extensions.itemTotalCount
import com.dranelix.domain.bag.extensions.getSupportedPaymentOptions
import com.dranelix.persistence.settings.BagCountAppSetting
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.bag.model.OrderMessage
import com.obrario.sdk.bag.model.PaymentInformation
import com.obrario.sdk.bag.model.RemovedItem
import com.obrario.sdk.bag.model.TaxType
import java.util.Locale

/**
 * Holds no list state between builds; each call to convertBagToListItems starts from an empty
 * list.
 */
class BagListManager(private val brand: Brand,
                     private val bagCountAppSetting: BagCountAppSetting,
                     private val countryNewAppSetting: CountryNewAppSetting) {

    companion object {
        /** Maximum amount of item layouts to show as placeholders */
        private const val MAX_ORDER_ITEM_PLACEHOLDERS = 10
        /** Minimum amount of order items before showing the 'Remove all' button */
        private const val MINIMUM_ITEMS_TO_REMOVE_ALL = 4
    }

    private fun getCustomerCare(resourceStatus: Int, customerCareNumber: String?, secondaryCustomerCareNumber: String?): CustomerCareListItem {
        // Only status 1 marks the row as busy; any other status leaves the flag false.
        val isTransactionInProgress = resourceStatus == 1
        return CustomerCareListItem(customerCareNumber, secondaryCustomerCareNumber, isTransactionInProgress)
    }

    /**
     * Returns placeholder rows when the bag or its order item list is null, for example before the
     * first load, and real rows otherwise. A non-null but empty list yields no rows at all, not
     * placeholders.
     */
    private fun getOrderItemListItems(state: BagState, locale: Locale): List<OrderItemListItem> {
        val orderItemListItems = mutableListOf<OrderItemListItem>()
        val isTon = brand.isTon
        val bag = state.resource.data
        val resourceStatus = state.resource.status
        val taxType = bag?.taxType
        val orderItems = bag?.orderItems
        val resourceErrors = state.resource.errors
        val bagTransactionType = state.bagTransactionType

        if (orderItems == null) {
            mapOrderItemPlaceholders(orderItemListItems, isTon, locale)
        } else {
            // Only the first error's message is kept, and that same text goes to every order item
            // row; it is null when there are no errors.
            val errorMessage = resourceErrors?.firstOrNull()?.message
            mapOrderItems(orderItemListItems, orderItems, taxType, resourceStatus, bagTransactionType, errorMessage, isTon, locale)
        }

        return orderItemListItems
    }

    /**
     * The placeholder count is the stored bag count capped at MAX_ORDER_ITEM_PLACEHOLDERS: a
     * stored count of 3 gives 3 rows, and 25 gives 10. A count of zero or below adds nothing,
     * because the range is then empty.
     */
    private fun mapOrderItemPlaceholders(listToAdd: MutableList<OrderItemListItem>, isTon: Boolean, locale: Locale) {
        val numberOfPlaceholdersToAdd = if (bagCountAppSetting.get() > MAX_ORDER_ITEM_PLACEHOLDERS) {
            MAX_ORDER_ITEM_PLACEHOLDERS
        } else {
            bagCountAppSetting.get()
        }

        for (i in 0 until numberOfPlaceholdersToAdd) {
            listToAdd.add(OrderItemListItem(null, null, OrderItemTransactionState.Placeholder, null, isTon, locale))
        }
    }

    /**
     * Appends one row per order item in input order. Each row's transaction state comes from its
     * own part number and reservation attribute together with the shared transaction type and
     * status, so the state can differ from item to item.
     */
    private fun mapOrderItems(listToAdd: MutableList<OrderItemListItem>,
                              orderItems: List<OrderItem>,
                              taxType: TaxType?, resourceStatus: Int,
                              bagTransactionType: BagTransactionType?,
                              errorMessage: String? = null,
                              isTon: Boolean,
                              locale: Locale) {

        orderItems.map { orderItem ->
            val partNumber = orderItem.partNumber
            val reservationAttrId = orderItem.reservationAttrId
            val orderItemTransactionState = OrderItemTransactionState.getOrderItemTransactionState(partNumber, reservationAttrId, bagTransactionType, resourceStatus)
            listToAdd.add(OrderItemListItem(orderItem, taxType, orderItemTransactionState, errorMessage, isTon = isTon, locale = locale))
        }
    }

    /**
     * A clear-messages row follows the messages and is enabled unless status is 1. Returns null
     * rather than an empty list, so the caller skips the section.
     */
    private fun getOrderMessages(orderMessages: List<OrderMessage>?,
                                 resourceStatus: Int,
                                 context: Context): List<BagListItem>? {
        val messages = mapOrderMessages(orderMessages, context)

        return if (messages.isNotEmpty()) {
            return messages.plus(OrderMessageClearListItem(resourceStatus != 1))
        } else {
            null
        }
    }

    /*
     * Keeps the visible messages, drops those with a duplicate text and marks the first of them.
     */
    private fun mapOrderMessages(orderMessages: List<OrderMessage>?, context: Context): List<OrderMessageListItem> {
        // Filtering runs before deduplication, so a hidden message never hides a later one with the
        // same text. Index 0 is counted after both, so it marks the first message actually shown.
        return orderMessages
            ?.filter { orderMessage -> OrderMessageViewHolder.shouldShowMessage(orderMessage, false) }
            ?.distinctBy { orderMessage -> OrderMessageViewHolder.getOrderMessageText(orderMessage, context) }
            ?.mapIndexed { index, orderMessage -> OrderMessageListItem(orderMessage, index == 0) }
            ?: emptyList()
    }

    /**
     * Passes the bag on even when it is null; the country is read from the setting at build time,
     * and loading is true only for status 1.
     */
    private fun getOrderSummaryListItem(state: BagState): OrderSummaryListItem {
        return OrderSummaryListItem(bag = state.resource.data, isTon = brand.isTon, countryIso = countryNewAppSetting.get(), isLoading = state.resource.status == 1)
    }

    private fun getOtherInfo(paymentInformation: List<PaymentInformation>? = null,
                             supportedPaymentTypes: List<PaymentType>): OtherInfoListItem {
        // getSupportedPaymentOptions is called on a possibly null payment list, and it matches
        // that list against the supported types given by the caller.
        val supportedPaymentOptions = paymentInformation.getSupportedPaymentOptions(supportedPaymentTypes)
        return OtherInfoListItem(supportedPaymentOptions)
    }

    private fun getPromCodeInfoListItem(): PromoCodeInfoListItem {
        return PromoCodeInfoListItem()
    }

    /**
     * Returns one row per promotion code, and all rows share one enabled flag that is false only
     * while status is 1. The result is null when the bag or its code list is null, and empty when
     * there are no codes.
     */
    private fun getPromoCodeListItems(state: BagState): List<PromoCodeListItem>? {
        val promotionCodes = state.resource.data?.promotionCodes
        val resourceStatus = state.resource.status
        val isEnabled = resourceStatus != 1

        return promotionCodes?.map { promotionCode ->
            PromoCodeListItem(promotionCode, isEnabled)
        }
    }

    /**
     * The input row's state combines the resource status with whether the current transaction is a
     * set-promotion transaction, so every other transaction type counts as false here.
     */
    private fun getPromotionInputListItem(state: BagState): SetPromotionListItem {
        val isPromotionBeingApplied = isPromotionBeingApplied(state.bagTransactionType)
        val setPromotionTransactionState = SetPromotionTransactionState.getSetPromotionTransactionState(isPromotionBeingApplied, state.resource.status)

        return SetPromotionListItem(setPromotionTransactionState)
    }

    private fun isPromotionBeingApplied(bagTransactionType: BagTransactionType?): Boolean {
        return bagTransactionType is BagTransactionType.SetPromotionTransaction
    }

    /**
     * Shows the button only when the bag has at least MINIMUM_ITEMS_TO_REMOVE_ALL order item
     * lines, with a missing list counted as 0: 3 lines give null and 4 give a row. The row carries
     * itemTotalCount, which is computed apart from the line count. It is enabled only when status
     * is exactly 0, whereas the other sections only test for 1.
     */
    private fun getRemoveAllButtonsListItem(state: BagState): RemoveAllListItem? {
        val size = state.resource.data?.orderItems?.size.orZero()
        if (size >= MINIMUM_ITEMS_TO_REMOVE_ALL) {
            val totalCount = state.resource.data.itemTotalCount
            val isEnabled = state.resource.status == 0

            return RemoveAllListItem(totalCount, isEnabled)
        }
        return null
    }

    /**
     * Returns null when there are no removed items. Otherwise it returns a title row holding the
     * removed count and the section's transaction state, followed by one row per removed item in
     * input order.
     */
    private fun getRemovedItems(state: BagState, locale: Locale): List<BagListItem>? {
        var removedItems: MutableList<BagListItem>? = null
        val currentRemovedItems = state.resource.data?.removedItems
        val currentBagTransactionType = state.bagTransactionType
        val resourceStatus = state.resource.status
        val isTon = brand.isTon

        currentRemovedItems?.let { nonNullRemovedItems ->
            if (nonNullRemovedItems.isNotNullOrEmpty()) {
                // The list is created only here, so a null result tells the caller to leave the
                // whole section out.
                removedItems = mutableListOf()

                val removedItemsTransactionState =
                    RemovedItemsTransactionState.getRemovedItemsTransactionState(currentBagTransactionType, resourceStatus)
                removedItems?.add(RemovedItemsTitleListItem(removedItemsTransactionState, nonNullRemovedItems.size))

                removedItems?.addAll(getRemovedItemListItems(nonNullRemovedItems, resourceStatus, isTon, locale))
            }
        }
        return removedItems
    }

    /**
     * Every row gets the same status, brand flag and locale; only the removed item differs from
     * row to row.
     */
    private fun getRemovedItemListItems(removedItems: List<RemovedItem>,
                                        resourceStatus: Int,
                                        isTon: Boolean,
                                        locale: Locale): List<RemovedItemListItem> {
        val removeItemListItems = mutableListOf<RemovedItemListItem>()
        removedItems.forEach { removedItem ->
            removeItemListItems.add(RemovedItemListItem(removedItem, resourceStatus, isTon, locale))
        }
        return removeItemListItems
    }

    /*
     * Converts the bag state to a list of items, the bag should contain:
     * - order messages
     * - line items
     * - 'Remove all' button
     * - removed items
     * - promo code input
     * - promo codes
     * - promo code info
     * - Order summary
     * - Customer care info
     * - payment options
     */
    fun convertBagToListItems(bagState: BagState,
                              context: Context,
                              locale: Locale,
                              customerCare: String? = null,
                              secondaryCustomerCare: String? = null,
                              supportedPaymentTypes: List<PaymentType> = emptyList()): List<BagListItem> {

        val resource = bagState.resource
        // The order of rows in this list is the display order, so the sequence of the calls below
        // sets the screen layout.
        val listItems = mutableListOf<BagListItem>()

        // Add order messages
        getOrderMessages(resource.data?.orderMessages, resource.status, context)?.let {
            listItems.addAll(it)
        }

        // Order item rows are always added, as placeholders while orderItems is null and as real
        // rows otherwise.
        listItems.addAll(getOrderItemListItems(bagState, locale))

        // The remove-all button sits right after the item rows and before the removed items
        // section.
        getRemoveAllButtonsListItem(bagState)?.let {
            listItems.add(it)
        }

        // Add removed items if there are any
        getRemovedItems(bagState, locale)?.let {
            listItems.addAll(it)
        }

        // Add promo info
        listItems.add(getPromotionInputListItem(bagState))
        // Promo code rows come between the input row and the info row; a null result adds nothing.
        getPromoCodeListItems(bagState)?.let {
            listItems.addAll(it)
        }
        listItems.add(getPromCodeInfoListItem())

        // Add order summary
        listItems.add(getOrderSummaryListItem(bagState))

        // Add customer care
        listItems.add(getCustomerCare(resource.status, secondaryCustomerCare, customerCare))

        // Add payment options
        listItems.add(getOtherInfo(resource.data?.paymentInformation, supportedPaymentTypes))

        // The promotion input, promo info, order summary, customer care and payment option rows
        // are always added, so even an unloaded bag yields at least these five rows besides any
        // placeholders.
        return listItems
    }
}
