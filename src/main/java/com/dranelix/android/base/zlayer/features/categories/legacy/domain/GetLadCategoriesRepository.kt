/*
 * Fetches the category list from the LAD API client for the stored country ISO code and language,
 * and returns it as a SuccessResult only when it has at least one entry. An empty list and any
 * Exception from the settings or the client both become an ErrorResult with no detail, so callers
 * cannot tell them apart.
 */
package com.dranelix.android.base.zlayer.features.categories.legacy.domain

import com.dranelix.api.client.lad.client.LadApiClient
import com.dranelix.api.client.lad.pojo.category.Category
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting

class GetLadCategoriesRepository(private val ladApiClient: LadApiClient,
                                 private val countryOldAppSetting: CountryOldAppSetting,
                                 private val languageOldAppSetting: LanguageOldAppSetting
) {

    fun getLadCategories(): RepositoryResult<List<Category>> {
        return try {
            val response = ladApiClient.getCategories(countryOldAppSetting.get().countryIso, languageOldAppSetting.get())
            if(response.isNotEmpty()) {
                RepositoryResult.SuccessResult(response)
            } else {
                RepositoryResult.ErrorResult()
            }
        } catch (e: Exception) {
            RepositoryResult.ErrorResult()
        }
    }
}
