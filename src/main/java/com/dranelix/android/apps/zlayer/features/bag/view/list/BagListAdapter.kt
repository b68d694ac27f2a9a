/*
 * Drives the bag screen's RecyclerView from a list of BagListItem entries, each carrying a
 * BagListItemType. getItemViewType turns an item's type into an int with viewType, and
 * onCreateViewHolder turns that int back with toItemType to choose a layout and a holder class, so
 * the two mappings must stay inverse. onBindViewHolder then dispatches on the holder's class
 * rather than the view type, and casts the item at that position to the list item class that
 * holder expects. The two constructor lambdas are shared: callback is handed to holders that take
 * it, and getLocale is read either at bind time or at creation time, depending on the holder.
 */
package com.dranelix.android.apps.zlayer.features.bag.view.list

import java.util.Locale
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewProductRecommendationsBinding
import com.dranelix.android.apps.databinding.ViewtagBagOtherItemBinding
import com.dranelix.android.apps.databinding.ViewtagBagWhatsNewBinding
import com.dranelix.android.apps.databinding.ViewtagCheckoutConsideredInformationBinding
import com.dranelix.android.apps.databinding.ViewtagEventRegisterLoginContentBinding
import com.dranelix.android.apps.databinding.ViewtagRemovedItemsMessageBinding
import com.dranelix.android.apps.databinding.ViewtagSetPromotionBinding
import com.dranelix.android.apps.databinding.ViewtagSplitShipmentMessageBinding
import com.dranelix.android.apps.ui.base.adapter.ListItemRecyclerAdapter
import com.dranelix.android.apps.ui.viewtag.bag.BagCustomerCareViewHolder
import com.dranelix.android.apps.ui.viewtag.bag.BagItemOtherViewHolder
import com.dranelix.android.apps.ui.viewtag.bag.BagOrderMessageClearViewHolder
import com.dranelix.android.apps.ui.viewtag.bag.BagPromoMessageViewHolder
import com.dranelix.android.apps.ui.viewtag.bag.OmnibusMessageViewHolder
import com.dranelix.android.apps.ui.viewtag.bag.OrderMessageViewHolder
import com.dranelix.android.apps.ui.viewtag.bag.RemoveAllButtonsViewHolder
import com.dranelix.android.apps.ui.viewtag.bag.SplitShipmentMessageViewHolder
import com.dranelix.android.apps.ui.viewtag.checkout.OrderSummaryViewHolder
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.BagListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.BagListItem.BagListItemType.*
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.CustomerCareListItem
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
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.RemovedItemsTitleListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.SetPromotionListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.viewType
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.toItemType

/**
 * Because callback takes Any, holders of every kind share this one lambda; the adapter only
 * forwards it and never calls it itself.
 */
class BagListAdapter(private val callback: (Any) -> Unit,
                     private val getLocale: () -> Locale) : ListItemRecyclerAdapter<BagListItem, RecyclerView.ViewHolder>() {

    /**
     * An item of type PROMO_CODE yields PROMO_CODE.viewType, and onCreateViewHolder later receives
     * that int and maps it back with toItemType; two types with the same int would get the same
     * holder.
     */
    override fun getItemViewType(position: Int) = getItem(position).type.viewType

    /**
     * Each `as` cast throws ClassCastException if the item at this position is of another class,
     * so every type's viewType must lead to the holder that expects that item class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Holder classes not named in this when fall through it without any per-item binding.
        // Order item holders call getLocale on every bind, so they pick up a changed locale the
        // next time they are bound.
        when (holder) {
            is BagItemNewViewHolderV2 -> when (item) {
                is OrderItemListItem -> holder.bindBagOrderItemListItem(item, getLocale.invoke())
                else -> holder.bindRemovedItemListItem(item as RemovedItemListItem, getLocale.invoke())
            }

            is RemoveAllButtonsViewHolder -> (item as RemoveAllListItem).also { holder.onBind(it.isEnabled, it.totalCount) }

            is SetPromotionViewHolder -> holder.onBind((item as SetPromotionListItem).setPromotionTransactionState)

            is PromoCodeViewHolder -> holder.onBind(item as PromoCodeListItem)

            is BagPromoMessageViewHolder -> holder.onBind(item as PromoCodeInfoListItem)

            is OrderSummaryViewHolder -> holder.onBindOrderSummaryListItem(item as OrderSummaryListItem)

            is BagCustomerCareViewHolder -> holder.onBindListItem(item as CustomerCareListItem)

            is BagItemOtherViewHolder -> when (item) {
                is OtherInfoListItem -> holder.bindViewHolder(item.paymentOptions, item.countryReturnWindow.orZero())
            }

            is OrderMessageViewHolder -> (item as OrderMessageListItem).also {
                holder.bindViewHolder(it.orderMessage, it.firstMessage)
            }

            is BagOrderMessageClearViewHolder -> holder.onBindListItem((item as OrderMessageClearListItem).isEnabled)

            is RegisterAndLoginViewHolder -> holder.bind(item as RegisterAndLoginListItem)

            is RemovedItemsTitleViewHolderV2 -> holder.onBindListItem(item as RemovedItemsTitleListItem)

            is SuggestedProductsViewHolder -> when (item) {
                is RecentProductsListItem -> holder.bindRecentProducts(item.recommendations)
                is RecommendationsListItem ->
                    (item as? RecommendationsListItem)?.let { holder.bindRecommendations(item.recommendations) }
                else -> {}
            }
        }
    }

    /**
     * Every layout is inflated with parent but with attachToRoot false: parent supplies the layout
     * params, and RecyclerView must attach the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The when is an expression over the enum with no else branch, so Kotlin requires a branch
        // for each BagListItemType entry, and a new entry will not compile until it gets one here.
        return when (viewType.toItemType()) {
            ORDER_MESSAGE -> OrderMessageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_bag_list_order_message, parent, false))
            ORDER_MESSAGE_CLEAR -> BagOrderMessageClearViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_bag_order_clear, parent, false), callback)
            // ORDER_ITEM and REMOVED_ITEM build the same holder class on the same layout.
            // onBindViewHolder tells them apart by item class, calling bindBagOrderItemListItem
            // for an OrderItemListItem and bindRemovedItemListItem for anything else.
            ORDER_ITEM -> BagItemNewViewHolderV2(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_bag_list_item_new, parent, false), callback)
            // At bind time this holder receives isEnabled and totalCount from a RemoveAllListItem.
            REMOVE_ALL_BUTTONS -> RemoveAllButtonsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_bag_list_remove_all, parent, false), callback)
            REMOVED_ITEMS_TITLE -> RemovedItemsTitleViewHolderV2(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_bag_removed_items_title, parent, false), callback)
            REMOVED_ITEM -> BagItemNewViewHolderV2(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_bag_list_item_new, parent, false), callback)
            // Some types are inflated through generated view binding classes and others from a
            // layout id; which one is used depends on what the holder's constructor takes.
            SET_PROMOTION -> SetPromotionViewHolder(ViewtagSetPromotionBinding.inflate(LayoutInflater.from(parent.context), parent, false), callback)
            SPLIT_SHIPMENT_MESSAGE -> SplitShipmentMessageViewHolder(ViewtagSplitShipmentMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            PROMO_CODE -> PromoCodeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_bag_promo_code, parent, false), callback)
            PROMO_CODE_INFO -> BagPromoMessageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_bag_promo_message, parent, false))
            OMNIBUS_INFO -> OmnibusMessageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_checkout_omnibus_info, parent, false))
            // getLocale is read once here, so this holder keeps the locale that was current when
            // it was created, even when it is rebound later.
            ORDER_SUMMARY -> OrderSummaryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_checkout_order_summary_v2, parent, false), getLocale.invoke(), callback)
            CUSTOMER_CARE_INFO -> BagCustomerCareViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_bag_customer_care_info, parent, false), callback)
            // At bind time only an OtherInfoListItem is bound, with its countryReturnWindow passed
            // through orZero; any other item leaves the holder as it was.
            OTHER_INFO -> BagItemOtherViewHolder(ViewtagBagOtherItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), callback)
            REMOVED_ITEMS_MESSAGE -> RemovedItemsMessageViewHolder(ViewtagRemovedItemsMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            CONSIDERED_SHIPPING -> ConsideredShippingViewHolder(ViewtagCheckoutConsideredInformationBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            // RECENT_PRODUCTS and RECOMMENDATIONS share one holder. The bind step picks
            // bindRecentProducts or bindRecommendations from the item class and does nothing for
            // any other item. The locale is fixed at creation here as well.
            RECENT_PRODUCTS, RECOMMENDATIONS -> SuggestedProductsViewHolder(ViewProductRecommendationsBinding.inflate(LayoutInflater.from(parent.context), parent, false), getLocale.invoke(), callback)
            // No branch in onBindViewHolder names WhatsNewViewHolder, so what it shows comes from
            // its construction with the binding and callback.
            WHATS_NEW -> WhatsNewViewHolder(ViewtagBagWhatsNewBinding.inflate(LayoutInflater.from(parent.context), parent, false), callback)
            // At bind time this holder receives the whole RegisterAndLoginListItem through bind.
            REGISTER_AND_LOGIN -> RegisterAndLoginViewHolder(ViewtagEventRegisterLoginContentBinding.inflate(LayoutInflater.from(parent.context), parent, false), callback)
        }
    }
}
