/*
 * Builds a product-summaries request from a listing type. Each type picks a factory method
 * (category, designers, preview, search term or just-in), then pagination and the shared filters
 * are chained on. The nested local functions read the outer parameters directly, so facets, sort,
 * price bounds and category IDs come from the call arguments. Search requests also get the
 * selected category and extra category IDs after the shared filters, and unsupported types throw
 * IllegalArgumentException.
 */
@file:JvmName("ProductSummariesFactoryExtension")

package com.dranelix.android.base.utils.extensions

import com.dranelix.android.base.core.api.lad.product.flow.ParameterType
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.obrario.sdk.product.model.AttributeCategoryDesigners
import com.obrario.sdk.product.model.AttributeCategoryEipPreview
import com.obrario.sdk.product.model.AttributeCategoryJustIn
import com.obrario.sdk.product.request.getproductsummaries.GetProductSummariesRequest
import com.obrario.wcs.product.summaries.GetProductSummariesFactory
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * showPage and showSize reach page(pageNumber, size) through applyPagination; parameterValue
 * defaults to empty, which for DESIGNER selects the generic designers listing.
 */
fun GetProductSummariesFactory.createRequest(parameterType: ParameterType, parameterValue: String = "", showPage: Int, showSize: Int, sortOption: Int? = null, facets: Map<String, List<String>> = mapOf(),
                                             addCategoryIds: List<String> = listOf(), selectedCategoryId: String = "",
                                             minPrice: Int? = null, maxPrice: Int? = null): GetProductSummariesRequest {

    /**
     * To be applied on requests with the SEARCH_TERM type only
     */
    fun GetProductSummariesRequest.applyCategoryIdsToSearchRequest(): GetProductSummariesRequest {
        var request = this
        // The selected category is applied only when it is non-empty, so the default empty string
        // leaves the request's category untouched.
        if (selectedCategoryId.isNotNullOrEmpty()) {
            request = request.categoryId(selectedCategoryId)
        }
        return if (addCategoryIds.isNotEmpty()) request.addCategoryId(addCategoryIds) else request
    }

    // The argument order flips here: callers pass size first, but page() takes the page number
    // first.
    fun GetProductSummariesRequest.applyPagination(size: Int, pageNumber: Int): GetProductSummariesRequest =
        page(pageNumber, size)

    fun GetProductSummariesRequest.applyGenericParameters(): GetProductSummariesRequest {

        fun GetProductSummariesRequest.applySortOrder(): GetProductSummariesRequest =
            if (sortOption != null) orderBy(sortOption.toString()) else this

        fun GetProductSummariesRequest.applyFacets(): GetProductSummariesRequest =
            if (facets.isNotEmpty()) {
                // Each value is encoded on its own, e.g. "black & white" becomes
                // "black+%26+white"; keys are left as they are.
                this.facets(facets.map { (key, values) ->
                    key to values.map { value ->
                        // Fall back to the original value should encoding fail
                        runCatching { URLEncoder.encode(value, StandardCharsets.UTF_8.displayName()) }.getOrDefault(value)
                    }
                }.toMap())
            } else this

        fun GetProductSummariesRequest.applyCategoryIds(): GetProductSummariesRequest =
            if (addCategoryIds.isNotEmpty()) addCategoryId(addCategoryIds) else this

        fun GetProductSummariesRequest.applyPriceLimits(): GetProductSummariesRequest {
            var request = this
            // Each bound is optional and independent, so a minimum without a maximum gives an
            // open-ended range.
            if (minPrice != null) {
                request = request.minPrice(minPrice)
            }
            return if (maxPrice != null) request.maxPrice(maxPrice) else request
        }

        // The order is facets, category IDs, sort, then price limits; each step returns the
        // request unchanged when its argument is absent or empty.
        return applyFacets().applyCategoryIds().applySortOrder().applyPriceLimits()
    }

    return when(parameterType) {
        // With a non-empty value the designer is requested as a category key; with the default
        // empty value the designers attribute category is used.
        ParameterType.DESIGNER -> (if (parameterValue.isNotNullOrEmpty()) createRequestByCategory(parameterValue) else createRequestByType(AttributeCategoryDesigners)).applyPagination(showSize, showPage).applyGenericParameters()
        ParameterType.CATEGORY_KEY -> createRequestByCategory(parameterValue).applyPagination(showSize, showPage).applyGenericParameters()
        ParameterType.EIP_PREVIEW -> createRequestByType(AttributeCategoryEipPreview).applyPagination(showSize, showPage).applyGenericParameters()
        // Search is the only type that gets the selected category and the extra category IDs after
        // the shared parameters.
        ParameterType.SEARCH_TERM -> createRequestBySearchTerm(parameterValue).applyPagination(showSize, showPage).applyGenericParameters().applyCategoryIdsToSearchRequest()
        ParameterType.WHATS_NEW -> createRequestByType(AttributeCategoryJustIn).applyPagination(showSize, showPage).applyGenericParameters()
        else -> throw IllegalArgumentException("Illegal parameter type: $parameterType")
    }
}
