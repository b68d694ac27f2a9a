/*
 * Supplies currency rates by asking the remote GetCurrencyRates source first and using Room as a
 * cache. A successful fetch is turned into CurrencyRate rows, written through the DAO and
 * returned. A failed fetch is answered from whatever the DAO already holds. The source and DAO
 * calls all run inside one withContext block on the Default dispatcher.
 */
package com.dranelix.domain.productdetails.repository

import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.persistence.database.room.dao.CurrencyRateDao
import com.dranelix.persistence.database.room.entity.CurrencyRate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CurrencyRatesRepository(
    private val source: GetCurrencyRates,
    private val currencyRateDao: CurrencyRateDao
) {

    /**
     * Fetches the currency rates, storing them on success and falling back to the stored rates on error
     *
     * @return the currency rates, or the error if none are stored
     */
    suspend fun getRates(exchangeCurrencyIso: String): RepositoryResult<List<CurrencyRate>> {
        return withContext(Dispatchers.Default) {
            when (val response = source(exchangeCurrencyIso)) {
                is DataSourceResult.SuccessResult -> {
                    // Each map entry becomes one row, so a response of {USD=1.1, GBP=0.85} yields
                    // two CurrencyRate objects that are inserted and then returned as they are,
                    // without being read back.
                    response.value.toCurrencyRateList().also {
                        persistResponse(it)
                    }.let { RepositoryResult.SuccessResult(it) }
                }
                is DataSourceResult.ErrorResult -> handleError(response.exception)
            }
        }
    }

    private fun Map<String, Float>.toCurrencyRateList(): List<CurrencyRate> {
        return map { currencyRate ->
            CurrencyRate(currencyRate.key, currencyRate.value)
        }
    }

    private suspend fun handleError(e: Exception?): RepositoryResult<List<CurrencyRate>> {
        // Any stored row turns the failure into a success; only an empty table passes the source's
        // exception, which may be null, back to the caller.
        return if (currencyRateDao.size() > 0) {
            RepositoryResult.SuccessResult(currencyRateDao.loadAllRates())
        } else {
            RepositoryResult.ErrorResult(e)
        }
    }

    private suspend fun persistResponse(list: List<CurrencyRate>) {
        currencyRateDao.insertAll(list)
    }
}
