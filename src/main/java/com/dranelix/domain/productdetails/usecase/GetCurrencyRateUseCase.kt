/*
 * Returns the ISO code and exchange rate of the currency named in the approximate-price setting.
 * The setting is read first. If its type says approximate prices should not be shown, the
 * repository is never called. Otherwise the rates for that code are fetched and the matching one
 * is picked.
 */
package com.dranelix.domain.productdetails.usecase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.extensions.getRate
import com.dranelix.domain.productdetails.repository.CurrencyRatesRepository
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCurrencyRateUseCase(
    private val approxPriceNewAppSetting: com.dranelix.persistence.settings.ApproxPriceNewAppSetting,
    private val repository: CurrencyRatesRepository
) {
    suspend operator fun invoke(): UseCaseResult<Pair<String, Float>> = withContext(Dispatchers.Default) {
        val appSetting = approxPriceNewAppSetting.get()

        if (appSetting.type.shouldDisplayApproxPrice().not()) {
            // This error result carries no exception, which lets callers tell "feature off" apart
            // from a failed fetch.
            return@withContext UseCaseResult.ErrorResult()
        } else {
            handleApproximatePrice(appSetting.exchangeCurrency.iso)
        }
    }

    private suspend fun handleApproximatePrice(isoCode: String): UseCaseResult<Pair<String, Float>> {
        return when (val rates = repository.getRates(isoCode)) {
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(rates.exception)
            is RepositoryResult.SuccessResult -> rates.value.toMutableList().getRate(isoCode)?.let { rate ->
                UseCaseResult.SuccessResult(Pair(isoCode, rate))
            } ?: UseCaseResult.ErrorResult()
        }
    }
}
