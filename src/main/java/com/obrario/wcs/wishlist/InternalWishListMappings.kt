/*
 * Converts wish-list response objects into SDK models. The public functions pick the list or lists
 * out of an InternalWishLists or an InternalGiftList and share one private mapper. That mapper
 * fills the WishList fields, maps each item through wishListItemFunction and derives the public
 * flag from accessSpecifier.
 */
package com.obrario.wcs.wishlist

import com.obrario.sdk.wishlist.model.WishList
import com.obrario.sdk.wishlist.model.WishListAlertStatus
import com.obrario.sdk.wishlist.model.WishListAlerts
import com.obrario.sdk.wishlist.model.WishListCreation
import com.obrario.sdk.wishlist.model.WishListItem
import com.obrario.wcs.product.summaries.InternalProductListMapping
import com.obrario.wcs.wishlist.pojo.InternalCreateWishList
import com.obrario.wcs.wishlist.pojo.InternalGiftList
import com.obrario.wcs.wishlist.pojo.InternalWishListAlerts
import com.obrario.wcs.wishlist.pojo.InternalWishListItem
import com.obrario.wcs.wishlist.pojo.InternalWishLists

object InternalWishListMappings {
    const val PRIVATE = "Private"
    /**
     * Matched ignoring case, so both "public" and "PUBLIC" set the WishList public flag to true.
     */
    const val PUBLIC = "Public"

    fun allWishListsItemsFunction(internalGiftList: InternalGiftList): WishList = wishListItemMappingFunction(internalGiftList)

    fun allWishListsFunction(internalWishLists: InternalWishLists): List<WishList> = internalWishLists.giftList.map { internalWishList -> this.wishListItemMappingFunction(internalWishList) }

    /**
     * Only the first gift list is used. An empty giftList makes firstOrNull return null, which
     * yields a default WishList().
     */
    fun wishListFunction(internalWishLists: InternalWishLists): WishList = wishListItemMappingFunction(internalWishLists.giftList.firstOrNull())

    fun createWishListFunction(internalCreateWishList: InternalCreateWishList): WishListCreation {
        return WishListCreation(internalCreateWishList.uniqueId, internalCreateWishList.descriptionName)
    }

    /**
     * Null input gives a default WishList() instead of failing.
     */
    private fun wishListItemMappingFunction(internalWishList: InternalGiftList?): WishList {
        return if (internalWishList != null) {
            with(internalWishList) {
                WishList(descriptionName, uniqueID, wishListType, itemCount, itemCountTotal, pageSize, pageNumber, totalPages, primary,
                        item?.let {
                            val wishListItems = mutableListOf<WishListItem>()
                            it.mapTo(wishListItems) { internalWishListItem -> wishListItemFunction(internalWishListItem) }
                            wishListItems
                        } ?: emptyList(), guestAccessKey, accessSpecifier.equals(PUBLIC, true), extendedName)
            }
        } else {
            WishList()
        }
    }

    fun wishListItemFunction(internalWishListItem: InternalWishListItem): WishListItem {
        return with(internalWishListItem) {
            WishListItem(partNumber, giftListItemID, descriptionName, InternalProductListMapping.skuFunction(catalogEntryDetails), itemCreatedTime, itemLastUpdate,
                    notificationStatus?.let {
                        if (notificationStatus.equals(WishListAlertStatus.UNREAD.name, true))
                            WishListAlertStatus.UNREAD
                        else
                            WishListAlertStatus.READ
                    }
            )
        }
    }

    /**
     * Missing counts become 0. For example, a response with only totalCount 3 maps to
     * WishListAlerts(3, 0, 0).
     */
    fun getWishListAlertsFunction(internalAlerts: InternalWishListAlerts) = WishListAlerts(internalAlerts.totalCount ?: 0, internalAlerts.seenCount ?: 0, internalAlerts.unseenCount ?: 0)

}
