/*
 * Sends updated shipping info through the checkout repository and maps the outcome into a use case
 * result. A returned Bag is passed to bagUtils.updateAppSettings with false as a second argument,
 * then wrapped as success. A failure first resets the app session store if it is an
 * expired-session ApiNewException, then is wrapped as an error.
 */
package com.dranelix.domain.checkout.usecase

import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.checkout.model.UpdateShippingInfo
import com.dranelix.domain.checkout.repository.CheckoutRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.utils.BagUtils
import com.dranelix.persistence.session.AppSessionStore
import com.obrario.sdk.bag.model.Bag

class UpdateShippingInfoUseCase(
    private val repository: CheckoutRepository,
    private val bagUtils: BagUtils,
    private val appSessionStore: AppSessionStore,
) {
    suspend operator fun invoke(shippingInfo: UpdateShippingInfo): UseCaseResult<Bag> =
        when (val result = repository.updateShippingInfo(shippingInfo)) {
            is RepositoryResult.SuccessResult -> {
                result.value.apply {
                    // apply keeps the repository's Bag as the result. The extra false argument is
                    // the only difference from the payment instruction flows, which call this with
                    // one argument.
                    bagUtils.updateAppSettings(this, false)
                }
                    .let { UseCaseResult.SuccessResult(it) }
            }
            is RepositoryResult.ErrorResult -> {
                result.exception
                    .apply {
                        // Null or other exception types skip the reset and are still returned
                        // unchanged.
                        if (this is ApiNewException && errorType == ApiError.EXPIRED_SESSION)
                            appSessionStore.reset()
                    }
                    .let { UseCaseResult.ErrorResult(it) }
            }
        }
}
