package com.dranelix.android.apps.ui.livedata

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

interface Listing<T : Any> {

    val pagedList: LiveData<PagedList<T>>
}
