/*
 * Groups the recent-products use cases behind one object, so screens can add, list, clear, delete
 * and fetch details through a single dependency. Each method forwards its arguments to the
 * matching use case.
 */
package com.dranelix.domain.recentproducts

import com.dranelix.domain.productdetails.usecase.GetRecentProductDetailsUseCase
import com.obrario.sdk.product.model.ProductSummary
import kotlinx.coroutines.flow.Flow

class RecentProductsDelegate(
    private val addUseCase: AddRecentProductUseCase,
    private val getListUseCase: GetRecentProductsUseCase,
    private val clearUseCase: ClearRecentProductsUseCase,
    private val deleteUseCase: DeleteRecentProductUseCase,
    private val getDetailsUseCase: GetRecentProductDetailsUseCase
) {
    /**
     * `requestedPartNumber` is stored as the product part number and `currentPartNumber` as the
     * colour part number, so the argument order must be kept.
     */
    suspend fun addRecent(
        requestedPartNumber: String?,
        currentPartNumber: String?,
        imageTemplate: String?,
        imageViews: List<String>?
    ) = addUseCase.invoke(requestedPartNumber, currentPartNumber, imageTemplate, imageViews)

    fun getRecent(): Flow<List<ProductSummary>> = getListUseCase.invoke()

    suspend fun clearAll() = clearUseCase.invoke()

    suspend fun delete(productPartNumber: String?) = deleteUseCase.invoke(productPartNumber)

    /**
     * Null part numbers become empty strings here, before they reach the details use case.
     */
    suspend fun getDetails(productPartNumber: String?, colourPartNumber: String?): List<ProductSummary> =
        getDetailsUseCase.invoke(productPartNumber.orEmpty(), colourPartNumber.orEmpty())
}
