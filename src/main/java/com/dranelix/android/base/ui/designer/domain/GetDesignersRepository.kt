/*
 * Serves the designer list from the Room cache or from a remote call, chosen by the Operation
 * passed to invoke. A successful remote result is mapped from the SDK model into database entities
 * and replaces the whole cache, so later cache reads return that list. When the remote path has
 * nothing usable, it answers from the cache instead. clearCached empties the same table.
 */
package com.dranelix.android.base.ui.designer.domain

import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.Operation
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.persistence.database.room.dao.DesignerDao
import com.dranelix.persistence.database.room.entity.Designer

class GetDesignersRepository(
        private val dao: DesignerDao,
        private val getDesigners: GetDesigners,
) {

    suspend fun clearCached() {
        this.dao.deleteAllAsync()
    }

    suspend operator fun invoke(operation: Operation): RepositoryResult<List<Designer>> = when (operation) {
        Operation.CACHE -> loadFromCache()
        Operation.NETWORK -> loadFromNetwork()
    }

    suspend fun loadFromCache(): RepositoryResult<List<Designer>> {
        // An exception from the DAO read becomes null, so a failing read and an empty table both
        // end as ErrorResult instead of throwing.
        val cachedDesigners = runCatching { this.dao.loadAllDesignersAsync() }.getOrNull()
        return when {
            // orEmpty only turns the nullable list into the non-null type SuccessResult needs.
            cachedDesigners.isNotNullOrEmpty() -> RepositoryResult.SuccessResult(cachedDesigners.orEmpty())
            else -> RepositoryResult.ErrorResult()
        }
    }

    // Falls back to the cache when the request fails or returns no designers; otherwise replaces the cache.
    suspend fun loadFromNetwork(): RepositoryResult<List<Designer>> {
        val designers = when (val result = getDesigners()) {
            is DataSourceResult.SuccessResult -> {
                // An empty mapped list is treated like a failure, so an empty response never wipes
                // the stored designers.
                convertToDatabasePojo(result.value).takeIf { it.isNotEmpty() } ?: return loadFromCache()
            }
            else -> return loadFromCache()
        }
        // Deleting before inserting keeps designers that no longer come back from lingering in the
        // cache.
        this.dao.deleteAllAsync()
        this.dao.insertAllAsync(designers)
        return RepositoryResult.SuccessResult(designers)
    }

    /**
     * Fields are passed by position, so their order must match the entity constructor's parameter
     * order.
     */
    private fun convertToDatabasePojo(designers: List<com.obrario.sdk.product.model.Designer>) = designers.map { designer ->
        com.dranelix.persistence.database.room.entity.Designer(designer.identifier, designer.label, designer.badge,
                designer.categoryId, designer.urlKeyword, designer.urlKeywordSale, designer.productCounts, designer.attributes)
    }
}
