/*
 * Looks up the category for an attribute category type through CoreMediaRepository and maps the
 * repository result onto a UseCaseResult. A successful lookup may still carry a null Category.
 */
package com.dranelix.domain.content.domain

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.data.CoreMediaRepository
import com.obrario.sdk.product.model.AttributeCategoryType
import com.obrario.sdk.product.model.Category

class GetCategoryKeyForTypeUseCase(
    private val coreMediaRepository: CoreMediaRepository
) {
    suspend operator fun invoke(type: AttributeCategoryType): UseCaseResult<Category?> {
        return when (val result = coreMediaRepository.getCategoryKeyForType(type)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }
}
