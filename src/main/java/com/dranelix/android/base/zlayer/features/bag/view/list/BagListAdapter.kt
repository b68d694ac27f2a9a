/*
 * Shows the shopping bag as one RecyclerView list made of rows of many kinds. Each BagListItem's
 * type becomes an int view type. RecyclerView hands that int back to onCreateViewHolder, which
 * picks a layout and a holder class. onBindViewHolder then matches on the holder's class and casts
 * the item to the model that holder expects. User actions go out through one
 * BagListAdapterCallbacks object, which the adapter splits into narrow listener fields and gives
 * only to the holders that call them. The type mapping must agree in both directions, or binding
 * fails at a cast.
 */
package com.dranelix.android.base.zlayer.features.bag.view.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.base.adapter.ListItemRecyclerAdapter
import com.dranelix.android.base.ui.viewtag.bag.BagCustomerCareViewHolder
import com.dranelix.android.base.ui.viewtag.bag.BagItemOtherViewHolder
import com.dranelix.android.base.ui.viewtag.bag.BagOrderMessageClearViewHolder
import com.dranelix.android.base.ui.viewtag.bag.BagPromoMessageViewHolder
import com.dranelix.android.base.ui.viewtag.bag.OrderMessageViewHolder
import com.dranelix.android.base.ui.viewtag.bag.RemoveAllButtonsViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.OrderSummaryViewHolder
import com.dranelix.android.base.zlayer.features.bag.callbacks.ClearOrderMessagesCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.CustomerCareEmailClickCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.CustomerCarePhoneClickCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.DeletePromotionCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.MoveAllItemsToWishListCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.MoveItemToWishListCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.MoveRemovedItemsToWishListCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.OnOrderItemClickCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.OnOrderItemLongClickCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.OnRemovedItemClickCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.PromotionFocusChangeCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.RemoveAllItemsCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.RemoveAllRemovedItemsCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.RemoveItemCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.RemoveItemsCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.SetPromotionCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.ViewMoreCallback
import com.dranelix.android.base.zlayer.features.bag.model.listitem.BagListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.CustomerCareListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.OrderItemListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.OrderMessageClearListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.OrderMessageListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.OrderSummaryListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.OtherInfoListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.PromoCodeListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.RemoveAllListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.RemovedItemListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.RemovedItemsTitleListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.SetPromotionListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.viewType
import com.dranelix.android.base.zlayer.features.bag.model.listitem.toItemType

/**
 * Items come from getItem in ListItemRecyclerAdapter, so this class holds no item list itself and
 * only maps item types to layouts, holders and listeners.
 */
class BagListAdapter(callbacks: BagListAdapterCallbacks) : ListItemRecyclerAdapter<BagListItem, RecyclerView.ViewHolder>() {
    /**
     * Each of these fields is the same callbacks object, seen through one listener interface. The
     * assignments compile because BagListAdapterCallbacks extends every one of them. Keeping them
     * apart lets each holder receive only the interfaces it uses.
     */
    private val clearOrderMessagesCallback: ClearOrderMessagesCallback = callbacks
    private val removeItemCallback: RemoveItemCallback = callbacks
    private val removeItemsCallback: RemoveItemsCallback = callbacks
    private val moveItemToWishListCallback: MoveItemToWishListCallback = callbacks
    private val onOrderItemClickCallback: OnOrderItemClickCallback = callbacks
    private val onOrderItemLongClickCallback: OnOrderItemLongClickCallback = callbacks
    private val removeAllItemsCallback: RemoveAllItemsCallback = callbacks
    private val moveAllItemsToWishListCallback: MoveAllItemsToWishListCallback = callbacks
    private val removeAllRemovedItemsCallback: RemoveAllRemovedItemsCallback = callbacks
    private val moveRemovedItemsToWishListCallback: MoveRemovedItemsToWishListCallback = callbacks
    private val onRemovedItemClickCallback: OnRemovedItemClickCallback = callbacks
    private val setPromotionCallback: SetPromotionCallback = callbacks
    private val onPromotionFocusChangeCallback: PromotionFocusChangeCallback = callbacks
    private val deletePromotionCallback: DeletePromotionCallback = callbacks
    private val customerCarePhoneClickCallback: CustomerCarePhoneClickCallback = callbacks
    private val customerCareEmailClickCallback: CustomerCareEmailClickCallback = callbacks
    private val viewMoreCallback: ViewMoreCallback = callbacks

    /**
     * viewType turns the item's BagListItemType into the int that RecyclerView keeps for each
     * position. onCreateViewHolder turns it back with toItemType, so for every type the two
     * extensions must be exact inverses.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.viewType

    /**
     * Dispatches on the holder's class, not the item's, so each cast below relies on
     * onCreateViewHolder having built that holder for this item's type. If an item's type does not
     * match its holder, the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // This when is a statement with no else, so a holder class with no branch gets no bind
        // call from this method. ORDER_ITEM and REMOVED_ITEM rows share BagItemNewViewHolderV2, so
        // that branch checks the item again and treats any item that is not an OrderItemListItem
        // as a RemovedItemListItem.
        when (holder) {
            is BagItemNewViewHolderV2 -> when (item) {
                is OrderItemListItem -> holder.bindBagOrderItemListItem(item)
                else -> holder.bindRemovedItemListItem(item as RemovedItemListItem)
            }
            is RemoveAllButtonsViewHolder -> {
                // This bare cast smart-casts item for the next line and throws if the row is not a
                // RemoveAllListItem.
                item as RemoveAllListItem
                holder.onBind(item.isEnabled, item.totalCount)
            }
            is SetPromotionViewHolder -> holder.onBind((item as SetPromotionListItem).setPromotionTransactionState)
            is PromoCodeViewHolder -> holder.onBind(item as PromoCodeListItem)
            is OrderSummaryViewHolder -> holder.onBindOrderSummaryListItem(item as OrderSummaryListItem)
            is BagCustomerCareViewHolder -> holder.onBindListItem(item as CustomerCareListItem)
            is BagItemOtherViewHolder -> holder.bindViewHolder((item as OtherInfoListItem).paymentOptions)
            is OrderMessageViewHolder -> {
                // Uses the same smart-cast pattern so that the next line can read orderMessage and
                // firstMessage.
                item as OrderMessageListItem
                holder.bindViewHolder(item.orderMessage, item.firstMessage)
            }
            is BagOrderMessageClearViewHolder -> holder.onBindListItem((item as OrderMessageClearListItem).isEnabled)
            is RemovedItemsTitleViewHolderV2 -> holder.onBindListItem(item as RemovedItemsTitleListItem)
        }
    }

    /**
     * The when is an expression over the enum, so a new BagListItemType needs its own branch here
     * before this compiles. Each layout is inflated against parent to get its layout params, but
     * with attachToRoot false, because RecyclerView attaches the returned view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType.toItemType()) {
            BagListItem.BagListItemType.ORDER_MESSAGE -> {
                // Order message rows get no listener; clearing messages goes through the separate
                // ORDER_MESSAGE_CLEAR row.
                OrderMessageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_bag_order_message, parent, false))
            }
            // Order item rows get five listeners: remove one, remove several, move to wish list,
            // click and long click.
            BagListItem.BagListItemType.ORDER_ITEM -> {
                BagItemNewViewHolderV2(
                        itemView = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_bag_item, parent, false),
                        removeItemCallback = removeItemCallback,
                        removeItemsCallback = removeItemsCallback,
                        moveItemToWishListCallback = moveItemToWishListCallback,
                        onOrderItemClickCallback = onOrderItemClickCallback,
                        onOrderItemLongClickCallback = onOrderItemLongClickCallback)
            }
            // The clear row gets only the clear listener; at bind time it receives just the item's
            // isEnabled flag.
            BagListItem.BagListItemType.ORDER_MESSAGE_CLEAR -> {
                BagOrderMessageClearViewHolder(
                        itemView = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_bag_order_message_clear, parent, false),
                        clearOrderMessagesCallback = clearOrderMessagesCallback)
            }
            // Gets the remove-all and move-all-to-wish-list listeners; at bind time it receives
            // isEnabled and totalCount from the RemoveAllListItem.
            BagListItem.BagListItemType.REMOVE_ALL_BUTTONS -> {
                RemoveAllButtonsViewHolder(
                        itemView = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_bag_remove_all_buttons, parent, false),
                        removeAllItemsCallback = removeAllItemsCallback,
                        moveAllItemsToWishListCallback = moveAllItemsToWishListCallback)
            }
            // Removed items reuse BagItemNewViewHolderV2 and viewtag_bag_item but get only the
            // removed-item click listener. REMOVED_ITEM is its own view type, so RecyclerView
            // never reuses one of these holders for an order item, and each holder keeps the
            // listeners set here.
            BagListItem.BagListItemType.REMOVED_ITEM -> {
                BagItemNewViewHolderV2(
                        itemView = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_bag_item, parent, false),
                        onRemovedItemClickCallback = onRemovedItemClickCallback)
            }
            // The title over the removed items carries the two bulk actions for that section:
            // remove all removed items, and move them to the wish list.
            BagListItem.BagListItemType.REMOVED_ITEMS_TITLE -> {
                RemovedItemsTitleViewHolderV2(
                        itemView = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_removed_items_title_v2, parent, false),
                        removeAllRemovedItemsCallback = removeAllRemovedItemsCallback,
                        moveRemovedItemsToWishListCallback = moveRemovedItemsToWishListCallback)
            }
            // Gets the focus-change and set-promotion listeners; at bind time it is given only the
            // item's setPromotionTransactionState.
            BagListItem.BagListItemType.SET_PROMOTION -> {
                SetPromotionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_set_promotion, parent, false),
                        onPromotionFocusChangeCallback = onPromotionFocusChangeCallback,
                        setPromotionCallback = setPromotionCallback)
            }
            // An applied promo code row gets only the delete listener and is bound with the whole
            // PromoCodeListItem.
            BagListItem.BagListItemType.PROMO_CODE -> {
                PromoCodeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_promotion, parent, false),
                        deletePromotionCallback = deletePromotionCallback)
            }
            // This holder is built with no listener.
            BagListItem.BagListItemType.PROMO_CODE_INFO -> {
                BagPromoMessageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_promotion_info, parent, false))
            }
            BagListItem.BagListItemType.ORDER_SUMMARY -> {
                // This holder comes from the checkout package and gets no listener here; it is
                // bound with the OrderSummaryListItem.
                OrderSummaryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_order_summary_wrapper, parent, false))
            }
            // Gets separate phone and email click listeners and is bound with the
            // CustomerCareListItem.
            BagListItem.BagListItemType.CUSTOMER_CARE_INFO -> {
                BagCustomerCareViewHolder(
                        itemView = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_bag_customer_care, parent, false),
                        customerCarePhoneClickCallback = customerCarePhoneClickCallback,
                        customerCareEmailClickCallback = customerCareEmailClickCallback)
            }
            // Gets the view-more listener; at bind time it receives only the item's
            // paymentOptions.
            BagListItem.BagListItemType.OTHER_INFO -> {
                BagItemOtherViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_bag_other_item, parent, false),
                        viewMoreCallback = viewMoreCallback)
            }
        }
    }
}
