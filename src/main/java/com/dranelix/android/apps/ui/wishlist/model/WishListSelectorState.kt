/*
 * Models the wish-list selector as one of four states: Loading, GuestList or Lists each carrying
 * WishListSummary items, or Error with a possibly null StringResource.
 */
package com.dranelix.android.apps.ui.wishlist.model

import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.persistence.models.WishListSummary

sealed class WishListSelectorState {
    data object Loading: WishListSelectorState()
    data class GuestList(val lists: List<WishListSummary>): WishListSelectorState()
    data class Lists(val lists: List<WishListSummary>): WishListSelectorState()
    data class Error(val stringResource: StringResource?) : WishListSelectorState()
}
