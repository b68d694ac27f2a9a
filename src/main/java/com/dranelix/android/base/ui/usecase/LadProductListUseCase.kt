/*
 * Fetches product summaries on the io dispatcher and wraps them in a LadProductList. The eip flag
 * picks between an EIP preview request and a what's-new request. Country and language are read
 * from the legacy settings on every call. An ApiException becomes an error result with an empty
 * message and UNSPECIFIED. Other exceptions are not caught.
 */
package com.dranelix.android.base.ui.usecase

import com.dranelix.api.client.core.env.Language
import com.dranelix.api.client.core.exception.ApiException
import com.dranelix.api.client.lad.client.ItemVisibility
import com.dranelix.api.client.lad.client.LadApiClient
import com.dranelix.api.client.lad.client.builder.LadProductSummariesRequestBuilder
import com.dranelix.api.client.lad.client.builder.WhatsNew
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterState
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.persistence.models.Country
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting
import kotlinx.coroutines.withContext

class LadProductListUseCase(private val ladApiClient: LadApiClient,
                            private val countryOldAppSetting: CountryOldAppSetting,
                            private val languageOldAppSetting: LanguageOldAppSetting,
                            private val schedulers: Schedulers) {

    suspend operator fun invoke(eip: Boolean): UseCaseResult<LadProductList> {
        return withContext(schedulers.io) {
            try {
                // Both branches pass the default limit and offset from FilterState, so only that
                // one page is fetched. The `as` casts throw if a setting returns null or a value
                // of another type.
                val ladProductListRequestBuilder: LadProductSummariesRequestBuilder =
                    if (eip) ladApiClient.ladProductSummariesRequestBuilderFactory.createByEIPPreview((countryOldAppSetting.get() as Country).countryIso, languageOldAppSetting.get() as Language, ItemVisibility.EIP_VISIBLE, FilterState.defaultLimit, FilterState.defaultOffset, null)
                    else ladApiClient.ladProductSummariesRequestBuilderFactory.createByWhatsNew((countryOldAppSetting.get() as Country).countryIso, languageOldAppSetting.get() as Language, WhatsNew.NOW, FilterState.defaultLimit, FilterState.defaultOffset)

                // The eip flag is stored with the list so callers can tell which request filled
                // it.
                UseCaseResult.SuccessResult(LadProductList(eip, ladProductListRequestBuilder.getProductSummaries().summaries))
            } catch (e: ApiException) {
                // The caught exception's details are not carried into the result.
                UseCaseResult.ErrorResult(ApiNewException("", ApiError.UNSPECIFIED))
            }
        }
    }
}
