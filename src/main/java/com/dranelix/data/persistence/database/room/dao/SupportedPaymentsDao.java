/*
 * Declares suspend-style calls that store supported-payment entities and read them back as
 * configuration Payment objects.
 */
package com.dranelix.data.persistence.database.room.dao;

import com.dranelix.data.persistence.database.room.entity.SupportedPayment;
import com.obrario.configuration.pojo.Payment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SupportedPaymentsDao {
    Object insertAll(List<SupportedPayment> payments, Continuation<? super Unit> continuation);

    Object loadAllSupportedPayments(Continuation<? super List<Payment>> continuation);
}
