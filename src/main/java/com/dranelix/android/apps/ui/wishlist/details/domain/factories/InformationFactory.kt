/*
 * Builds the information section of a wish list item's detail screen from its product summary, the
 * date it was added and the list name.
 */
package com.dranelix.android.apps.ui.wishlist.details.domain.factories

import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsInformation
import com.obrario.sdk.product.model.SkuSummary
import com.obrario.sdk.wishlist.model.WishListItem
import java.util.Date

class InformationFactory : ItemFactory<WishListItem, WishListDetailsInformation> {

    fun create(summary: SkuSummary?, dateAdded: Date?, wishListName: String): WishListDetailsInformation? {
        // With no summary there is no section, and WishListDetailsSectionFactory drops the null.
        return summary?.let { WishListDetailsInformation(it, dateAdded, wishListName) }
    }
}
