/*
 * Exposes a source's loading states and its latest raw WishList as mutable LiveData;
 * WishListByIdItemsPageKeyedDataSource implements it.
 */
package com.dranelix.android.base.ui.viewmodel.providers.wishlist

import androidx.lifecycle.MutableLiveData
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState
import com.obrario.sdk.wishlist.model.WishList

interface WishListItemsDataSource {

    fun getSourceLoadingState(): MutableLiveData<PagedLoadingState>
    fun getSourceRawData(): MutableLiveData<WishList>

}
