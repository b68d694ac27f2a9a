/*
 * Contract for every row of the bag list: on top of the generic list item diff methods, each row
 * carries a type tag that selects how the row is rendered.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem

interface BagListItem : ListItem {
    /**
     *  Types of the Bag list items; the ordinal is used as the view type
     */
    enum class BagListItemType {
        /**
         * Inserting or reordering entries shifts the ordinals of later entries, and so shifts
         * their view types.
         */
        CONSIDERED_SHIPPING,
        CUSTOMER_CARE_INFO,
        ORDER_ITEM,
        ORDER_MESSAGE,
        ORDER_MESSAGE_CLEAR,
        ORDER_SUMMARY,
        OTHER_INFO,
        PROMO_CODE,
        PROMO_CODE_INFO,
        RECENT_PRODUCTS,
        RECOMMENDATIONS,
        REGISTER_AND_LOGIN,
        REMOVED_ITEM,
        REMOVED_ITEMS_MESSAGE,
        REMOVED_ITEMS_TITLE,
        REMOVE_ALL_BUTTONS,
        SET_PROMOTION,
        SPLIT_SHIPMENT_MESSAGE,
        WHATS_NEW,
        OMNIBUS_INFO,
    }

    val type: BagListItemType

}
