/*
 * Acts as a paging source factory: each call picks a use case by list type, passes the filters and
 * the metadata callback, and returns that use case's paging source. Favourite designers are
 * queried by the search term, and every other type by the request category key.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel

import androidx.paging.PagingSource

import com.dranelix.android.apps.ui.productlist.data.model.ProductsData
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListType
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.product.model.ProductSummary

/**
 * Creates the paging source for the given list type, throwing the use case error on failure
 */
internal class ProductsPagingLambda(
    private val listType: ProductListType,
    private val viewModel: ProductListViewModel,
    private val term: String,
    private val filters: List<ListFilter>,
    private val metadataProvider: (ProductsData) -> Unit,
    private val requestCategoryKey: String
) : Function0<PagingSource<Int, ProductSummary>> {
    /**
     * On failure this throws the use case's apiError. If that is null, it throws an ApiError of
     * type UNSPECIFIED built from StringResource.EMPTY, so the failure reaches the caller of the
     * factory instead of a source being returned.
     */
    override fun invoke(): PagingSource<Int, ProductSummary> {
        // Any list type other than favourite designers, search and EIP preview goes to
        // getProductsUseCase.
        return when (val result = when (listType) {
            is ProductListType.FavouriteDesigners -> viewModel.getFavouriteDesignersUseCase(term, filters, metadataProvider)
            is ProductListType.SearchList -> viewModel.getSearchUseCase(requestCategoryKey, filters, metadataProvider)
            is ProductListType.EipPreview -> viewModel.getEipPreviewUseCase(requestCategoryKey, filters, metadataProvider)
            else -> viewModel.getProductsUseCase(requestCategoryKey, filters, metadataProvider)
        }) {
            is UseCaseResult.SuccessResult -> result.value
            is UseCaseResult.ErrorResult -> throw result.apiError ?: ApiError(StringResource.EMPTY, ApiErrorType.UNSPECIFIED)
        }
    }
}
