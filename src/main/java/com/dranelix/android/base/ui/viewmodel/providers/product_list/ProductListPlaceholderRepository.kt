package com.dranelix.android.base.ui.viewmodel.providers.product_list

import com.dranelix.android.base.ui.livedata.products.PlaceholderListing

interface ProductListPlaceholderRepository<T : Any> {

    /**
     * Each call builds a listing of count placeholder items, chosen by the caller.
     */
    fun products(count: Int): PlaceholderListing<T>
}
