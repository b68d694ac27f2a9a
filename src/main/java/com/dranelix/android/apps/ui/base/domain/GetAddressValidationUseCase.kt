/*
 * Loads the list of per-country address field definitions through a repository, choosing network
 * or cache by how long ago a stored timestamp says the last successful network load happened.
 * invoke reads that timestamp and loads from the network when it is absent or expired. Otherwise
 * it loads from the cache, falling back to the network. It saves the current time only after a
 * network load it chose itself succeeds. Single-country lookups ask the repository directly and,
 * on failure, run one network refresh before retrying once.
 */
package com.dranelix.android.apps.ui.base.domain

import com.dranelix.android.apps.R
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.settings.AddressValidationLastReceivedAppSetting
import com.dranelix.domain.common.Operation
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import java.util.Date

class GetAddressValidationUseCase(
    private val repository: GetAddressValidationRepository,
    private val addressValidationLastReceivedAppSetting: AddressValidationLastReceivedAppSetting,
) {

    /**
     * A cache miss or failure falls through to a network load, but a success there does not update
     * the stored timestamp, because invoke saves it only when it picked the network itself.
     */
    private suspend fun loadFromCache(): UseCaseResult<List<CountryAddressFields>> {
        return when (val result = repository(Operation.CACHE)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            else -> loadFromNetwork()
        }
    }

    private suspend fun loadFromNetwork(): UseCaseResult<List<CountryAddressFields>> {
        return when (val result = repository(Operation.NETWORK)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            else -> UseCaseResult.ErrorResult()
        }
    }

    suspend fun getAddressValidation(country: String): UseCaseResult<CountryAddressFields?> {
        when (val result = repository.getAddressValidation(country)) {
            is RepositoryResult.SuccessResult -> return UseCaseResult.SuccessResult(result.value)
            else -> return retryAfterNetworkRefresh(country)
        }
    }

    private suspend fun retryAfterNetworkRefresh(country: String): UseCaseResult<CountryAddressFields?> {
        // The refresh result is ignored, so only the repeated lookup decides success, and no
        // timestamp is saved on this path.
        loadFromNetwork()

        return when (val result = repository.getAddressValidation(country)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            else -> UseCaseResult.ErrorResult()
        }
    }

    // Network is used when nothing was stored yet or the stored data reached its expiry time
    private fun shouldRequestFromNetwork(): Boolean {
        val time = addressValidationLastReceivedAppSetting.get() ?: return true
        // Math.abs makes a stored time in the future count by its distance too; with an expiry of
        // 1000 ms and a save 1500 ms ago, 1500 >= 1000 selects the network.
        return Math.abs(time.time - Date().time) >=
                ApplicationUtils.appContext.resources.getInteger(R.integer.address_validation_expire_time_in_millis)
    }

    suspend operator fun invoke(): UseCaseResult<List<CountryAddressFields>> {
        // The timestamp is saved only after a successful network load, so cache reads and failures
        // keep the current expiry window.
        val fromNetwork = shouldRequestFromNetwork()
        return (if (fromNetwork) loadFromNetwork()
        else loadFromCache())
            .apply { if (fromNetwork && this is UseCaseResult.SuccessResult) addressValidationLastReceivedAppSetting.save(Date()) }
    }
}
