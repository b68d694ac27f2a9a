/*
 * Common contract for rows in the bag list, each reporting one fixed row type used to pick its
 * view.
 */
package com.dranelix.android.base.zlayer.features.bag.model.listitem

import com.dranelix.android.base.ui.base.model.ListItem

interface BagListItem : ListItem {

    val type: BagListItemType

    /**
     * The ordinals of these constants serve as view type numbers, so reordering or inserting
     * constants renumbers every row type.
     */
    enum class BagListItemType {
        ORDER_MESSAGE,
        ORDER_MESSAGE_CLEAR,
        ORDER_ITEM,
        REMOVE_ALL_BUTTONS,
        REMOVED_ITEMS_TITLE,
        REMOVED_ITEM,
        SET_PROMOTION,
        PROMO_CODE,
        PROMO_CODE_INFO,
        ORDER_SUMMARY,
        CUSTOMER_CARE_INFO,
        OTHER_INFO
    }

}
