/*
 * Runs the repository fetch on the IO dispatcher and maps its RepositoryResult to a UseCaseResult,
 * passing the category list through unchanged on success.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.domain

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.product.model.Category
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetTopLevelCategoriesUseCase(
    private val getTopLevelCategoriesRepository: GetTopLevelCategoriesRepository
) {

    suspend fun execute(
        requestNumberOfVisibleProductCount: Boolean = false
    ): UseCaseResult<List<Category>> = withContext(Dispatchers.IO) {

        val result = getTopLevelCategoriesRepository
            .getTopCategories(requestNumberOfVisibleProductCount)

        // Any non-success result becomes an ErrorResult with no details, since nothing from the
        // repository result is carried over.
        return@withContext if (result is RepositoryResult.SuccessResult) {
            UseCaseResult.SuccessResult(result.value)
        } else {
            UseCaseResult.ErrorResult()
        }

    }
}
