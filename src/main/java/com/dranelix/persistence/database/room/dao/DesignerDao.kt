/*
 * Room access to the designers table, with clear, insert and load each offered as a blocking call
 * and as a suspend call; the LiveData load re-emits after either kind of write.
 */
package com.dranelix.persistence.database.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import com.dranelix.persistence.database.room.entity.Designer

@Dao
interface DesignerDao {
    @Query("DELETE FROM designers")
    fun deleteAll()

    @Insert(onConflict = REPLACE)
    fun insertAll(designers: List<Designer>)

    @Query("SELECT * FROM designers")
    fun loadAllDesigners(): LiveData<List<Designer>>

    @Query("DELETE FROM designers")
    suspend fun deleteAllAsync()

    @Insert(onConflict = REPLACE)
    suspend fun insertAllAsync(designers: List<Designer>)

    @Query("SELECT * FROM designers")
    suspend fun loadAllDesignersAsync(): List<Designer>

    /**
     * Blocking count with no suspend counterpart.
     */
    @Query("SELECT COUNT(*) from designers")
    fun size(): Int
}
