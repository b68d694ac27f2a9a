/*
 * Applies the checkout profile through the repository and converts the outcome to a UseCaseResult.
 * On success the returned bag is passed to BagUtils.updateAppSettings before being handed back. On
 * failure, an expired-session API error also resets the app session store, and the original
 * exception is passed on either way.
 */
package com.dranelix.domain.checkout.usecase

import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.checkout.repository.CheckoutRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.utils.BagUtils
import com.dranelix.persistence.session.AppSessionStore
import com.obrario.sdk.bag.model.Bag

class ApplyCheckoutProfileUseCase(private val repository: CheckoutRepository,
                                  private val bagUtils: BagUtils,
                                  private val appSessionStore: AppSessionStore) {

    suspend operator fun invoke(): UseCaseResult<Bag> {
        return when (val result = repository.applyCheckoutProfile()) {
            is RepositoryResult.SuccessResult -> {
                val bag = result.value
                // This runs before the result is returned, so callers see settings already updated
                // from this bag.
                bagUtils.updateAppSettings(bag, false)
                UseCaseResult.SuccessResult(bag)
            }
            is RepositoryResult.ErrorResult -> {
                with(result.exception) {
                    if (this is ApiNewException && errorType == ApiError.EXPIRED_SESSION) {
                        appSessionStore.reset()
                    }
                }
                UseCaseResult.ErrorResult(result.exception)
            }
        }
    }
}
