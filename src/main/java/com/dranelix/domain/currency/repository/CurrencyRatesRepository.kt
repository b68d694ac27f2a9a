/*
 * Gets currency rates from the remote source and optionally caches them in the database. When the
 * fetch fails, it falls back to the cached rows, but only if they look consistent with the
 * requested base currency.
 */
package com.dranelix.domain.currency.repository

import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.persistence.database.room.dao.CurrencyRateDao
import com.dranelix.data.persistence.database.room.entity.CurrencyRate
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.currency.datasource.GetCurrencyRates

class CurrencyRatesRepository(private val source: GetCurrencyRates,
                              private val currencyRateDao: CurrencyRateDao) {

    suspend fun getRates(baseCurrency: String, canCache: Boolean = true): RepositoryResult<List<CurrencyRate>> {
        val result = source(baseCurrency)

        val ratePairs = when (result) {
            is DataSourceResult.SuccessResult -> result.value.toCurrencyRateList()
            is DataSourceResult.ErrorResult -> return handleError(baseCurrency, result.apiError)
        }

        // With canCache false, the fresh rates are returned without being written to the database.
        if (canCache) {
            persistResponse(ratePairs)
        }

        return RepositoryResult.SuccessResult(ratePairs)
    }

    /**
     * For example, with base "EUR", the cached rows are returned only if they contain an EUR row
     * whose rate is exactly 1F. A missing row or any other value returns the original error
     * instead.
     */
    private suspend fun handleError(baseCurrency: String, error: ApiError?): RepositoryResult<List<CurrencyRate>> {
        if (currencyRateDao.size() > 0) {
            val ratePairs = currencyRateDao.loadAllRates()

            val baseRate = ratePairs.find { it.currencyIso == baseCurrency }

            if (baseRate == null || baseRate.rate != 1F) {
                return RepositoryResult.ErrorResult(error)
            }

            return RepositoryResult.SuccessResult(ratePairs)
        }

        // If there was an error and we have no data on disk, return the error
        return RepositoryResult.ErrorResult(error)
    }

    private suspend fun persistResponse(ratePairs: List<CurrencyRate>) {
        currencyRateDao.insertAll(ratePairs)
    }

    /**
     * Each map entry becomes one CurrencyRate. An empty map gives an empty list, which is still
     * returned as a success.
     */
    private fun Map<String, Float>.toCurrencyRateList(): List<CurrencyRate> {
        return this.map {
            CurrencyRate(
                    currencyIso = it.key,
                    rate = it.value
            )
        }
    }
}
