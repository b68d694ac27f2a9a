/*
 * Holds one wish-list entry: ids, timestamps, quantities (as strings, not numbers), attributes and
 * the catalog SKU summary, with a default for each field so it can be built with no arguments.
 */
package com.obrario.wcs.wishlist.pojo

import com.obrario.wcs.product.summaries.InternalSkuSummary

data class InternalWishListItem(val itemLastUpdate: String = "",
							val giftListItemID: String = "",
							val wishListId: String = "",
							val descriptionName: String = "",
							val location: String = "",
							val quantityRequested: String = "",
							val attribute: List<InternalWishListItemAttribute> = emptyList(),
							val itemCreatedTime: String = "",
							val productOwnerID: String = "",
							val quantityBought: String = "",
							val productId: String = "",
							val partNumber: String = "",
							val primary: Boolean = false,
							val catalogEntryDetails: InternalSkuSummary = InternalSkuSummary(),
							val notificationStatus: String?=null)
{
	
}
