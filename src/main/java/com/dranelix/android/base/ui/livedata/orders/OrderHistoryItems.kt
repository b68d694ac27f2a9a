/*
 * Bundles a paged list with its observable loading state and total count, so one Listing value
 * carries all three streams together.
 */
package com.dranelix.android.base.ui.livedata.orders

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.dranelix.android.base.ui.livedata.Listing
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState

data class OrderHistoryItems<T : Any>(
        override val pagedList: LiveData<PagedList<T>>,
        val loadingState: LiveData<PagedLoadingState>,
        val total: LiveData<Int>
) : Listing<T>
