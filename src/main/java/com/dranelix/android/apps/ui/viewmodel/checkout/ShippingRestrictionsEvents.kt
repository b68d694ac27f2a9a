/*
 * Outcomes for the shipping restrictions screen: an error with its message and whether bag removal
 * raised it, or either success.
 */
package com.dranelix.android.apps.ui.viewmodel.checkout

import com.dranelix.data.network.resources.StringResource

sealed interface ShippingRestrictionsEvents {
    data class OnError(
        val stringResource: StringResource,
        val isBagError: Boolean
    ) : ShippingRestrictionsEvents

    object OnAddItemsToWishList : ShippingRestrictionsEvents

    object OnItemsRemovedFromBag : ShippingRestrictionsEvents
}
