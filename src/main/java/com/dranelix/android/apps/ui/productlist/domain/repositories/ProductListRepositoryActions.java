/*
 * Declares the single operation a product-list repository offers: turning a product summaries
 * request into a paging source, wrapped in a RepositoryResult, while reporting bag lists through a
 * callback.
 */
package com.dranelix.android.apps.ui.productlist.domain.repositories;

import kotlin.jvm.functions.Function1;

import androidx.paging.PagingSource;

import com.dranelix.domain.common.RepositoryResult;
import com.obrario.sdk.product.request.getproductsummaries.GetProductSummariesRequest;

public interface ProductListRepositoryActions<T, V> {
    RepositoryResult<PagingSource<T, V>> invoke(GetProductSummariesRequest getProductSummariesRequest, Function1<Object, kotlin.Unit> bagListCallback);
}
