/*
 * Actions a wish list details view holder reports to its listener; those needing no data are
 * singleton objects, the others carry part numbers.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder

interface SectionEvents{
    object OpenDetails : SectionEvents

    data class OpenRecommendation(val partNumber: String, val variantPartNumber: String?): SectionEvents

    object RemoveFromWishList : SectionEvents

    object MoveToWishList : SectionEvents

    object AddToBag: SectionEvents

    data class CopyPartNumber(val partNumber: String): SectionEvents
}
