/*
 * Loads pages of product summaries for a paging list, keyed by integer page numbers starting at 1.
 * The init block merges the selected category into the request value and may change the parameter
 * type, and it does this before any load runs. loadInitial and loadAfter then send those stored
 * values through performRequest and pass the converted items to the paging callbacks. Each load
 * reports its progress in loadingState and posts the raw response to rawData. The first page also
 * publishes the resolved original parameter value and the selected sort key, and subclasses decide
 * how a ProductList becomes items through convertToItems.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.core.api.lad.product.flow.ParameterType
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState
import com.dranelix.android.base.utils.extensions.createRequest
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.utils.NO_OP
import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.product.model.AttributeCategoryDesigners
import com.obrario.sdk.product.model.ProductList
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory
import com.obrario.wcs.product.summaries.GetProductSummariesFactory

/**
 * Page keys are Ints, and T is the item type that the subclass's convertToItems produces.
 */
abstract class ProductsPageKeyedDataSource<T : Any> protected constructor(
    private val dataProvider: GetProductSummariesFactory,
    private var categoryKeyForTypeFactory: GetCategoryKeyForTypeFactory,
    private var parameter: ParameterType,
    private var parameterValue: String,
    private val facets: Map<String, List<String>>,
    private var selectedCategory: String,
    private val selectedCategoryId: String,
    private val sortOption: Int?,
    private val addCategoryIds: List<String>,
    private val minPrice: Int?,
    private val maxPrice: Int?,
    originalCategory: String,
    private val appTracker: TrackerFacade,
) : PageKeyedDataSource<Int, T>() {

    companion object {
        /**
         * Key of the first page, which both loadInitial and its loading states use.
         */
        private const val INITIAL_PAGE = 1
        /**
         * Next key handed back after the initial load, and loadBefore reports one less than it.
         */
        private const val NEXT_PAGE = 2
    }

    /**
     * Starts as originalCategory, and loadInitial may replace it with the urlKeyword of a single
     * child category.
     */
    private var originalParameterValue: String? = originalCategory

    init {
        // For anything but a search term, the original value is stripped from selectedCategory and
        // then prefixed again, so it is not repeated. For example, original "clothing" with
        // selected "clothing/dresses" leaves selectedCategory "/dresses" and sets parameterValue
        // to "clothing/dresses".
        if (parameter != ParameterType.SEARCH_TERM) {
            originalParameterValue?.let { selectedCategory = selectedCategory.replace(originalParameterValue.orEmpty(), "") }
            parameterValue = originalParameterValue + selectedCategory
        }
        // This check needs the stripped selectedCategory from the step above. If the selected
        // category equals the original exactly, it is now empty, so WHATS_NEW or EIP_PREVIEW stays
        // as it is; otherwise the request is sent as CATEGORY_KEY.
        parameter = if ((parameter == ParameterType.WHATS_NEW || parameter == ParameterType.EIP_PREVIEW)
            && selectedCategory.isNotEmpty()
        ) ParameterType.CATEGORY_KEY else parameter
    }

    /**
     * Copies every field of productList but puts facetList in place of its facets.
     */
    private fun buildProductListWithFacets(productList: ProductList, facetList: List<Facet>): ProductList {
        return ProductList(
            productList.selectedCategory,
            facetList,
            productList.productSummaries,
            productList.orderBy,
            productList.forceLogin,
            productList.segments,
            productList.visibility,
            productList.toggleToSaleCategory,
            productList.toggleToFullPriceCategory,
            productList.redirectURLKeyword,
            productList.pageNumber,
            productList.pageSize,
            productList.totalPages,
            productList.totalSize
        )
    }

    /**
     * Yields an empty ProductList() whenever the call throws or the response is unsuccessful, and
     * in both cases it posts ERROR for page 1 as well.
     */
    private fun getOriginalProductList(categoryKey: String, page: Int): ProductList {
        var returnValue: ProductList = ProductList()
        RequestManager
            .executeCall(dataProvider.createRequestByCategory(categoryKey).page(page, 2), onExceptionAction = {
                appTracker.trackNonFatal(it)
                loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, 1))
            })?.isSuccessfulOrElse(
                { returnValue = it },
                { loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, 1)) }
            )
        return returnValue
    }

    /**
     * Method for handling paged data
     *
     * @categoryKey - string containing the category param
     * @page - integer representing the page
     */
    private fun getProductListObservableByCategoryKey(
        categoryKey: String,
        page: Int,
    ): ProductList {
        // Has the same flow as getOriginalProductList, so callers get an empty ProductList rather
        // than null when the request fails.
        var returnValue: ProductList = ProductList()
        RequestManager
            .executeCall(dataProvider.createRequestByCategory(categoryKey).page(page, 2), onExceptionAction = {
                appTracker.trackNonFatal(it)
                loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, 1))
            })?.isSuccessfulOrElse(
                { returnValue = it },
                { loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, 1)) }
            )
        return returnValue
    }


    /**
     * postValue lets this and the other LiveData fields below be updated from the thread that runs
     * the loads.
     */
    val loadingState: MutableLiveData<PagedLoadingState> = MutableLiveData()
    val rawData: MutableLiveData<ProductList> = MutableLiveData()
    val originalParameterValueLiveData: MutableLiveData<String> = MutableLiveData()
    val originalSortOrderValueLiveData: MutableLiveData<Int?> = MutableLiveData()
    private var isDesignerProductList: Boolean = false
    private var originalSortOrderValue: Int? = null
    private var currentPage: Int? = null
    private var designerCategoryKey: String? = null

    /**
     * The designer category key is fetched once and cached. While a lookup fails, the key stays
     * null, so the next call tries again.
     */
    private fun isDesignerCategory(categoryKey: String): Boolean {
        if (designerCategoryKey == null) {
            RequestManager
            .executeCall(categoryKeyForTypeFactory.createRequest(AttributeCategoryDesigners), onExceptionAction = {
                appTracker.trackNonFatal(it)
            })?.isSuccessfulOrElse(
                { designerCategoryKey = it },
                { NO_OP }
            )
        }

        // While the designer key is unknown this returns false; otherwise it compares the key
        // without regard to case.
        return designerCategoryKey?.let { categoryKey.equals(it, ignoreCase = true) } ?: false
    }

    protected abstract fun convertToItems(productList: ProductList, pageSize: Int): List<T>

    /**
     * Every page is requested with the state the init block settled, and only pageNumber and
     * loadSize change. The result can be null, which both load methods treat as an error.
     */
    private fun performRequest(pageNumber: Int, loadSize: Int): ApiResponse<ProductList, GenericErrorEmitter>? {
        return RequestManager
            .executeCall(
                dataProvider.createRequest(
                    parameter,
                    parameterValue,
                    pageNumber,
                    loadSize,
                    sortOption,
                    facets,
                    addCategoryIds,
                    selectedCategoryId,
                    minPrice,
                    maxPrice,
                ),
                onExceptionAction = { appTracker.trackNonFatal(it) },
            )
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADING, params.key))
        // The item count passed on is the number of summaries actually returned, not the requested
        // load size. If the call yields null, ERROR is posted for this page.
        val response = performRequest(params.key, params.requestedLoadSize)
        if (response == null) {
            loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, params.key))
        }
        // On success the next key is params.key + 1, so loading key 2 hands back 3.
        response?.isSuccessfulOrElse({ products ->
            callback.onResult(
                convertToItems(
                    products,
                    products.productSummaries.size,
                ),
                params.key + 1,
            )

            rawData.postValue(products)
            loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADED, params.key))
        }, {
            loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, params.key))
        })
    }

    /**
     * Prepends nothing, so no page before the first is ever loaded.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) = callback.onResult(emptyList(), NEXT_PAGE - 1)

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADING, INITIAL_PAGE))
        // Uses key 1 no matter what key the paging library requested.
        val response = performRequest(INITIAL_PAGE, params.requestedLoadSize)
        if (response == null) {
            loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, INITIAL_PAGE))
        }
        // Reports INITIAL_PAGE as the previous key and NEXT_PAGE as the next key, so loadAfter
        // starts at 2.
        response?.isSuccessfulOrElse({ products ->
            callback.onResult(
                convertToItems(
                    products,
                    products.productSummaries.size,
                ),
                INITIAL_PAGE,
                NEXT_PAGE,
            )

            rawData.postValue(products)

            // When the response has exactly one child category, its urlKeyword can replace the
            // original value. The original must contain the part of that keyword after its first
            // "/", and when there is no "/" that part is the whole keyword. For example, original
            // "clothing/dresses" and child "women/dresses" gives "women/dresses".
            with(products.selectedCategory?.children.orEmpty()) {
                if (this.size == 1) {
                    val masterCategoryContains =
                        originalParameterValue?.contains(
                            this.firstOrNull()?.urlKeyword?.substringAfter("/").orEmpty(),
                        ).orFalse()
                    val isValidSubCat = this.firstOrNull()?.urlKeyword.isNotNullOrBlank() && masterCategoryContains
                    if (isValidSubCat) {
                        originalParameterValue = this.firstOrNull()?.urlKeyword
                    }
                }
            }

            // Posts an empty string when no original value remains.
            originalParameterValueLiveData.postValue(originalParameterValue ?: "")
            // Picks the key of the first selected sort entry, parsed as an Int. It gives null if
            // no entry is selected or the key is not numeric.
            originalSortOrderValueLiveData.postValue(products.orderBy.firstOrNull { it.isSelected }?.key?.toIntOrNull())

            // An empty first page is posted as ERROR, even though the callback has already
            // received an empty list.
            if (products.productSummaries.isNotEmpty()) {
                loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADED, 1))
            } else {
                loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, 1))
            }
        }, {
            // An unsuccessful response sets page 1 to ERROR and never calls the callback.
            loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, 1))
        })
    }
}
