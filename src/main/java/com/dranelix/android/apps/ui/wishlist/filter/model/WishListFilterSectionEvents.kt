/*
 * Root type for events that wish list filter view holders send to handlers.
 */
package com.dranelix.android.apps.ui.wishlist.filter.model

sealed class WishListFilterSectionEvents
