/*
 * Serves country data cache-first: lookups read the CountryDao and, when that gives nothing, run
 * GetCountriesRunnable and then read the DAO again, so network results reach callers only through
 * the store. Failures on either path are caught and returned as an ErrorResult rather than thrown.
 * The current-country lookup instead calls the service directly and stores nothing. Every public
 * call except loadFromNetwork() switches to the IO dispatcher.
 */
package com.dranelix.domain.country.repository

import com.dranelix.core.L
import com.dranelix.core.Schedulers
import com.dranelix.core.network.RequestManager
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.country.runnable.GetCountriesRunnable
import com.dranelix.persistence.database.room.dao.CountryDao
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.obrario.sdk.country.model.Country
import com.obrario.sdk.country.request.getcurrentcountry.GetCurrentCountryRequestFactory
import com.obrario.wcs.main.utils.isNotNullOrEmpty
import kotlinx.coroutines.withContext

class CountryRepository(
    private val source: CountryDao,
    private val loadFromNetworkRunnable: GetCountriesRunnable,
    private val getCurrentCountryRequestFactory: GetCurrentCountryRequestFactory,
    private val schedulers: Schedulers
) {

    suspend fun getCountries() = withContext(schedulers.io) {

        // A thrown DAO read and a null or empty list both fall through to the network path.
        runCatching { source.loadAllCountriesAsync() }.getOrNull()?.takeIf { it.isNotNullOrEmpty() }?.let {
            return@withContext RepositoryResult.SuccessResult(value = it)
        }

        return@withContext loadFromNetwork()
    }

    suspend fun getCountry(iso: String) = withContext(schedulers.io) {
        // Any non-null entity counts as a hit here; a thrown read also falls through to the
        // network.
        runCatching { source.getCountryAsync(iso) }.getOrNull()?.let {
            return@withContext RepositoryResult.SuccessResult(it)
        }

        return@withContext loadFromNetwork(iso)
    }

    private suspend fun loadFromNetwork(iso: String) = runCatching {
        loadFromNetworkRunnable.run()
        source.getCountryAsync(iso)?.let {
            RepositoryResult.SuccessResult(it)
        } ?: RepositoryResult.ErrorResult()
    }.getOrElse {
        L.d(this, "Loading from network failed: ${it.message}")
        RepositoryResult.ErrorResult()
    }

    /**
     * The country the service locates the device in; a failed call gives an ErrorResult.
     */
    suspend fun getCurrentCountry(): RepositoryResult<Country> = withContext(schedulers.io) {
        var country: Country? = null
        // Only a successful call sets country; a null call result or a failure leaves it null,
        // which yields an ErrorResult.
        RequestManager.executeCall(getCurrentCountryRequestFactory.createRequest())?.isSuccessfulOrElse({ country = it }) {}
        country?.let { RepositoryResult.SuccessResult(it) } ?: RepositoryResult.ErrorResult()
    }

    suspend fun deleteAll() = withContext(schedulers.io) { source.deleteAll() }

    /**
     * Runs on the caller's dispatcher; getCountries calls it inside its IO context.
     */
    suspend fun loadFromNetwork() = runCatching {
        loadFromNetworkRunnable.run()
        val list = source.loadAllCountriesAsync()
        if (list.isNotNullOrEmpty()) {
            RepositoryResult.SuccessResult(list)
        } else {
            RepositoryResult.ErrorResult()
        }
    }.getOrElse {
        L.d(this, "Loading from network failed: ${it.message}")
        RepositoryResult.ErrorResult()
    }
}
