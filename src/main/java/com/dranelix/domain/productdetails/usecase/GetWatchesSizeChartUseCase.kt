/*
 * Loads the luxury watch size tabs from the CMS component named by a string resource and maps them
 * into tabs.
 */
package com.dranelix.domain.productdetails.usecase

import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.domain.R
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.data.CoreMediaRepository
import com.dranelix.domain.productdetails.LuxuryWatchTab
import com.dranelix.domain.productdetails.mapper.WatchesSizesChartMapper

class GetWatchesSizeChartUseCase(
    private val repository: CoreMediaRepository,
    private val watchesSizesChartMapper: WatchesSizesChartMapper
) {
    suspend operator fun invoke(): UseCaseResult<List<LuxuryWatchTab>> {
        // The resource is read through the global application context.
        val key = ApplicationUtils.appContext.getString(R.string.cms_pdp_hmam_lw_key)
        return repository.getComponent(key).run {
            // Status 0 marks a successful response
            if (status == 0) {
                // Missing data still gives a success, with an empty tab list.
                UseCaseResult.SuccessResult(watchesSizesChartMapper.mapComponentToTabs(data ?: emptyList()))
            } else {
                UseCaseResult.ErrorResult()
            }
        }
    }
}
