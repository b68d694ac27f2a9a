/*
 * Serves per-country address field lists from either the network or the local database through the
 * DAO. A network load that returns a non-empty list is stored in the DAO before being returned. An
 * empty or failed network load falls back to the cache. Cache reads swallow DAO exceptions and
 * report a missing or empty result as ErrorResult.
 */
package com.dranelix.android.apps.ui.base.domain

import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.data.persistence.database.room.dao.AddressValidationDao
import com.dranelix.data.persistence.database.room.entity.AddressValidationEntity
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.Operation
import com.dranelix.domain.common.RepositoryResult
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields

class GetAddressValidationRepository(
    private val dao: AddressValidationDao,
    private val remote: GetAddressValidationDataSource
) {

    suspend operator fun invoke(
        operation: Operation
    ): RepositoryResult<List<CountryAddressFields>> {
        return when (operation) {
            Operation.NETWORK -> loadFromNetwork()
            Operation.CACHE -> loadFromCache()
        }
    }

    suspend fun getAddressValidation(
        countryIso: String
    ): RepositoryResult<CountryAddressFields> {
        // A thrown DAO exception and a null lookup both end up as ErrorResult, so callers cannot
        // tell the two apart.
        return runCatching { dao.getAddressValidationByCountry(countryIso) }
            .getOrNull()
            ?.let { RepositoryResult.SuccessResult(it) } ?: RepositoryResult.ErrorResult()
    }

    private suspend fun loadFromCache(): RepositoryResult<List<CountryAddressFields>> {
        // An empty or null stored list becomes ErrorResult, so a cache hit always carries at least
        // one country.
        return runCatching { dao.getAddressValidation() }.getOrNull()
            ?.takeIf { it.isNotNullOrEmpty() }
            ?.let { RepositoryResult.SuccessResult(it) }
            ?: RepositoryResult.ErrorResult()
    }

    private suspend fun loadFromNetwork(): RepositoryResult<List<CountryAddressFields>> {
        return when (val dataSourceResult = remote.invoke()) {
            is DataSourceResult.SuccessResult ->
                if (dataSourceResult.value.isNotEmpty()) {
                    // The insert runs before the result is returned, so the cache holds the latest
                    // non-empty fetch. An exception from insertAll is not caught here and
                    // propagates to the caller.
                    dao.insertAll(dataSourceResult.value.convertToDatabasePojo())
                    RepositoryResult.SuccessResult(dataSourceResult.value)
                } else {
                    // An empty server list never overwrites stored data; whatever is cached is
                    // returned instead, or ErrorResult if nothing is.
                    loadFromCache()
                }
            else -> loadFromCache()
        }
    }

    private fun List<CountryAddressFields>.convertToDatabasePojo(): List<AddressValidationEntity> {
        // Only countryIso and fields from each entry are persisted.
        return map { AddressValidationEntity(it.countryIso, it.fields) }
    }
}
