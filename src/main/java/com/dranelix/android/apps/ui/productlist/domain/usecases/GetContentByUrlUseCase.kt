/*
 * Builds a locale- and country-prefixed content path from a relative url, asks the content
 * repository for that page and maps a successful ContentPage into ProductListContent. Any
 * repository error is passed through unchanged as the use-case error.
 */
package com.dranelix.android.apps.ui.productlist.domain.usecases

import com.dranelix.android.apps.ui.productlist.data.repositories.ContentRepository
import com.dranelix.android.apps.ui.productlist.domain.mapper.ProductListContentMapper
import com.dranelix.android.apps.ui.productlist.domain.model.ProductListContent
import com.dranelix.common.Brand
import com.dranelix.core.L as Logger2
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.language.LanguageManager
import com.obrario.coremedia.getcontentbyurl.GetContentByUrlFactory
import com.obrario.coremedia.model.ContentPage

class GetContentByUrlUseCase(
    private val repository: ContentRepository,
    private val requestFactory: GetContentByUrlFactory,
    private val localeManager: LocaleManager,
    private val countryManager: CountryManager,
    private val languageManager: LanguageManager,
    private val brand: Brand
) {

    suspend operator fun invoke(url: String): UseCaseResult<ProductListContent> {
        val locale = localeManager.getLocale()
        val countryIso = countryManager.getCountryIso()

        // The path segment depends on brand.isMrp(). With locale language "en", country "GB" and
        // url "/bags", the result is "/en-GB/mens/bags" when it is true and "/en-GB/shop/bags"
        // otherwise. The url is appended as given, so it must bring its own leading slash.
        var urlWithLocale = if (brand.isMrp()) {
            "/${locale.language}-${countryIso}/mens${url}"
        } else {
            "/${locale.language}-${countryIso}/shop${url}"
        }
        Logger2.d(this, "GetContentByUrlUseCase URL $urlWithLocale")
        // The language locale from languageManager goes into the request separately from the path
        // prefix. On success, brand.isTon() is handed to the mapper.
        return when (val result = repository(requestFactory.createRequest(urlWithLocale, languageManager.languageLocaleOrDefault))) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(ProductListContentMapper.from(result.value as ContentPage, brand.isTon()))
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }
}
