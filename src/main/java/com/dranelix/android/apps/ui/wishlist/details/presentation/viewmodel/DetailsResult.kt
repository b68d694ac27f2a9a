/*
 * The sealed set of outcomes that can be reported: loading, error and success for fetching the
 * list, the same three for add-to-bag, move-to-wishlist and remove-from-wishlist actions, and
 * three favourite states. Because the interface is sealed, a `when` over it must cover every case
 * or have an else branch.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.viewmodel

import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsItem
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.SectionEvents

sealed interface DetailsResult {
    object Loading : DetailsResult

    object Error : DetailsResult

    /**
     * Only the load success carries data. It holds the items to render, each typed with a listener
     * for SectionEvents.
     */
    data class Success(val items: List<WishListDetailsItem<ViewHolderListener<SectionEvents>>>) : DetailsResult

    object AddToBagLoading : DetailsResult

    object AddToBagError : DetailsResult

    object AddToBagSuccess : DetailsResult

    object MoveToWishListLoading : DetailsResult

    object MoveToWishListError : DetailsResult

    object MoveToWishListSuccess : DetailsResult

    object RemoveFromWishListLoading : DetailsResult

    object RemoveFromWishListError : DetailsResult

    object RemoveFromWishListSuccess : DetailsResult


    /**
     * Unlike the action results, the three favourite outcomes each carry a
     * DesignerPreferenceState, so a consumer can tell which preference the update concerns.
     */
    data class FavouriteUpdating(val state: DesignerPreferenceState) : DetailsResult

    data class FavouriteUpdated(val state: DesignerPreferenceState) : DetailsResult

    data class FavouriteError(val state: DesignerPreferenceState) : DetailsResult
}
