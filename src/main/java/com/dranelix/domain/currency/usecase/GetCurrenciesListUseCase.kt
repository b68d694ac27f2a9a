/*
 * Builds the list of selectable currencies from the GBP rates returned by the repository; only
 * each rate's ISO code is used, and its rate value is ignored. Each code is turned into a
 * java.util.Currency, and unrecognised codes are dropped. The rest are sorted by display name,
 * ignoring case, and wrapped as ExchangeCurrency entries with capitalised names. Any repository
 * result other than success becomes an error result.
 */
package com.dranelix.domain.currency.usecase

import com.dranelix.common.extensions.capitalizeAll
import com.dranelix.data.persistence.database.room.entity.CurrencyRate
import com.dranelix.data.persistence.models.ExchangeCurrency
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.currency.repository.CurrencyRatesRepository
import java.util.Currency

class GetCurrenciesListUseCase (
        private val repository: CurrencyRatesRepository
) {

    suspend operator fun invoke(): UseCaseResult<List<ExchangeCurrency>> {
        return when (val result = repository.getRates("GBP", false)) {
            is RepositoryResult.SuccessResult -> {
                UseCaseResult.SuccessResult(
                        result.value
                                .mapCurrencies()
                                .sortedWith(Comparator { e1, e2 -> e1.displayName.compareTo(e2.displayName, ignoreCase = true) })
                                .map {
                                    ExchangeCurrency().apply {
                                        iso = it.currencyCode
                                        displayName = it.displayName.capitalizeAll(true)
                                    }
                                })
            }
            else -> {
                // Every non-success result lands here, and no API error is passed on.
                UseCaseResult.ErrorResult()
            }
        }


    }

    // Skips ISO codes that java.util.Currency does not recognise.
    private fun List<CurrencyRate>.mapCurrencies(): List<Currency> {
        return this.mapNotNull {
            try {
                Currency.getInstance(it.currencyIso)
            } catch (e: Throwable) {
                null
            }
        }
    }

}
