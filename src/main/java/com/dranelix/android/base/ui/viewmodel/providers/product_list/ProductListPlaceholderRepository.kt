package com.dranelix.android.base.ui.viewmodel.providers.product_list

import com.dranelix.android.base.ui.livedata.products.PlaceholderListing

interface ProductListPlaceholderRepository<T : Any> {

    /**
     * Each call builds a listing for one page, chosen by the caller.
     */
    fun products(page: Int): PlaceholderListing<T>
}
