/*
 * Passes the id straight to the repository's component lookup and returns that result unchanged.
 */
package com.dranelix.domain.content.domain

import com.dranelix.domain.content.data.CoreMediaRepository

class GetCoreMediaComponentUseCase(private val coreMediaRepository: CoreMediaRepository) {

    suspend operator fun invoke(id: String) = coreMediaRepository.getComponent(id)
}
