package com.dranelix.android.base.ui.fragment.wish_list.interfaces

import com.dranelix.android.base.ui.fragment.wish_list.WishListEvent
import com.dranelix.core.utils.NO_OP
import com.dranelix.persistence.models.WishListSortOption

interface WishListMultipleHandler {
    /**
     * Creating, updating, selecting and deleting a wish list are all reported through this single
     * callback.
     */
    fun onEvent(event: WishListEvent)

    /**
     * Sort the wish lists by the sortOption passed.
     * Does nothing by default.
     */
    fun sortBy(sortOption: WishListSortOption) = NO_OP
}
