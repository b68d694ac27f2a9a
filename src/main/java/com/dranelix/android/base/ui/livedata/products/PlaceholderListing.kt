/*
 * A Listing that carries only the paged list, with no loading state or raw data.
 */
package com.dranelix.android.base.ui.livedata.products

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.dranelix.android.base.ui.livedata.Listing

data class PlaceholderListing<T : Any>(override val pagedList: LiveData<PagedList<T>>) : Listing<T>
