package com.dranelix.persistence.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dranelix.persistence.database.room.entity.UrlScheme

/**
 * Blocking DAO for the url schemes fetched from configuration; call it off the main thread.
 */
@Dao
interface UrlSchemeDao {

    @Query("DELETE FROM urlSchemes")
    fun deleteAll()

    /**
     * The id column autoincrements, so an id of 0 gets a new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(urlSchemes: List<UrlScheme>)

    @Query("SELECT * FROM urlSchemes")
    fun getAll(): List<UrlScheme>
}
