/*
 * Loads the designer list either from the local DAO or from the GetDesigners source, and returns
 * it as a RepositoryResult of database entities. A cache request falls back to the network when
 * the cache read gives nothing. A successful network load converts the models, replaces the whole
 * stored table, and then reads the table back.
 */
package com.dranelix.android.apps.ui.designer.domain

import com.dranelix.common.Brand
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.data.persistence.database.room.dao.DesignerDao
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.Operation
import com.dranelix.domain.common.RepositoryResult
import com.obrario.sdk.product.model.Designer
import java.util.Locale
import com.dranelix.data.persistence.database.room.entity.Designer as DesignerPojo

class GetDesignersRepository(
        private val dao: DesignerDao,
        private val getDesigners: GetDesigners,
        private val brand: Brand
) {
    private fun convertToDatabasePojo(items: List<Designer>): List<DesignerPojo> {
        return items.map {
            // For the Ton brand, labels are stored uppercased with Locale.ROOT, so the result does
            // not depend on the device locale's casing rules.
            val label = if (brand.isTon) it.label.uppercase(Locale.ROOT) else it.label
            DesignerPojo(
                    it.identifier,
                    label,
                    it.badge,
                    it.categoryId,
                    it.urlKeyword,
                    it.urlKeywordSale,
                    it.productCounts,
                    it.attributes
            )
        }
    }

    private suspend fun loadFromCache(): RepositoryResult<List<DesignerPojo>> {
        // A failed cache read becomes null here instead of throwing, so it takes the network path
        // just like an empty table.
        val designers = runCatching {
            dao.loadAllDesignersAsync()
        }.getOrNull()

        return when {
            designers.isNotNullOrEmpty() -> RepositoryResult.SuccessResult(designers)
            else -> loadFromNetwork()
        }
    }

    private suspend fun loadFromNetwork(): RepositoryResult<List<DesignerPojo>> {
        val client = getDesigners()

        return when (client) {
            // Any non-success from the source gives an error with no data, and the cached rows are
            // left untouched.
            !is DataSourceResult.SuccessResult -> RepositoryResult.ErrorResult()
            else -> {
                val designers = convertToDatabasePojo(client.value)
                // Deleting before inserting keeps designers the source no longer returns from
                // staying in the cache.
                dao.deleteAllAsync()
                dao.insertAllAsync(designers)
                // The rows are read back from the DAO rather than taken from the mapped list, so
                // callers get what was actually stored.
                RepositoryResult.SuccessResult(dao.loadAllDesignersAsync())
            }
        }
    }

    suspend fun clearCached() {
        dao.deleteAllAsync()
    }

    /**
     * With CACHE the network is used only on a miss, while NETWORK always refetches and rewrites
     * the table.
     */
    suspend operator fun invoke(operation: Operation): RepositoryResult<List<DesignerPojo>> {
        return when (operation) {
            Operation.CACHE -> loadFromCache()
            Operation.NETWORK -> loadFromNetwork()
        }
    }
}
