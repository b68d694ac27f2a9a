/*
 * Gets product summaries for a single category id through a builder from the injection factory,
 * and returns a shuffled set of exactly MIN_PRODUCTS_PER_CATEGORY of them. A category with fewer
 * summaries, or any Exception while building or running the request, gives an ErrorResult with no
 * detail.
 */
package com.dranelix.android.base.zlayer.features.categories.legacy.domain

import com.dranelix.api.client.lad.client.builder.LadProductSummariesRequestBuilder
import com.dranelix.api.client.lad.pojo.product.SummariesResponse
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.injection.legacy.ProductSummariesBuilderInjectionFactory

import java.util.Collections

class GetProductSummariesFromTopLevelCategoriesRepository(private val productSummariesBuilderInjectionFactory: ProductSummariesBuilderInjectionFactory) {

    private fun getLadProductSummariesBuilder(categoryId: Int): LadProductSummariesRequestBuilder =
        productSummariesBuilderInjectionFactory.getCategoryBuilderById(mutableListOf(categoryId), PRODUCTS_PER_CATEGORY, 0, false)

    fun getProductSummaries(categoryId: Int): RepositoryResult<SummariesResponse> {
        return try {
            val response = getLadProductSummariesBuilder(categoryId).productSummaries
            // For example, 60 summaries are cut to the first 8 and then shuffled, while 7
            // summaries give an error. Trimming happens before the shuffle, so the same first
            // eight are always kept and only their order changes.
            if (response.summaries.size >= MIN_PRODUCTS_PER_CATEGORY) {
                response.summaries = response.summaries.subList(0, MIN_PRODUCTS_PER_CATEGORY)
                Collections.shuffle(response.summaries)
                RepositoryResult.SuccessResult(response)
            } else {
                RepositoryResult.ErrorResult()
            }
        } catch (e: Exception) {
            RepositoryResult.ErrorResult()
        }
    }

    companion object {
        private const val MIN_PRODUCTS_PER_CATEGORY = 8
        private const val PRODUCTS_PER_CATEGORY = 60
    }
}
