/*
 * Drives a RecyclerView list of payment-method sections built from PaymentMethodsListItem values:
 * billing addresses and their title, info, payment options, an add-card row, promotions, promotion
 * info and store credit. The listener is registered at construction. Each item model then builds
 * its own view holder and passes that handler on, so rows can send SectionEvents back. Binding
 * casts the item at the position to the model that matches the holder. Billing address rows take
 * one grid column, and two helpers tell a decoration which rows are addresses and where each sits
 * relative to the title row.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.base.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsBillingAddress
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsBillingAddressTitle
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsInfo
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsListItem
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOption
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOptionAddCard
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsPromotion
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsPromotionInfo
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsSetPromotion
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsStoreCredit
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SectionEvents
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SectionViewType
import com.dranelix.android.base.ui.checkout.paymentmethods.viewholder.PaymentMethodsBillingAddressTitleViewHolder
import com.dranelix.android.base.ui.checkout.paymentmethods.viewholder.PaymentMethodsBillingAddressViewHolder
import com.dranelix.android.base.ui.checkout.paymentmethods.viewholder.PaymentMethodsInfoViewHolder
import com.dranelix.android.base.ui.checkout.paymentmethods.viewholder.PaymentMethodsPaymentOptionAddCardViewHolder
import com.dranelix.android.base.ui.checkout.paymentmethods.viewholder.PaymentMethodsPaymentOptionViewHolder
import com.dranelix.android.base.ui.checkout.paymentmethods.viewholder.PaymentMethodsPromotionViewHolder
import com.dranelix.android.base.ui.checkout.paymentmethods.viewholder.PaymentMethodsSetPromotionViewHolder
import com.dranelix.android.base.ui.checkout.paymentmethods.viewholder.PaymentMethodsStoreCreditViewHolder
import com.dranelix.android.base.utils.extensions.isOdd

import kotlin.collections.first

class PaymentMethodsAdapter(listener: ViewHolderListener<SectionEvents>) :
        BaseListItemAdapter<PaymentMethodsListItem, RecyclerView.ViewHolder, SectionEvents>() {

    /**
     * Registers the listener before any holder exists, so handlerReference can hand it to every
     * holder that onCreateViewHolder builds.
     */
    init {
        registerEventHandler(listener)
    }

    /**
     * True only for billing address rows; this relies on getItemViewType returning SectionViewType
     * ordinals.
     */
    fun decorationNeeded(position: Int): Boolean {
        return getItemViewType(position) == SectionViewType.PaymentMethodsBillingAddress.ordinal
    }

    fun decorationOdd(position: Int): Boolean {
        // Counts from the first billing address title. For example, a title at index 3 and an
        // address at 5 give offset 2 for isOdd. With no title, indexOfFirst returns -1, so the
        // offset becomes position + 1.
        val titlePosition = currentList.indexOfFirst { it is PaymentMethodsBillingAddressTitle }
        val addressPosition = position - titlePosition
        return addressPosition.isOdd()
    }

    /**
     * With defaultSpanCount 2, billing addresses sit two per row, while every other row fills the
     * full width.
     */
    fun getColumnSpan(position: Int, defaultSpanCount: Int): Int {
        return when(getItemViewType(position)) {
            SectionViewType.PaymentMethodsBillingAddress.ordinal -> 1
            else -> defaultSpanCount
        }
    }

    /**
     * Full bind. Each cast assumes the item at this position matches the holder's type; a mismatch
     * throws ClassCastException. The add-card holder needs no item data, and holders not listed
     * here, such as promotion info or empty holders, get no bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PaymentMethodsBillingAddressViewHolder -> holder.bind(getItem(position) as PaymentMethodsBillingAddress)
            is PaymentMethodsBillingAddressTitleViewHolder -> holder.bind(getItem(position) as PaymentMethodsBillingAddressTitle)
            is PaymentMethodsInfoViewHolder -> holder.bind(getItem(position) as PaymentMethodsInfo)
            is PaymentMethodsPaymentOptionViewHolder -> holder.bind(getItem(position) as PaymentMethodsPaymentOption)
            is PaymentMethodsPaymentOptionAddCardViewHolder -> holder.bind()
            is PaymentMethodsPromotionViewHolder -> holder.bind(getItem(position) as PaymentMethodsPromotion)
            is PaymentMethodsSetPromotionViewHolder -> holder.bind(getItem(position) as PaymentMethodsSetPromotion)
            is PaymentMethodsStoreCreditViewHolder -> holder.bind(getItem(position) as PaymentMethodsStoreCredit)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemType turns the view type back into a model instance, and that model builds the
        // holder. Promotion info is the only one created without the event handler, and unmatched
        // types fall back to an EmptyViewHolder.
        return when (val listItem = getItemType(viewType)) {
            is PaymentMethodsBillingAddress ->
                listItem.createViewHolder(parent, handlerReference.get())
            is PaymentMethodsBillingAddressTitle ->
                listItem.createViewHolder(parent, handlerReference.get())
            is PaymentMethodsInfo ->
                listItem.createViewHolder(parent, handlerReference.get())
            is PaymentMethodsPaymentOption ->
                listItem.createViewHolder(parent, handlerReference.get())
            is PaymentMethodsPaymentOptionAddCard ->
                listItem.createViewHolder(parent, handlerReference.get())
            is PaymentMethodsPromotion ->
                listItem.createViewHolder(parent, handlerReference.get())
            is PaymentMethodsPromotionInfo ->
                listItem.createViewHolder(parent)
            is PaymentMethodsSetPromotion ->
                listItem.createViewHolder(parent, handlerReference.get())
            is PaymentMethodsStoreCredit ->
                listItem.createViewHolder(parent, handlerReference.get())
            else -> EmptyViewHolder(parent).createViewHolder()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // A non-empty payload list means a partial update, so only the changed part of a row is
        // rebound rather than the whole row.
        if (payloads.isNotEmpty()) {
            when (holder) {
                is PaymentMethodsBillingAddressViewHolder -> {
                    // Only the first payload is passed on. If several updates are merged into one
                    // payload list, the later ones are not handed to the holder.
                    holder.bind(getItem(position) as PaymentMethodsBillingAddress, payloads.first())
                }
                is PaymentMethodsPaymentOptionViewHolder -> {
                    holder.bind(getItem(position) as PaymentMethodsPaymentOption, payloads.first())
                }
                is PaymentMethodsPromotionViewHolder -> {
                    holder.bind(getItem(position) as PaymentMethodsPromotion, payloads.first())
                }
                is PaymentMethodsSetPromotionViewHolder -> {
                    holder.bind(getItem(position) as PaymentMethodsSetPromotion, payloads.first())
                }
                else -> super.onBindViewHolder(holder, position, payloads)
            }
        } else {
            // With no payloads, the superclass handles the call.
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
