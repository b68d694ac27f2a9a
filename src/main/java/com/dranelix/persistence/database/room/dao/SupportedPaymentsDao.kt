/*
 * Stores supported payment ids and reads back the full Payment rows they point to.
 */
package com.dranelix.persistence.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import com.dranelix.persistence.database.room.entity.SupportedPayment
import com.obrario.configuration.pojo.Payment

@Dao
interface SupportedPaymentsDao {

    @Insert(onConflict = REPLACE)
    suspend fun insertAll(payments: List<SupportedPayment>)

    /**
     * Only payments whose id appears in supported_payments come back; ids with no payments row are
     * dropped.
     */
    @Query("SELECT payments.* FROM payments INNER JOIN supported_payments ON payments.id = supported_payments.paymentId")
    suspend fun loadAllSupportedPayments(): List<Payment>
}
