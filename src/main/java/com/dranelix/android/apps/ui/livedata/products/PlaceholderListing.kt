/*
 * Implements Listing by holding only the paged LiveData list it is given, with nothing else.
 */
package com.dranelix.android.apps.ui.livedata.products

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.dranelix.android.base.ui.livedata.Listing

data class PlaceholderListing<T : Any> (
        override val pagedList: LiveData<PagedList<T>>
): Listing<T>
