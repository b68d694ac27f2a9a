package com.dranelix.android.apps.ui.viewmodel.providers.wishlist;

import androidx.lifecycle.MutableLiveData;

/**
 * Raw items and loading state come as two separate MutableLiveData values.
 */
public interface WishListItemsDataSource {
    MutableLiveData getSourceRawData();

    MutableLiveData getSourceLoadingState();
}
