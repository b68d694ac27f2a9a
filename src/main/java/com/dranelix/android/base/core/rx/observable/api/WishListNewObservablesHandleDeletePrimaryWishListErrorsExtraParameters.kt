/*
 * Extra parameters for delete errors: a mutable map that gets the item id under one key when it is
 * built.
 */
package com.dranelix.android.base.core.rx.observable.api

class WishListNewObservablesHandleDeletePrimaryWishListErrorsExtraParameters(itemId: String) : HashMap<String, Any>() {
  init {
    put("EXTRA_PARAMETER_WISH_LIST_ITEM_ID", itemId)
  }
}
