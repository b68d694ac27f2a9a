/*
 * Recalculates the order through the bag repository and turns the repository result into a
 * use-case result. On success it refreshes app settings from the bag, and on an expired-session
 * error it resets the session store before returning the error.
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

class OrderCalculateUseCase(
        private val repository: BagRepository,
        private val bagUtils: BagUtils,
        private val appSessionStore: AppSessionStore
) {

    /**
     * ignoreUnavailable defaults to null and goes straight to the repository; the when has no else
     * branch, so it covers every RepositoryResult case.
     */
    suspend operator fun invoke(ignoreUnavailable: Boolean? = null): UseCaseResult<Bag> =
            when (val result = repository.orderCalculate(ignoreUnavailable)) {
                is RepositoryResult.SuccessResult -> {
                    val bag = result.value
                    // Unlike the wish-list use cases, this passes false as a second argument to
                    // updateAppSettings.
                    bagUtils.updateAppSettings(bag, false)
                    UseCaseResult.SuccessResult(bag)
                }
                is RepositoryResult.ErrorResult -> {
                    val exception = result.exception
                    // An expired session invalidates the stored session data
                    if (exception is ApiNewException && exception.errorType == ApiError.EXPIRED_SESSION) {
                        appSessionStore.reset()
                    }
                    // The error is returned in every case, so callers still see the
                    // expired-session failure after the reset.
                    UseCaseResult.ErrorResult(exception)
                }
            }

}
