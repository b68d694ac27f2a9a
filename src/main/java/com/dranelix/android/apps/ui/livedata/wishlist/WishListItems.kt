package com.dranelix.android.apps.ui.livedata.wishlist

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.dranelix.android.base.ui.livedata.Listing
import com.dranelix.android.apps.ui.viewmodel.providers.PagedLoadingState
import com.obrario.sdk.wishlist.model.WishList

/**
 *  A livedata container which supports paged elements but also non-paged (full) data
 */
data class WishListItems<T : Any> (
        override val pagedList: LiveData<PagedList<T>>,
        val rawData: LiveData<WishList?>,
        val loadingState: LiveData<PagedLoadingState>
): Listing<T>
