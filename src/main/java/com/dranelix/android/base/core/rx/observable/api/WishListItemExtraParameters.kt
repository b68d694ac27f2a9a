/*
 * A map holding one wish-list item id under a fixed extra-parameter key.
 */
package com.dranelix.android.base.core.rx.observable.api

class WishListItemExtraParameters(itemId: String) : HashMap<String, Any>() {
    init {
        put("EXTRA_PARAMETER_WISH_LIST_ITEM_ID", itemId)
    }
}
