/*
 * Event carrying a category identifier string and its new selected state.
 */
package com.dranelix.android.apps.ui.wishlist.filter.model

data class OnCategorySelected(val identifier: String, val isSelected: Boolean) : WishListFilterSectionEvents()
