/*
 * Removes every stored recent product by forwarding to the repository's clear call.
 */
package com.dranelix.domain.recentproducts

import com.dranelix.data.recentproducts.RecentProductsRepository

class ClearRecentProductsUseCase(
    private val recentProductsRepository: RecentProductsRepository
) {
    suspend operator fun invoke() = recentProductsRepository.clearRecentProducts()
}
