/*
 * Returns the repository's count of stored recent products unchanged, as a suspending call.
 */
package com.dranelix.domain.recentproducts

import com.dranelix.data.recentproducts.RecentProductsRepository

class GetRecentProductsCountUseCase(
    private val repository: RecentProductsRepository
) {
    suspend operator fun invoke(): Int = repository.getRecentProductsCount()
}
