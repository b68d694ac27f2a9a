/*
 * Bundles the paged list with live loading state, the raw ProductList, and the original parameter
 * and sort order, so observers can read all of them from one object.
 */
package com.dranelix.android.base.ui.livedata.products

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.dranelix.android.base.ui.livedata.Listing
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState
import com.obrario.sdk.product.model.ProductList

data class ProductsListing<T : Any>(override val pagedList: LiveData<PagedList<T>>,
                              val loadingState: LiveData<PagedLoadingState>,
                              val rawData: LiveData<ProductList?>,
                              val originalParameter: LiveData<String?>,
                              val originalSortOrder: LiveData<Int?>) : Listing<T>
