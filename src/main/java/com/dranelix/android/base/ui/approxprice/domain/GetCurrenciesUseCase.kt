/*
 * Calls the repository, sorts successful currencies by display name ignoring case, and turns each
 * into an ExchangeCurrency holding its currency code and display name. Any non-success result
 * becomes an ErrorResult with no detail.
 */
package com.dranelix.android.base.ui.approxprice.domain

import com.dranelix.api.client.country.pojo.ExchangeCurrency
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import java.util.Currency

class GetCurrenciesUseCase(private val repository: GetCurrenciesRepository) {

    suspend operator fun invoke(): UseCaseResult<List<ExchangeCurrency>> {
        return repository().let { result ->
            when {
                result is RepositoryResult.SuccessResult -> {
                    result.value.sortedWith(getComparator()).map { currency ->
                        ExchangeCurrency().apply {
                            iso = currency.currencyCode
                            // Currency.getDisplayName uses the default locale, so these names and
                            // the sort order depend on it.
                            displayName = currency.displayName
                        }
                    }.let { UseCaseResult.SuccessResult(it) }
                }
                else -> UseCaseResult.ErrorResult()
            }
        }
    }

    /**
     * Case-insensitive, so "euro" and "Euro" compare equal and neither is ordered first by case.
     */
    private fun getComparator(): Comparator<Currency> = Comparator { previousExchangeCurrency, newExchangeCurrency ->
        previousExchangeCurrency.displayName.compareTo(newExchangeCurrency.displayName, ignoreCase = true)
    }

}
