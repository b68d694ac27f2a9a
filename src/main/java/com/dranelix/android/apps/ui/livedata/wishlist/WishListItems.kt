package com.dranelix.android.apps.ui.livedata.wishlist

import androidx.lifecycle.B_2
import com.dranelix.android.apps.ui.livedata.Listing

/**
 *  A livedata container which supports paged elements but also non-paged (full) data
 */
data class WishListItems<T> (
        val pagedList: B_2,
        val rawData: B_2,
        val loadingState: B_2
): Listing<T>
