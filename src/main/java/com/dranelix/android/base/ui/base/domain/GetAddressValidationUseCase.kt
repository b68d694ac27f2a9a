/*
 * Wraps repository reads of address field definitions in use-case results and falls back to the
 * network when a read fails. List loads try the cache first and go to the network only if the
 * cache read does not succeed. A per-country lookup that fails triggers a full network list load,
 * discards that load's result, and then repeats the same lookup once.
 */
package com.dranelix.android.base.ui.base.domain

import com.dranelix.domain.common.Operation
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields

class GetAddressValidationUseCase(
    private val repository: com.dranelix.android.base.ui.base.domain.GetAddressValidationRepository
) {
    suspend fun getAddressValidation(countryCode: String): UseCaseResult<CountryAddressFields> {
        return when (val result = repository.getAddressValidation(countryCode)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            else -> retryAfterNetworkRefresh(countryCode)
        }
    }

    suspend operator fun invoke(operation: Operation): UseCaseResult<List<CountryAddressFields>> {
        return when (operation) {
            Operation.CACHE -> loadFromCache()
            Operation.NETWORK -> loadFromNetwork()
        }
    }

    private suspend fun loadFromCache(): UseCaseResult<List<CountryAddressFields>> {
        // Any non-success cache result falls through to the network load, not only an empty one.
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

    private suspend fun retryAfterNetworkRefresh(
        countryCode: String
    ): UseCaseResult<CountryAddressFields> {
        // Refresh the cached data from the network before retrying the lookup
        loadFromNetwork()
        // This is the second and final lookup: a repeated failure becomes an ErrorResult with no
        // further retry.
        return when (val result = repository.getAddressValidation(countryCode)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            else -> UseCaseResult.ErrorResult()
        }
    }
}
