/*
 * Reads and stores the supported payment methods through the Room DAO. Each call runs on the IO
 * dispatcher from Schedulers. Any DAO exception becomes a RepositoryResult.ErrorResult that
 * carries no cause.
 */
package com.dranelix.domain.checkout.repository

import com.dranelix.core.Schedulers
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.persistence.database.room.dao.SupportedPaymentsDao
import com.dranelix.persistence.database.room.entity.SupportedPayment
import com.obrario.configuration.pojo.Payment
import kotlinx.coroutines.withContext

class SupportedPaymentMethodsRepository(
    private val dao: SupportedPaymentsDao,
    private val schedulers: Schedulers
) {

    suspend fun get(): RepositoryResult<List<Payment>> {
        return withContext(schedulers.io) {
            val payments = runCatching {
                dao.loadAllSupportedPayments()
            }.getOrNull()
            // getOrNull turns a thrown exception into null, so the error case carries no cause. An
            // empty list from the DAO still counts as success.
            if (payments != null) RepositoryResult.SuccessResult(payments) else RepositoryResult.ErrorResult()
        }
    }

    suspend fun save(payments: List<Payment>): RepositoryResult<Unit> {
        return withContext(schedulers.io) {
            // Each stored row keeps only type and supportedConfiguration from its Payment.
            val converted: List<SupportedPayment> = payments.map { SupportedPayment(
                    type = it.type,
                    supportedConfiguration = it.supportedConfiguration
            ) }
            runCatching {
                dao.insertAll(converted)
                RepositoryResult.SuccessResult(Unit)
            }.getOrElse { RepositoryResult.ErrorResult() }
        }
    }
}
