/*
 * CheckoutEvents subtype listing removed items; the all-unavailable flag defaults to false.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.obrario.sdk.bag.model.RemovedItem

data class OpenRemovedItems(
    val removedItems: List<RemovedItem>,
    val allItemsUnavailable: Boolean = false
) : CheckoutEvents()
