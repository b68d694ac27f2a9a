/*
 * Paging source that loads product summaries page by page from one base
 * GetProductSummariesRequest, numbering pages from 1. Each load sets the page and load size on the
 * request, runs it through RequestManager on the IO scheduler, and converts the outcome with
 * toPagingSourceResult. On each successful page, the listener registered through metadata receives
 * ProductsData built from that response. The listener must therefore be set before loading starts,
 * or earlier pages' metadata is missed.
 */
package com.dranelix.android.apps.ui.productlist.data.datasources

import androidx.paging.PagingState
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.productlist.data.model.ProductsData
import com.dranelix.common.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.extensions.toPagingSourceResult
import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.product.model.ProductList
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.product.request.getproductsummaries.GetProductSummariesRequest

class ProductsDataSource(
    private val request: GetProductSummariesRequest,
    private val schedulers: Schedulers
) : MetadataPagingSource<Int, ProductSummary, ProductsData>() {

    /**
     * Stays null until metadata is called, and loads before then skip the callback.
     */
    private var metadataProvider: ((ProductsData) -> Unit)? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductSummary> {
        // A null key means the first load, which starts at page 1.
        val currentPage = params.key ?: 1
        var totalSize = 0
        // These are overwritten only on success; on error they stay 0 and the current page.
        var nextKey: Int? = currentPage

        val callResult: CallResult<List<ProductSummary>> = request
                .page(params.loadSize, currentPage).let { request ->
                    val errorResource: StringResource = StringResource.fromId(R.string.error_products)

                    val (response: ApiResponse<ProductList, GenericErrorEmitter>?, partialErrorResult: ApiError?) = RequestManager.executeCall(request, errorResource, schedulers.io)
                    val resource = response?.body()
                    val apiError = response?.errors()

                    when {
                        response?.isSuccessful == true && resource != null -> {
                            val productSummaries = resource.productSummaries
                            totalSize = resource.totalSize
                            // An empty page marks the end: page 3 with items gives next key 4,
                            // while an empty page 3 gives null and paging stops.
                            nextKey = if (productSummaries.isNotEmpty()) currentPage + 1 else null
                            // Invoked for every successful page, so the listener ends up with the
                            // metadata of the latest loaded page.
                            ProductsData.from(resource).let { metadataProvider?.invoke(it) }
                            CallResult.SuccessResult(productSummaries)
                        }
                        apiError != null -> {
                            // The error body is replaced by a generic products error message.
                            val apiErrorNew = ApiError(StringResource.fromId(R.string.error_products), ApiErrorType.UNSPECIFIED)
                            CallResult.ErrorResult(apiErrorNew)
                        }
                        else -> {
                            if (partialErrorResult == null) {
                                throw ApiError(StringResource.fromText("Illegal usage of new executeCall"), ApiErrorType.UNSPECIFIED)
                            }
                            CallResult.ErrorResult(partialErrorResult)
                        }
                    }
                }

        // Passes the total size, load size, page number and next key so the helper can build the
        // LoadResult.
        return callResult.toPagingSourceResult(totalSize, params.loadSize, currentPage, nextKey)
    }

    override fun metadata(provider: (ProductsData) -> Unit) {
        this.metadataProvider = provider
    }

    override fun getRefreshKey(state: PagingState<Int, ProductSummary>): Int? {
        // Try to find the page key of the closest page to anchorPosition, from
        // either the prevKey or the nextKey, but you need to handle nullability
        // here:
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey null -> anchorPage is the initial page, so
        //    just return null.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage: LoadResult.Page<Int, ProductSummary>? = state.closestPageToPosition(anchorPosition)
            when {
                // Recovers the anchor page's own key from a neighbour: nextKey 5 means it was page
                // 4, and prevKey 2 means it was page 3.
                anchorPage?.nextKey != null -> anchorPage.nextKey!! - 1
                anchorPage == null -> null
                anchorPage.prevKey != null -> anchorPage.prevKey!! + 1
                else -> null
            }
        }
    }
}
