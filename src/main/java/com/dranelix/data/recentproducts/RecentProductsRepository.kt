/*
 * Reads and writes recent products through the Room DAO, converting entities to domain values on
 * read and back to entities on insert. Suspend calls run on schedulers.io, but the observable Flow
 * is not switched here.
 */
package com.dranelix.data.recentproducts

import com.dranelix.common.Schedulers
import com.dranelix.data.persistence.database.room.dao.RecentProductsDao
import com.dranelix.data.recentproducts.model.RecentProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class RecentProductsRepository(
    private val dao: RecentProductsDao,
    private val schedulers: Schedulers
) {

    /**
     * The mapping runs again on each DAO emission and only once the flow is collected.
     */
    fun getRecentProducts(): Flow<List<RecentProduct>> {
        return dao.getRecentProductsFlow().map { entities ->
            entities.map { RecentProductsRepositoryKt.toDomain(it) }
        }
    }

    suspend fun getRecentProductsList(): List<RecentProduct> = withContext(schedulers.io) {
        dao.getRecentProducts().map { RecentProductsRepositoryKt.toDomain(it) }
    }

    /**
     * maxSize goes to the DAO unchecked, so insertWithLimit decides how the limit applies.
     */
    suspend fun insertRecentProduct(product: RecentProduct, maxSize: Int): Unit = withContext(schedulers.io) {
        dao.insertWithLimit(RecentProductsRepositoryKt.toEntity(product), maxSize)
    }

    suspend fun getRecentProductsCount(): Int = withContext(schedulers.io) {
        dao.getCount()
    }

    suspend fun deleteByPartNumber(partNumber: String): Unit = withContext(schedulers.io) {
        dao.deleteByPartNumber(partNumber)
    }

    suspend fun clearRecentProducts(): Unit = withContext(schedulers.io) {
        dao.deleteAll()
    }

}
