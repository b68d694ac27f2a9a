/*
 * Renders the checkout landing list in a RecyclerView, with one view holder per CheckoutListItem
 * model type. The base adapter supplies the items and maps each view type back to a model
 * instance. onCreateViewHolder lets that model build its own holder, passing the base adapter's
 * handler to the interactive ones, and the bind methods cast the item at a position to the model
 * that matches the holder. Payload binds update only a few holder types. Each list swap is checked
 * so that the constructor's refresh callback fires when the leading item changes.
 */
package com.dranelix.android.apps.ui.checkout.landing.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutClearOrderMessages
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutGuestEmail
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutListItem
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutOrderMessage
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutOrderSummary
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPromotion
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPromotionInfo
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPurchase
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSection
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionDivider
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionPayPal
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionTitle
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSetPromotion
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutStoreCredit
import com.dranelix.android.apps.ui.checkout.landing.model.SectionEvents
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutClearOrderMessagesViewHolder
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutGuestEmailViewHolder
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutOrderMessageViewHolder
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutOrderSummaryViewHolder
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutPromotionInfoViewHolder
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutPromotionViewHolder
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutPurchaseViewHolder
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutSectionPayPalViewHolder
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutSectionTitleViewHolder
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutSectionViewHolder
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutSetPromotionViewHolder
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutStoreCreditViewHolder

/**
 * refresh is invoked only from onCurrentListChanged. Items and events are typed by
 * BaseListItemAdapter's CheckoutListItem and SectionEvents parameters.
 */
class CheckoutAdapter(private val refresh: () -> Unit) :
        BaseListItemAdapter<CheckoutListItem, RecyclerView.ViewHolder, SectionEvents>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is on the holder's runtime class, so getItem must yield the model that matches
        // it at that position. A holder type with no branch here, such as EmptyViewHolder, gets no
        // bind call at all.
        when (holder) {
            is CheckoutGuestEmailViewHolder -> holder.bind(getItem<CheckoutGuestEmail>(position))
            is CheckoutClearOrderMessagesViewHolder -> holder.bind(getItem<CheckoutClearOrderMessages>(position))
            is CheckoutOrderMessageViewHolder -> holder.bind(getItem<CheckoutOrderMessage>(position))
            is CheckoutOrderSummaryViewHolder -> holder.bind(getItem<CheckoutOrderSummary>(position))
            is CheckoutPurchaseViewHolder -> holder.bind(getItem<CheckoutPurchase>(position))
            is CheckoutPromotionViewHolder -> holder.bind(getItem<CheckoutPromotion>(position))
            is CheckoutPromotionInfoViewHolder -> holder.bind(getItem<CheckoutPromotionInfo>(position))
            is CheckoutSectionViewHolder -> holder.bind(getItem<CheckoutSection>(position))
            is CheckoutSectionPayPalViewHolder -> holder.bind(getItem<CheckoutSectionPayPal>(position))
            is CheckoutSectionTitleViewHolder -> holder.bind(getItem<CheckoutSectionTitle>(position))
            is CheckoutSetPromotionViewHolder -> holder.bind(getItem<CheckoutSetPromotion>(position))
            is CheckoutStoreCreditViewHolder -> holder.bind(getItem<CheckoutStoreCredit>(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemType turns the view type back into an item instance, and that model creates its
        // own holder. The models given handlerReference.get() receive the base adapter's handler;
        // the rest are built without one. Any type not listed falls back to an EmptyViewHolder,
        // which neither bind method touches.
        return when (val itemType = getItemType(viewType)) {
            is CheckoutGuestEmail -> itemType.createViewHolder(parent)
            is CheckoutClearOrderMessages -> itemType.createViewHolder(parent, handlerReference.get())
            is CheckoutOrderMessage -> itemType.createViewHolder(parent)
            is CheckoutOrderSummary -> itemType.createViewHolder(parent, handlerReference.get())
            is CheckoutPurchase -> itemType.createViewHolder(parent, handlerReference.get())
            is CheckoutPromotion -> itemType.createViewHolder(parent, handlerReference.get())
            is CheckoutPromotionInfo -> itemType.createViewHolder(parent)
            is CheckoutSection -> itemType.createViewHolder(parent, handlerReference.get())
            is CheckoutSectionPayPal -> itemType.createViewHolder(parent, handlerReference.get())
            is CheckoutSectionDivider -> itemType.createViewHolder(parent)
            is CheckoutSectionTitle -> itemType.createViewHolder(parent, handlerReference.get())
            is CheckoutSetPromotion -> itemType.createViewHolder(parent, handlerReference.get())
            is CheckoutStoreCredit -> itemType.createViewHolder(parent)
            else -> EmptyViewHolder(parent).createViewHolder()
        }
    }

    override fun onCurrentListChanged(previousList: MutableList<CheckoutListItem>, currentList: MutableList<CheckoutListItem>) {
        // Calling super keeps the base adapter's own list-change handling; the check below only
        // adds to it.
        super.onCurrentListChanged(previousList, currentList)

        // firstOrNull gives null for an empty list. So loading the first list (previous empty) or
        // clearing the list never counts as a change and never calls refresh.
        val previousFirstItem = previousList.firstOrNull()
        // The comparison below uses the items' equals. A rebuilt leading item that compares equal
        // to the old one does not trigger refresh; only a differing value or a different model
        // type does.
        val currentFirstItem = currentList.firstOrNull()

        // A different leading item means the checkout content changed, so ask the owner to refresh
        if (previousFirstItem != null && currentFirstItem != null && previousFirstItem != currentFirstItem) {
            refresh.invoke()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // A non-empty payload list means a partial update. Only payloads.first() is passed on, so
        // any further payloads for the same position are ignored.
        if (payloads.isNotEmpty()) {
            // Holder types without a branch here are not rebound when a payload arrives. The order
            // summary holder does a full bind and ignores the payload.
            when (holder) {
                is CheckoutPromotionViewHolder -> holder.bind(getItem<CheckoutPromotion>(position), payloads.first())
                is CheckoutSectionViewHolder -> holder.bind(getItem<CheckoutSection>(position), payloads.first())
                is CheckoutSectionPayPalViewHolder -> holder.bind(getItem<CheckoutSectionPayPal>(position), payloads.first())
                is CheckoutSetPromotionViewHolder -> holder.bind(getItem<CheckoutSetPromotion>(position), payloads.first())
                is CheckoutOrderSummaryViewHolder -> holder.bind(getItem<CheckoutOrderSummary>(position))
            }
        } else {
            // An empty payload list asks for a full bind, which is left to the superclass. In
            // RecyclerView's default implementation, that calls the two-argument onBindViewHolder
            // above.
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
