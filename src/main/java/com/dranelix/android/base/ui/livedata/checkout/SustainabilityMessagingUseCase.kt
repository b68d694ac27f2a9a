/*
 * Wraps the core media repository so callers can fetch a page's sustainability messaging items by
 * calling the use case like a function.
 */
package com.dranelix.android.base.ui.livedata.checkout

import com.dranelix.android.base.ui.fragment.checkout.SustainabilityItem
import com.dranelix.android.base.zlayer.features.coremedia.data.CoreMediaRepository
import com.dranelix.domain.common.UseCaseResult

class SustainabilityMessagingUseCase(private val coreMediaRepository: CoreMediaRepository) {
    suspend operator fun invoke(pageId: String): UseCaseResult<List<SustainabilityItem>> = coreMediaRepository.getCoreMediaSustainabilityMessaging(pageId)
}
