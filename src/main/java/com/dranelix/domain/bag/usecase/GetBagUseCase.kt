/*
 * Fetches the bag and refreshes app settings from it on success. On failure, it clears the stored
 * session when the error marks the session as expired. The error is still returned afterwards, so
 * callers must handle the failure too.
 */
package com.dranelix.domain.bag.usecase

import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.bag.repository.BagRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.utils.BagUtils
import com.dranelix.persistence.session.AppSessionStore
import com.obrario.sdk.bag.model.Bag

class GetBagUseCase(private val repository: BagRepository,
                    private val bagUtils: BagUtils,
                    private val appSessionStore: AppSessionStore) {
    suspend operator fun invoke(includeShoppingCart: Boolean? = null): UseCaseResult<Bag> {
        return when(val result = repository.getBag(includeShoppingCart)) {
            is RepositoryResult.SuccessResult -> {
                // Unlike promotion deletion, this call passes false as the second settings
                // argument.
                bagUtils.updateAppSettings(result.value, false)
                UseCaseResult.SuccessResult(result.value)
            }
            is RepositoryResult.ErrorResult -> {
                // The safe cast means errors that are not ApiNewException never reset the session.
                if ((result.exception as? ApiNewException)?.errorType == ApiError.EXPIRED_SESSION) {
                    appSessionStore.reset()
                }
                UseCaseResult.ErrorResult(result.exception)
            }
        }
    }
}
