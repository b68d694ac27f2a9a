/*
 * Event carrying the wish list sort option the user picked.
 */
package com.dranelix.android.apps.ui.wishlist.filter.model

import com.dranelix.data.persistence.models.WishListSortOption

data class OnSortOptionSelected(val option: WishListSortOption) : WishListFilterSectionEvents()
