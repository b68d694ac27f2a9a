/*
 * Sealed, so checkout rows can only be the subtypes declared alongside it.
 */
package com.dranelix.android.apps.ui.checkout.checkoutitems.model

import com.dranelix.android.apps.ui.base.model.ListItem

sealed interface CheckoutItemsListItem : ListItem
