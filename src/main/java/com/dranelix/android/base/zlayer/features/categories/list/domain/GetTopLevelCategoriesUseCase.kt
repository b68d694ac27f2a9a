package com.dranelix.android.base.zlayer.features.categories.list.domain

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.product.model.Category
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetTopLevelCategoriesUseCase(private val getTopLevelCategoriesRepository: GetTopLevelCategoriesRepository) {

    /**
     * Runs the repository call inside withContext(Dispatchers.IO), and turns any result other than
     * SuccessResult into an ErrorResult without its details.
     */
    suspend fun execute(): UseCaseResult<List<Category>> =
        withContext(Dispatchers.IO) {
            getTopLevelCategoriesRepository.getTopCategories().let { response ->
                if (response is RepositoryResult.SuccessResult) UseCaseResult.SuccessResult(response.value) else UseCaseResult.ErrorResult()
            }
        }
}
