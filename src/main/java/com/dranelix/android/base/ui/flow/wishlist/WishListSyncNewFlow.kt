/*
 * Exposes the primary wish list items observable as a UI flow of item lists. The observable is
 * built once, at construction, from the optional firstId and secondId. Factory keeps the
 * observables and, through @JvmOverloads, lets Java callers pass zero, one or two ids.
 */
package com.dranelix.android.base.ui.flow.wishlist

import com.dranelix.android.base.core.rx.observable.api.WishListNewObservables
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow
import com.obrario.sdk.wishlist.model.WishListItem

class WishListSyncNewFlow(
    wishListObservables: WishListNewObservables,
    firstId: Int? = null,
    secondId: Int? = null,
) : ObservableUiFlow<List<WishListItem>>(
    wishListObservables.getPrimaryWishListItemsObservable(firstId, secondId)
) {

    class Factory(private val wishListObservables: WishListNewObservables) {
        @JvmOverloads
        fun create(firstId: Int? = null, secondId: Int? = null) = WishListSyncNewFlow(wishListObservables, firstId, secondId)
    }
}
