/*
 * Room DAO for the recent_products table. Rows are read newest-first, either once or as a Flow
 * that Room re-emits when the table changes. New entries go through insertWithLimit, which inserts
 * a row and then may trim the oldest one.
 */
package com.dranelix.data.persistence.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dranelix.data.persistence.database.room.entity.RecentProductEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface RecentProductsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(recentProduct: RecentProductEntity)

    @Query("SELECT * FROM recent_products ORDER BY timestamp DESC")
    fun getRecentProductsFlow(): Flow<List<RecentProductEntity>>

    @Query("SELECT * FROM recent_products ORDER BY timestamp DESC")
    suspend fun getRecentProducts(): List<RecentProductEntity>

    @Query("SELECT COUNT(*) FROM recent_products")
    suspend fun getCount(): Int

    @Query("DELETE FROM recent_products WHERE partNumber = :partNumber")
    suspend fun deleteByPartNumber(partNumber: String)

    /**
     * Deletes every row whose partNumber matches the row with the smallest timestamp; on an empty
     * table the subquery yields NULL, so nothing is deleted.
     */
    @Query("DELETE FROM recent_products WHERE partNumber = (SELECT partNumber FROM recent_products ORDER BY timestamp ASC LIMIT 1)")
    suspend fun deleteOldest()

    @Query("DELETE FROM recent_products")
    suspend fun deleteAll()

    /**
     * Runs the insert, the count and the optional delete in one transaction, so they commit
     * together.
     */
    @Transaction
    suspend fun insertWithLimit(recentProduct: RecentProductEntity, limit: Int) {
        // Insert new product
        insert(recentProduct)

        // If the limit is reached, delete the oldest
        if (getCount() >= limit) {
            deleteOldest()
        }
    }
}
