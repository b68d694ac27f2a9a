/*
 * Defines the removed-items events: an error that carries a string resource, or adding all items
 * to the wish list.
 */
package com.dranelix.android.apps.ui.viewmodel.checkout

import com.dranelix.data.network.resources.StringResource

sealed interface RemovedItemsEvents {
    data class OnError(val stringResource: StringResource) : RemovedItemsEvents
    object OnAddAllToWishList : RemovedItemsEvents
}
