package com.dranelix.android.apps.ui.livedata.products

import androidx.lifecycle.B_2
import com.dranelix.android.apps.ui.livedata.Listing

/**
 * Equality and copy() cover only pagedList; T is used only by Listing.
 */
data class PlaceholderListing<T> (
        val pagedList: B_2
): Listing<T>
