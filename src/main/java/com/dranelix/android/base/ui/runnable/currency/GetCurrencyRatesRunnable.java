/*
 * Refreshes the locally stored currency exchange rates for the currency chosen in the
 * approximate-price setting. run() reads that setting and does nothing when the type is
 * SYSTEM_DEFAULT or OFF. Otherwise it blocks on the remote rates observable, falls back to the
 * "gbp" base when the first answer is empty, turns each map entry into a CurrencyRate, and writes
 * the whole list with one synchronous DAO insert. The calling thread waits for both the fetch and
 * the insert.
 */
package com.dranelix.android.base.ui.runnable.currency;

import com.dranelix.android.base.core.rx.observable.api.legacy.CountryOldObservables;
import com.dranelix.persistence.database.room.dao.CurrencyRateDao;
import com.dranelix.persistence.database.room.entity.CurrencyRate;
import com.dranelix.persistence.database.room.repository.CurrencyRatesRepository;
import com.dranelix.persistence.models.ApproxPrice;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GetCurrencyRatesRunnable implements CurrencyRatesRepository.GetCurrencyRatesRunnableContract {

    /**
     * Fallback base currency, queried only when the selected currency yields no rates.
     */
    private static final String CURRENCY_ISO = "gbp";
    private final CurrencyRateDao ratesDao;
    private final CountryOldObservables countryObservables;
    private final ApproxPriceNewAppSetting approxPriceNewAppSetting;

    public GetCurrencyRatesRunnable(CurrencyRateDao ratesDao, CountryOldObservables countryObservables, ApproxPriceNewAppSetting approxPriceNewAppSetting) {
        this.ratesDao = ratesDao;
        this.countryObservables = countryObservables;
        this.approxPriceNewAppSetting = approxPriceNewAppSetting;
    }

    @Override
    public void run() {
        ApproxPrice approxPrice = approxPriceNewAppSetting.get();

        if (approxPrice.getType() != ApproxPrice.Type.SYSTEM_DEFAULT && approxPrice.getType() != ApproxPrice.Type.OFF) {
            String exchangeCurrencyIso = approxPrice.getExchangeCurrency().getIso();
            // toBlocking().single() waits for exactly one emission and throws if there are none,
            // more than one, or an error, so in those cases run() exits without writing anything.
            Map<String, Float> exchangeRates = (Map) countryObservables.getExchangeRates(exchangeCurrencyIso).toBlocking().single();
            // An empty answer triggers one retry with the gbp base. If that is also empty, an
            // empty list still reaches insertAllSync.
            if (exchangeRates.isEmpty()) {
                exchangeRates = (Map) countryObservables.getExchangeRates(CURRENCY_ISO).toBlocking().single();
            }
            // Sized to the map so each key/value pair becomes one CurrencyRate without resizing.
            List<CurrencyRate> currencies = new ArrayList<>(exchangeRates.size());
            for (Map.Entry<String, Float> entry : exchangeRates.entrySet()) {
                currencies.add(new CurrencyRate(entry.getKey(), entry.getValue()));
            }
            ratesDao.insertAllSync(currencies);
        }
    }
}
