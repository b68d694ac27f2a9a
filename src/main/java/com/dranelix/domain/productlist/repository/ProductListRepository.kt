/*
 * Loads product lists from the product-summaries service: either a "just in" category listing or a
 * search by term. Each request gets the catalog from settings when `brand.isTon()` is true. It
 * then runs through `RequestManager.executeCall` on the io scheduler, with the generic error text
 * and a hook that reports non-fatal events to the tracker. Both methods map the returned pair into
 * a `CallResult` the same way, then convert it to a `RepositoryResult`.
 */
package com.dranelix.domain.productlist.repository

import com.dranelix.common.Brand
import com.dranelix.common.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.domain.R
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.extensions.toRepositoryResult
import com.obrario.sdk.product.model.AttributeCategoryJustIn
import com.obrario.sdk.product.model.ProductList
import com.obrario.wcs.product.summaries.GetProductSummariesFactory

class ProductListRepository(
    private val productSummariesFactory: GetProductSummariesFactory,
    private val brand: Brand,
    private val catalogAppSetting: CatalogAppSetting,
    private val schedulers: Schedulers,
    private val appTracker : TrackerFacade
) {

    /**
     * The defaults ask for page 1 with 60 items. If a caller passes null for either argument, the
     * request is sent with no paging at all.
     */
    suspend fun getFeaturedProducts(pageSize: Int? = 60, pageNumber: Int? = 1): RepositoryResult<ProductList> {
        val request = productSummariesFactory.run {
            val request = createRequestByType(AttributeCategoryJustIn)
            // Paging applies only when both values are present. For example, `pageSize = 20` with
            // `pageNumber = null` leaves the request unpaged, and the server's own paging is used.
            if (pageSize != null && pageNumber != null){
                request.page(pageNumber = pageNumber, pageSize = pageSize)
            } else request
        }

        // The catalog setting is read on every call, so a changed setting takes effect on the next
        // request without rebuilding the repository.
        val finalRequest = if (brand.isTon()) {
            request.catalog(catalogAppSetting.get())
        } else {
            request
        }

        // The pair holds the response, which may be null, as `first` and an `ApiError`, which may
        // be null, as `second`. The trailing lambda turns whatever the call reports into a
        // non-fatal analytics event.
        val result = RequestManager.executeCall(
                finalRequest,
                StringResource.fromId(R.string.generic_error),
                schedulers.io
        ) {
            appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
        }
        val response: ProductList? = result.first?.body()

        val errorListener = result.first?.errors()
        val error = result.second
        // The branch order matters. A successful response with a null body is not a success and
        // falls through. If `errors()` is non-null, the result is an unspecified error with an
        // empty message, and `second` is ignored. Only when neither gives an outcome does this
        // throw, rather than return an error result.
        return when {
            result.first?.isSuccessful == true && response != null -> CallResult.SuccessResult(response)
            errorListener != null -> {
                CallResult.ErrorResult(ApiError(StringResource.EMPTY, ApiErrorType.UNSPECIFIED))
            }
            error != null -> CallResult.ErrorResult(error)
            else -> throw ApiError(
                StringResource.fromText("Illegal usage of new executeCall"),
                ApiErrorType.UNSPECIFIED
            )
        }.toRepositoryResult()
    }

    /**
     * A null query is sent as an empty search term. Paging is fixed at page 1 with 60 items, and
     * the catalog rule matches `getFeaturedProducts`.
     */
    suspend fun getProductsBySearchTerm(query: String?): RepositoryResult<ProductList> {
        val request = productSummariesFactory.run {
            val request = createRequestBySearchTerm(query.orEmpty())
                .page(60, 1)
            if (brand.isTon()) {
                request.catalog(catalogAppSetting.get())
            } else {
                request
            }
        }

        val result = RequestManager.executeCall(
            request,
            StringResource.fromId(R.string.generic_error),
            schedulers.io
        ) {
            appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
        }
        val response = result.first?.body()
        val errorListener = result.first?.errors()
        val error = result.second
        // This uses the same outcome mapping and branch order as `getFeaturedProducts`, including
        // the throw when no response or error is available.
        return when {
            result.first?.isSuccessful == true && response != null -> CallResult.SuccessResult(response)
            errorListener != null -> {
                CallResult.ErrorResult(ApiError(StringResource.EMPTY, ApiErrorType.UNSPECIFIED))
            }
            error != null -> CallResult.ErrorResult(error)
            else -> throw ApiError(
                StringResource.fromText("Illegal usage of new executeCall"),
                ApiErrorType.UNSPECIFIED
            )
        }.toRepositoryResult()
    }
}
