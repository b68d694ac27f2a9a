/*
 * Declares storage of currency rates: suspend-style bulk insert, load-all and count, plus
 * deprecated variants that insert by blocking the caller or load through LiveData.
 */
package com.dranelix.data.persistence.database.room.dao;

import kotlin.Unit;

import androidx.lifecycle.LiveData;

import com.dranelix.data.persistence.database.room.entity.CurrencyRate;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface CurrencyRateDao {

    Object insertAll(List<CurrencyRate> rates, Continuation<? super Unit> continuation);

    @Deprecated
    void insertAllSync(List<CurrencyRate> rates);

    Object loadAllRates(Continuation<? super List<CurrencyRate>> continuation);

    @Deprecated
    LiveData loadAllRatesLiveData();

    Object size(Continuation<? super Integer> continuation);
}
