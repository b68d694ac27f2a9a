/*
 * Sealed root for wish-list configuration types, such as WishListItemsConfiguration.
 */
package com.dranelix.android.base.ui.viewmodel.providers.wishlist

sealed class WishListConfiguration
