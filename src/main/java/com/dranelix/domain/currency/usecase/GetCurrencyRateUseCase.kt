/*
 * Finds the rate used to show an approximate price in the user's chosen exchange currency, on
 * Dispatchers.Default. The approximate-price setting is read first; when its type says not to
 * display, an error result is returned without calling the repository. Otherwise rates are fetched
 * for the setting's currency ISO. The entry for the current currency supplies the rate, returned
 * as the pair (setting ISO, rate).
 */
package com.dranelix.domain.currency.usecase

import com.dranelix.data.persistence.settings.ApproxPriceNewAppSetting
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.currency.repository.CurrencyRatesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCurrencyRateUseCase(
        private val approxPriceNewAppSetting: ApproxPriceNewAppSetting,
        private val repository: CurrencyRatesRepository
) {

    suspend operator fun invoke(
            currentCurrencyIso: String
    ): UseCaseResult<Pair<String, Float>> = withContext(Dispatchers.Default) {

        val approxPrice = approxPriceNewAppSetting.get()

        if (approxPrice.type.shouldDisplayApproxPrice()) {
            // A null ISO in the setting is passed to the repository as an empty string instead of
            // failing here.
            handleApproximatePrice(currentCurrencyIso, approxPrice.exchangeCurrency.iso.orEmpty())
        } else {
            UseCaseResult.ErrorResult()
        }
    }

    private suspend fun handleApproximatePrice(
            currentCurrencyIso: String,
            approxCurrencyIso: String
    ): UseCaseResult<Pair<String, Float>> {
        // Example: setting ISO "EUR", current currency "USD", and a returned entry USD with rate
        // 1.1 give SuccessResult("EUR" to 1.1f).
        return when (val result = repository.getRates(approxCurrencyIso)) {
            is RepositoryResult.SuccessResult -> {
                // The rate listed for the current currency; the first entry wins for duplicates.
                val approxCurrency = result.value
                        .firstOrNull { it.currencyIso == currentCurrencyIso }
                        ?.rate

                if (approxCurrency != null) {
                    UseCaseResult.SuccessResult(approxCurrencyIso to approxCurrency)
                } else {
                    // The current currency is not in the returned list, or its rate is null; like
                    // the disabled setting, this gives an ErrorResult with no arguments.
                    UseCaseResult.ErrorResult()
                }
            }

            is RepositoryResult.ErrorResult -> {
                // Only repository failures carry their apiError through to the caller.
                UseCaseResult.ErrorResult(result.apiError)
            }
        }
    }

}
