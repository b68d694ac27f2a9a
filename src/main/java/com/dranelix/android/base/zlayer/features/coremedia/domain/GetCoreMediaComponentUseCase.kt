package com.dranelix.android.base.zlayer.features.coremedia.domain

import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.zlayer.features.coremedia.data.CoreMediaRepository
import com.obrario.sdk.coremedia.model.ComponentItem

class GetCoreMediaComponentUseCase(private val coreMediaRepository: CoreMediaRepository) {

    /**
     * Unlike the page use case, this returns the repository's Resource, with no mapping to
     * UseCaseResult; missing items are left out of its list.
     */
    suspend operator fun invoke(componentId: String): Resource<List<ComponentItem>> {
        return coreMediaRepository.getCoreMediaComponent(componentId).let { Resource(it.status, it.data?.filterNotNull(), it.errors) }
    }
}
