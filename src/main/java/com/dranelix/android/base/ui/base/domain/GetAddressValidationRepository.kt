/*
 * Serves per-country address field lists from the local Room cache or from the network, and
 * refreshes the cache after each non-empty network fetch. The Operation argument picks the path. A
 * failed or empty network result falls back to the cache. A DAO exception during a read becomes an
 * ErrorResult instead of propagating.
 */
package com.dranelix.android.base.ui.base.domain

import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.Operation
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.persistence.database.room.dao.AddressValidationDao
import com.dranelix.persistence.database.room.entity.AddressValidationEntity
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields

class GetAddressValidationRepository(
        private val dao: AddressValidationDao,
        private val remote: GetAddressValidationDataSource
) {
    suspend operator fun invoke(operation: Operation): RepositoryResult<List<CountryAddressFields>> = when (operation) {
        Operation.CACHE -> loadFromCache()
        Operation.NETWORK -> loadFromNetwork()
    }

    private fun convertToDatabasePojo(list: List<CountryAddressFields>): List<AddressValidationEntity> {
        return list.map {
            AddressValidationEntity(countryIso = it.countryIso, fields = it.fields)
        }
    }

    /**
     * Reads one country's fields straight from the DAO. A thrown exception and a null row both
     * give ErrorResult.
     */
    suspend fun getAddressValidation(countryIso: String): RepositoryResult<CountryAddressFields> {
        val fields = runCatching { dao.getAddressValidationByCountry(countryIso) }
            .getOrNull()
        return if (fields != null) RepositoryResult.SuccessResult(fields) else RepositoryResult.ErrorResult()
    }

    private suspend fun loadFromCache(): RepositoryResult<List<CountryAddressFields>> {
        val list = runCatching { dao.getAddressValidation() }
            .getOrNull()
        // An empty list counts as a miss, so callers get ErrorResult rather than an empty success.
        return if (list.isNotNullOrEmpty()) RepositoryResult.SuccessResult(list!!) else RepositoryResult.ErrorResult()
    }

    private suspend fun loadFromNetwork(): RepositoryResult<List<CountryAddressFields>> {
        val result = remote.invoke()
        return if (result is DataSourceResult.SuccessResult && result.value.isNotEmpty()) {
            // The insert is outside runCatching, so a DAO failure here propagates to the caller.
            dao.insertAll(convertToDatabasePojo(result.value))
            RepositoryResult.SuccessResult(result.value)
        } else {
            loadFromCache()
        }
    }
}
