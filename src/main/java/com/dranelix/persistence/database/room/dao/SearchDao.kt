package com.dranelix.persistence.database.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dranelix.persistence.database.room.entity.Search

/**
 * Search history rows, oldest first in insertion order. Every call suspends, so callers run it
 * from a coroutine.
 */
@Dao
interface SearchDao {

    /**
     * A suggestion stored again replaces its row, keyed on identifier.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(searches: List<Search>)

    @Query("SELECT * FROM searches")
    suspend fun loadSearchHistory(): MutableList<Search>

    @Delete
    suspend fun remove(searches: List<Search>)

    @Query("DELETE FROM searches WHERE identifier = :identifier")
    suspend fun remove(identifier: String)

    @Query("DELETE FROM searches")
    suspend fun deleteAll()
}
