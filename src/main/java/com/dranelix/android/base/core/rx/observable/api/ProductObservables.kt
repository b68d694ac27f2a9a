/*
 * Wraps product-related requests in rx Observables: product lists by category key, search term,
 * new-arrivals type or preview type, plus single product details, search suggestions and e-spot
 * SKU summaries. Most methods build a request from one of the nested factories and hand a block to
 * RxUtils.getObservable that runs RequestManager.executeCall. The result is then unwrapped in map
 * with isSuccessfulOrElse. On every failure path, whether executeCall reports an error, the result
 * is unsuccessful, or a list is missing, the same generic ApiNewException from handleProductErrors
 * is thrown. Only call errors are first passed to appTracker.trackNonFatal. designerCategoryKey is
 * mutable state that IsDesignerCallable can reach, because it receives this instance.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.model.pojo.FilteredProductDetails
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.RxUtils
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.category.request.gettopcategories.GetTopCategoriesRequest
import com.obrario.sdk.product.model.AttributeCategoryEipPreview
import com.obrario.sdk.product.model.AttributeCategoryJustIn
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.ProductList
import com.obrario.sdk.product.model.SkuSummary
import com.obrario.sdk.product.request.getespotbyname.GetESpotByNameRequest
import com.obrario.sdk.product.request.getproductdetails.GetProductDetailsRequest
import com.obrario.sdk.product.request.getproductsummaries.GetProductSummariesRequest
import com.obrario.sdk.search.model.Suggestion
import com.obrario.sdk.search.request.getsuggestions.GetSuggestionsCombinedRequest
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory
import com.obrario.wcs.category.gettopcategories.GetTopCategoriesFactory
import com.obrario.wcs.espot.GetESpotByNameFactory
import com.obrario.wcs.product.details.GetProductDetailsFactory
import com.obrario.wcs.product.summaries.GetProductSummariesFactory
import com.obrario.wcs.search.getsuggestions.GetSuggestionsFactory
import rx.Observable

/**
 * The request factories are injected, so tests can supply their own builders.
 * getESpotByNameFactory is private, so only code in this class can build e-spot requests.
 */
class ProductObservables(internal val productDetailsFactory: ProductDetailsRequestBuilder.Factory,
                         internal val productListFactory: ProductListRequestBuilder.Factory,
                         internal val suggestionFactory: SuggestionsRequestBuilder.Factory,
                         internal val categoryKeyForTypeFactory: GetCategoryKeyForTypeFactory,
                         private val getESpotByNameFactory: GetESpotByNameFactory,
                         internal val appTracker: TrackerFacade) {

    companion object {
        const val INITIAL_PAGE_REQUEST = 1
    }

    /**
     * Starts null. It is a var reachable by IsDesignerCallable, so a key stored by one
     * getIsDesignerObservable call stays on this instance for later calls.
     */
    internal var designerCategoryKey: String? = null

    /**
     * Builds a fresh exception on each call, with the localized unknown-error text and
     * ApiError.UNSPECIFIED. Every failure therefore reaches subscribers with the same message, and
     * the original error goes only to the tracker.
     */
    internal fun handleProductErrors(): ApiNewException = ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.product_list_error_unknown), ApiError.UNSPECIFIED)

    fun getESpotByNameObservable(name: String, partNumber: String, userId: String?): Observable<List<SkuSummary>> {
        // userId is applied only when non-null. If userId(it) itself returned null, the elvis
        // falls back to the request as created.
        val request: GetESpotByNameRequest = getESpotByNameFactory.createRequest(name, partNumber)
                .run { userId?.let { this.userId(it) } ?: this }

        return RxUtils.getObservable {
            RequestManager.executeCall(request) {
                // The call error is tracked before the generic exception replaces it, because the
                // thrown exception carries none of its detail.
                appTracker.trackNonFatal(it)
                throw handleProductErrors()
            }
        }
                .map {
                    // Defaults to an empty list, so a null response emits an empty list instead of
                    // failing, unlike the product-list methods.
                    var skuSummaries: List<SkuSummary> = emptyList()
                    // A present but unsuccessful result throws. A successful one overwrites the
                    // empty default.
                    it?.isSuccessfulOrElse({ eSpotResult -> skuSummaries = eSpotResult },
                            { throw handleProductErrors() })
                    skuSummaries
                }
    }

    fun getProductListObservableByCategoryKey(categoryKey: String, originalRequestSize: Int, startIndex: Int): Observable<ProductList> =
            RxUtils.getObservable {
                // Note the argument order of page: startIndex comes first, then the page size. For
                // example, a second page of 20 from index 21 is page(21, 20) under the callers'
                // indexing.
                RequestManager.executeCall(productListFactory.createByCategoryKey(categoryKey).page(startIndex, originalRequestSize)) {
                    appTracker.trackNonFatal(it)
                    throw handleProductErrors()
                }
            }.map({
                var productList: ProductList? = null
                it?.isSuccessfulOrElse({ result -> productList = result }, { throw handleProductErrors() })
                // A null response leaves productList null, so this throws the generic error
                // instead of emitting null.
                productList ?: throw handleProductErrors()
            })

    fun getProductListObservableByCategoryKey(categoryKey: String, originalRequestSize: Int, startIndex: Int, withOrderBy: Int?): Observable<ProductList> {
        // With an order value, for example 3, the request is paged and then ordered by "3". With
        // null, the elvis branch builds the same paged request without ordering. Only one branch
        // builds a request.
        val request: GetProductSummariesRequest = withOrderBy?.let { productListFactory.createByCategoryKey(categoryKey).page(startIndex, originalRequestSize).orderBy(it.toString()) }
                ?: productListFactory.createByCategoryKey(categoryKey).page(startIndex, originalRequestSize)

        return RxUtils.getObservable {
            RequestManager.executeCall(request) {
                appTracker.trackNonFatal(it)
                throw handleProductErrors()
            }
        }.map({
            var productList: ProductList? = null
            it?.isSuccessfulOrElse({ result -> productList = result }, { throw handleProductErrors() })
            productList ?: throw handleProductErrors()
        })
    }

    /**
     * facets is passed through unchanged. The map keys and value lists are whatever the caller
     * supplies, and an empty map still goes through facets(...).
     */
    fun getProductListObservableByCategoryKey(categoryKey: String, originalRequestSize: Int, startIndex: Int, facets: Map<String, List<String>>, withOrderBy: Int?): Observable<ProductList> {
        // The chain order is page, then facets, then orderBy. The null-order branch is the same
        // chain without the last step.
        val request: GetProductSummariesRequest = withOrderBy?.let {
            productListFactory.createByCategoryKey(categoryKey)
                    .page(startIndex, originalRequestSize)
                    .facets(facets)
                    .orderBy(it.toString())
        } ?: productListFactory.createByCategoryKey(categoryKey)
                .page(startIndex, originalRequestSize)
                .facets(facets)

        return RxUtils.getObservable {
            RequestManager.executeCall(request) {
                appTracker.trackNonFatal(it)
                throw handleProductErrors()
            }
        }.map({
            var productList: ProductList? = null
            it?.isSuccessfulOrElse({ result -> productList = result }, { throw handleProductErrors() })
            productList ?: throw handleProductErrors()
        })
    }

    /**
     * Same paging and ordering logic as the category overloads, but the request is built from the
     * search term.
     */
    fun getProductListObservableBySearchTerm(searchTerm: String, originalRequestSize: Int, startIndex: Int, orderBy: Int?): Observable<ProductList> {
        val request: GetProductSummariesRequest = orderBy?.let { productListFactory.createBySearchTerm(searchTerm).page(startIndex, originalRequestSize).orderBy(it.toString()) }
                ?: productListFactory.createBySearchTerm(searchTerm).page(startIndex, originalRequestSize)

        return RxUtils.getObservable {
            RequestManager.executeCall(request) {
                appTracker.trackNonFatal(it)
                throw handleProductErrors()
            }
        }
                .map {
                    var productList: ProductList? = null
                    it?.isSuccessfulOrElse({ result -> productList = result }, { throw handleProductErrors() })
                    productList ?: throw handleProductErrors()
                }
    }

    /**
     * Search-term counterpart of the faceted category overload, with the same page, facets,
     * orderBy chain.
     */
    fun getProductListObservableBySearchTerm(searchTerm: String, originalRequestSize: Int, startIndex: Int, facets: Map<String, List<String>>, withOrderBy: Int?): Observable<ProductList> {
        val request: GetProductSummariesRequest = withOrderBy?.let {
            productListFactory.createBySearchTerm(searchTerm)
                    .page(startIndex, originalRequestSize)
                    .facets(facets)
                    .orderBy(it.toString())
        } ?: productListFactory.createBySearchTerm(searchTerm)
                .page(startIndex, originalRequestSize)
                .facets(facets)

        return RxUtils.getObservable {
            RequestManager.executeCall(request) {
                appTracker.trackNonFatal(it)
                throw handleProductErrors()
            }
        }.map({
            var productList: ProductList? = null
            it?.isSuccessfulOrElse({ result -> productList = result }, { throw handleProductErrors() })
            productList ?: throw handleProductErrors()
        })
    }

    fun getProductListObservableByWhatsNew(originalRequestSize: Int, startIndex: Int, orderBy: Int?): Observable<ProductList> =
            RxUtils.getObservable {
                // Unlike the category and search overloads, the request is built inside the block.
                // It is created when RxUtils.getObservable runs the block, not when this method is
                // called.
                val request: GetProductSummariesRequest = orderBy?.let { productListFactory.createByWhatsNew().page(startIndex, originalRequestSize).orderBy(it.toString()) }
                        ?: productListFactory.createByWhatsNew().page(startIndex, originalRequestSize)
                RequestManager.executeCall(request) {
                    appTracker.trackNonFatal(it)
                    throw handleProductErrors()
                }
            }.map({
                var productList: ProductList? = null
                it?.isSuccessfulOrElse({ result -> productList = result }, { throw handleProductErrors() })
                productList ?: throw handleProductErrors()
            })

    /**
     * Here the faceted request is built eagerly, before the observable block, as in the category
     * and search overloads.
     */
    fun getProductListObservableByWhatsNew(originalRequestSize: Int, startIndex: Int, facets: Map<String, List<String>>, withOrderBy: Int?): Observable<ProductList> {
        val request: GetProductSummariesRequest = withOrderBy?.let {
            productListFactory.createByWhatsNew()
                    .page(startIndex, originalRequestSize)
                    .facets(facets)
                    .orderBy(it.toString())
        } ?: productListFactory.createByWhatsNew()
                .page(startIndex, originalRequestSize)
                .facets(facets)

        return RxUtils.getObservable {
            RequestManager.executeCall(request) {
                appTracker.trackNonFatal(it)
                throw handleProductErrors()
            }
        }.map({
            var productList: ProductList? = null
            it?.isSuccessfulOrElse({ result -> productList = result }, { throw handleProductErrors() })
            productList ?: throw handleProductErrors()
        })
    }

    /**
     * Same as the non-faceted new-arrivals overload, but the request type is
     * AttributeCategoryEipPreview.
     */
    fun getProductListObservableEipPreview(originalRequestSize: Int, startIndex: Int, orderBy: Int?): Observable<ProductList> =
            RxUtils.getObservable {
                // Built inside the block, so the request is created only when the block runs.
                val request: GetProductSummariesRequest = orderBy?.let { productListFactory.createEipPreview().page(startIndex, originalRequestSize).orderBy(it.toString()) }
                        ?: productListFactory.createEipPreview().page(startIndex, originalRequestSize)
                RequestManager.executeCall(request) {
                    appTracker.trackNonFatal(it)
                    throw handleProductErrors()
                }
            }.map({
                var productList: ProductList? = null
                it?.isSuccessfulOrElse({ result -> productList = result }, { throw handleProductErrors() })
                productList ?: throw handleProductErrors()
            })

    /**
     * Faceted preview request, built before the block and unwrapped like every other product-list
     * result.
     */
    fun getProductListObservableEipPreview(originalRequestSize: Int, startIndex: Int, facets: Map<String, List<String>>, withOrderBy: Int?): Observable<ProductList> {
        val request: GetProductSummariesRequest = withOrderBy?.let {
            productListFactory.createEipPreview()
                    .page(startIndex, originalRequestSize)
                    .facets(facets)
                    .orderBy(it.toString())
        } ?: productListFactory.createEipPreview()
                .page(startIndex, originalRequestSize)
                .facets(facets)

        return RxUtils.getObservable {
            RequestManager.executeCall(request) {
                appTracker.trackNonFatal(it)
                throw handleProductErrors()
            }
        }.map({
            var productList: ProductList? = null
            it?.isSuccessfulOrElse({ result -> productList = result }, { throw handleProductErrors() })
            productList ?: throw handleProductErrors()
        })
    }

    fun getProductObservable(partNumber: String): Observable<ProductDetails> =
            RxUtils.getObservable {
                // createByPartNumber throws NullPointerException for a null or empty part number.
                // Because it is called inside the block, that happens when the block runs, not
                // when this method is called.
                val getProductDetailsRequest = productDetailsFactory.createByPartNumber(partNumber)
                RequestManager.executeCall(getProductDetailsRequest) {
                    appTracker.trackNonFatal(it)
                    throw handleProductErrors()
                }
            }.map({
                var productDetails: ProductDetails? = null
                it?.isSuccessfulOrElse({ result -> productDetails = result }, { throw handleProductErrors() })
                // A successful result with a null body ends here and becomes the generic product
                // error.
                productDetails ?: throw handleProductErrors()
            })

    /**
     * Makes no request: it only wraps the already-built FilteredProductDetails in an Observable,
     * so callers can combine it with the network-backed streams.
     */
    fun getProductObservable(productDetails: FilteredProductDetails): Observable<FilteredProductDetails> =
            RxUtils.getObservable { productDetails }

    fun getSuggestions(searchTerm: String): Observable<List<Suggestion>> =
            RxUtils.getObservable {
                val suggestionsRequest = suggestionFactory.createBySuggestions(searchTerm)
                RequestManager.executeCall(suggestionsRequest) {
                    appTracker.trackNonFatal(it)
                    throw handleProductErrors()
                }
            }.map({
                // As with e-spots, a null response yields an empty suggestion list, while an
                // unsuccessful one throws.
                var suggestionList: List<Suggestion> = emptyList()
                it?.isSuccessfulOrElse({ result -> suggestionList = result }, { throw handleProductErrors() })
                suggestionList
            })

    /**
     * Emits whether categoryKey is the designers' category key, which is fetched once and kept.
     */
    fun getIsDesignerObservable(categoryKey: String): Observable<Boolean> =
            RxUtils.getObservable(IsDesignerCallable(this, categoryKey))

    class ProductDetailsRequestBuilder {

        class Factory(private val getProductDetails: GetProductDetailsFactory) {

            fun createByPartNumber(partNumber: String?): GetProductDetailsRequest {
                // Rejects both null and "" before any request is built. Both cases give the same
                // exception message.
                if (partNumber == null || partNumber.isEmpty()) throw NullPointerException("PartNumber is null or empty")
                return getProductDetails.createRequest(partNumber)
            }
        }
    }

    class ProductListRequestBuilder {

        class Factory(private val getProductSummaries: GetProductSummariesFactory) {

            /**
             * Thin pass-throughs: the caller chains paging, facets and ordering onto the returned
             * request.
             */
            internal fun createByCategoryKey(categoryKey: String): GetProductSummariesRequest =
                    getProductSummaries.createRequestByCategory(categoryKey)

            internal fun createBySearchTerm(searchTerm: String): GetProductSummariesRequest =
                    getProductSummaries.createRequestBySearchTerm(searchTerm)

            /**
             * New-arrivals and preview lists differ only in the type constant passed to
             * createRequestByType.
             */
            internal fun createByWhatsNew(): GetProductSummariesRequest = getProductSummaries.createRequestByType(AttributeCategoryJustIn)

            internal fun createEipPreview(): GetProductSummariesRequest = getProductSummaries.createRequestByType(AttributeCategoryEipPreview)
        }
    }

    class SuggestionsRequestBuilder {

        class Factory(private val getSuggestions: GetSuggestionsFactory) {

            internal fun createBySuggestions(searchTerm: String): GetSuggestionsCombinedRequest =
                    getSuggestions.createCombinedRequest(searchTerm)
        }
    }

    class CategoriesRequestBuilder {

        class Factory(private val getTopCategoriesFactory: GetTopCategoriesFactory) {

            /**
             * Passes the literal "*" to depthAndLimit on every top-categories request.
             */
            internal fun createByTop(): GetTopCategoriesRequest = getTopCategoriesFactory.createRequest().depthAndLimit("*")
        }
    }
}
