/*
 * Creates a GetTopCategoriesRequest with no arguments; options go through its chained setters.
 */
package com.obrario.sdk.category.request.gettopcategories

interface GetTopCategoriesRequestFactory {
    fun createRequest(): GetTopCategoriesRequest
}
