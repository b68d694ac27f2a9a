package com.dranelix.persistence.database.room.repository;

import androidx.lifecycle.LiveData;

import com.dranelix.persistence.database.room.dao.CurrencyRateDao;
import com.dranelix.persistence.database.room.entity.CurrencyRate;

import java.util.List;

/**
 * Exchange rates, read from the rates table and refreshed by the rates runnable.
 */
public class CurrencyRatesRepository extends BaseRepository<List<CurrencyRate>, CurrencyRatesRepository.GetCurrencyRatesRunnableContract> {

    /**
     * Fetches the rates and stores them in the rates table.
     */
    public interface GetCurrencyRatesRunnableContract extends Runnable {
    }

    private final LiveData<List<CurrencyRate>> rates;

    public CurrencyRatesRepository(CurrencyRateDao currencyRateDao, GetCurrencyRatesRunnableContract getCurrencyRatesRunnable) {
        super(getCurrencyRatesRunnable);
        this.rates = currencyRateDao.loadAllRatesLiveData();
    }

    @Override
    public LiveData<List<CurrencyRate>> getPojoLiveData() {
        return rates;
    }
}
