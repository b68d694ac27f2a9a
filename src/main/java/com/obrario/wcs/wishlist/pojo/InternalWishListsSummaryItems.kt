/*
 * Pairs an item count, kept as a string, with a list of wish-list items.
 */
package com.obrario.wcs.wishlist.pojo

data class InternalWishListsSummaryItems(val itemCount: String = "",
		val item: List<InternalWishListItem> = emptyList())
