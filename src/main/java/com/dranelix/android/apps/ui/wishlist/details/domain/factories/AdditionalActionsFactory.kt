/*
 * Builds the extra-actions section of a wish list item's detail screen. It turns the list's type,
 * a feature toggle and the session's user segments into the values the section is built from.
 */
package com.dranelix.android.apps.ui.wishlist.details.domain.factories

import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsAdditionalButtons
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.data.persistence.models.WishListType
import com.dranelix.data.persistence.models.isRemoveDisabled
import com.dranelix.data.persistence.session.AppSessionStore
import com.obrario.sdk.product.model.SkuSummary
import com.obrario.sdk.wishlist.model.WishListItem

class AdditionalActionsFactory(val appSessionStore: AppSessionStore)
    : ItemFactory<WishListItem, WishListDetailsAdditionalButtons> {

    fun create(summary: SkuSummary?, wishListName: String, wishListType: WishListType): WishListDetailsAdditionalButtons {
        // The third argument is true only when the multiple-wish-lists toggle is on and the list
        // is neither ALERT nor CLOSET. The fourth is the negation of isRemoveDisabled for the
        // list's type.
        return WishListDetailsAdditionalButtons(summary,
                wishListName,
                FeatureToggleUtils.enableMultipleWishLists() && wishListType != WishListType.ALERT && wishListType != WishListType.CLOSET,
                !wishListType.isRemoveDisabled(),
                appSessionStore.userSegments
        )
    }
}
