/*
 * Fetches a component by id and maps its items to GDPR consent content. The mapping happens only
 * when the repository reports status 0. Any other status becomes an error result that carries no
 * API error.
 */
package com.dranelix.domain.content.domain

import com.dranelix.domain.common.CoreMediaContent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.data.CoreMediaRepository
import com.dranelix.domain.content.mapper.GdprContentMapper

class GetGdprContentComponentUseCase(
    private val coreMediaRepository: CoreMediaRepository,
    private val gdprContentMapper: GdprContentMapper
) {

    suspend operator fun invoke(id: String): UseCaseResult<List<CoreMediaContent>> {
        val result = coreMediaRepository.getComponent(id)
        return when (result.status) {
            // 0 is the success status of the resource
            0 -> {
                val componentItems = result.data ?: emptyList()

                if (componentItems.isEmpty()) {
                    // A success with null or empty data throws instead of returning ErrorResult,
                    // so callers must handle the exception.
                    throw IllegalStateException("💥 Request was successful but data is empty")
                }

                val coreMediaContent = gdprContentMapper.mapToCoreMediaContent(componentItems)

                UseCaseResult.SuccessResult(coreMediaContent)
            }
            else -> UseCaseResult.ErrorResult()
        }
    }
}
