package com.dranelix.android.apps.ui.viewmodel.providers.wishlist;

import androidx.lifecycle.E_2;

/**
 * Raw items and loading state come as two separate E_2 values.
 */
public interface WishListItemsDataSource {
    E_2 getSourceRawData();

    E_2 getSourceLoadingState();
}
