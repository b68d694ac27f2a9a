/*
 * Maps a WishListSortOption, by its sortId, to an Android drawable id and a string id, with the
 * same four sort ids covered in both functions.
 */
package com.dranelix.android.apps.ui.wishlist.model

import com.dranelix.android.apps.R
import com.dranelix.data.persistence.models.WishListSortId
import com.dranelix.data.persistence.models.WishListSortOption

/**
 * There is no else branch, so adding a WishListSortId value stops this when from compiling until
 * the new value gets its own drawable and label.
 */
fun WishListSortOption.getDrawableId(): Int = when (sortId) {
    WishListSortId.AVAILABILITY -> R.drawable.ic_availability
    WishListSortId.RECENTLY_ADDED -> R.drawable.ic_schedule
    WishListSortId.HIGH_TO_LOW -> R.drawable.ic_arrow_forward
    WishListSortId.LOW_TO_HIGH -> R.drawable.ic_arrow_back
}

fun WishListSortOption.getLabelId(): Int = when (sortId) {
    WishListSortId.AVAILABILITY -> R.string.sort_option_availability
    WishListSortId.RECENTLY_ADDED -> R.string.sort_option_recently_added
    WishListSortId.HIGH_TO_LOW -> R.string.sort_option_high_to_low
    WishListSortId.LOW_TO_HIGH -> R.string.sort_option_low_to_high
}
