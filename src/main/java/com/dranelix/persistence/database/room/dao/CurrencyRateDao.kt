/*
 * Room access to the currency_rates table, one rate per currencyIso, where REPLACE lets a new
 * batch overwrite existing rates and insertAllSync does the same insert as a blocking call.
 */
package com.dranelix.persistence.database.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dranelix.persistence.database.room.entity.CurrencyRate

@Dao
interface CurrencyRateDao {
    @Query("DELETE FROM currency_rates")
    suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllSync(rates: List<CurrencyRate>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(rates: List<CurrencyRate>)

    @Query("SELECT * FROM currency_rates")
    suspend fun loadAllRates(): List<CurrencyRate>

    @Query("SELECT COUNT(*) from currency_rates")
    suspend fun size(): Int

    /**
     * Re-emits whenever the table changes.
     */
    @Query("SELECT * FROM currency_rates")
    fun loadAllRatesLiveData(): LiveData<List<CurrencyRate>>
}
