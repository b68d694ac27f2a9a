/*
 * Loads a product list for a parameter, facet selection and category ids on the IO dispatcher and
 * posts it as a Resource, or posts a generic error when the call fails. getFacets stores the
 * inputs of the last request it sent in three fields, and a repeated identical request re-posts
 * the current value without a network call. getSelectedValidFacets builds a map of the same shape
 * that getFacets accepts as facets, keyed by facet identifier.
 */
package com.dranelix.android.base.ui.livedata.products

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.core.api.lad.product.flow.ParameterType
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.livedata.ScopedLiveData
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.utils.extensions.createRequest
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.extensions.hasMoreThanOne
import com.obrario.sdk.product.model.ProductList
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import com.obrario.wcs.product.summaries.GetProductSummariesFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.math.max

class FacetsLiveData : ScopedLiveData<Resource<ProductList>>() {

    /**
     * Injection runs during construction, so appTracker and dataProvider are set before getFacets
     * can use them.
     */
    init {
        NapApplication.getComponent().inject(this)
    }

    @Inject
    lateinit var appTracker: TrackerFacade
    @Inject
    lateinit var dataProvider: GetProductSummariesFactory

    /**
     * The last request's inputs start as null and empty, so a first call with all defaults counts
     * as unchanged and re-posts the initial value.
     */
    private var originalParameterValue: String? = null
    private var originalFacets: Map<String, List<String>> = emptyMap()
    private var originalCategoryIds: List<String> = emptyList()

    /**
     * Posted both when the call throws and when the response is unsuccessful, with an empty
     * message and UNSPECIFIED.
     */
    private fun postDefaultError() {
        postValue(Resource.error(ApiNewException("", ApiError.UNSPECIFIED)))
    }

    /**
     * Only parameterValue, facets and the category ids, compared as sets, decide whether a request
     * is unchanged. For example, ids ["a","b"] then ["b","a"] match, and parameter and
     * selectedCategoryId are ignored.
     */
    fun getFacets(
        parameter: ParameterType,
        parameterValue: String? = null,
        facets: Map<String, List<String>> = emptyMap(),
        addCategoryIds: List<String> = emptyList(),
        selectedCategoryId: String = ""
    ) = launch(Dispatchers.IO) {
        // Unchanged request: re-post the current value instead of fetching again
        if (originalParameterValue == parameterValue &&
            (originalFacets.values.union(facets.values).size == max(originalFacets.values.size, facets.values.size)) &&
            (originalCategoryIds.toSet() == addCategoryIds.toSet()) &&
            originalFacets == facets) {
            postValue(value)
        } else {
            // Every fetch asks for page 1 with 60 items.
            RequestManager.executeCall(dataProvider.createRequest(
                    parameter,
                    parameterValue.orEmpty(),
                    DEFAULT_PAGE_NUMBER,
                    DEFAULT_PAGE_SIZE,
                    facets = facets,
                    addCategoryIds = addCategoryIds,
                    selectedCategoryId = selectedCategoryId)
            ) {
                appTracker.trackNonFatal(it)
                postDefaultError()
            }?.isSuccessfulOrElse(
                    { postValue(Resource.success(it)) },
                    { postDefaultError() }
            )
            // The inputs are stored even after a failure, so an identical retry re-posts instead
            // of fetching.
            originalParameterValue = parameterValue
            originalFacets = facets
            originalCategoryIds = addCategoryIds
        }
    }

    /**
     * Drops facets with at most one entry and maps each identifier to its selected values; for
     * duplicate identifiers, associateBy keeps the last facet.
     */
    fun getSelectedValidFacets(facets: List<Facet>): Map<String, List<String>> {
        return facets.filter { it.entries.hasMoreThanOne() }
                .associateBy(
            { it.identifier }, { facet ->
                facet.entries.filter { it.isSelected }.map {
                    // Category entries use categoryId, or value when it is null.
                    when (it) {
                        is FacetEntry.CategoryFacetEntry -> it.categoryId ?: it.value
                        else -> it.value
                    }
                }
            })
    }

    companion object {
        private const val DEFAULT_PAGE_NUMBER = 1
        private const val DEFAULT_PAGE_SIZE = 60
    }
}
