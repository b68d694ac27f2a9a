/*
 * Bundles the live paged items of a wish list with the raw WishList and its paging load state, so
 * a single Listing can be observed.
 */
package com.dranelix.android.base.ui.livedata.wishlist

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.dranelix.android.base.ui.livedata.Listing
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState
import com.obrario.sdk.wishlist.model.WishList

data class WishListItems<T : Any>(
    override val pagedList: LiveData<PagedList<T>>,
    val rawData: LiveData<WishList?>,
    val loadingState: LiveData<PagedLoadingState>
) : Listing<T>
