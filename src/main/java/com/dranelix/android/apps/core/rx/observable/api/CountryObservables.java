/*
 * Turns CountryApiClient calls for country selection and exchange data into RxJava Observables
 * through RxUtils.getObservable. Three of the four public methods pass the client result through
 * unchanged. getExchangeCurrencies also drops each currency whose ISO code java.util.Currency
 * rejects.
 */
package com.dranelix.android.apps.core.rx.observable.api;

import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.api.client.core.env.Channel;
import com.dranelix.api.client.country.client.CountryApiClient;
import com.dranelix.api.client.country.pojo.CountryAll;
import com.dranelix.api.client.country.pojo.ExchangeCurrency;

import java.util.Currency;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class CountryObservables {

    private final CountryApiClient apiClient;

    @Inject
    public CountryObservables(CountryApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Asks the API to switch the current country to countryCode on the given channel and emits the
     * resulting CountryAll.
     */
    public Observable<CountryAll> getChangeCurrentCountryObservable(Channel channel, String countryCode) {

        return RxUtils.getObservable(() -> apiClient.changeCurrentCountry(channel, countryCode));
    }

    public Observable<CountryAll> getCurrentCountryAllObservable() {

        return RxUtils.getObservable(apiClient::getCountryAll);
    }

    public Observable<Map<String, Float>> getExchangeRates(String base) {

        return RxUtils.getObservable(() -> apiClient.getRates(base));
    }

    public Observable<List<ExchangeCurrency>> getExchangeCurrencies() {

        // Splits the fetched list into single items, keeps only the known currencies and gathers
        // them back with toList. For example, if three currencies arrive and one has a code that
        // Currency rejects, a list of two is emitted. If none remain, the last flatMap completes
        // the stream without emitting an empty list.
        return RxUtils.getObservable(() -> apiClient.getCurrencies())
                .flatMap(currencies -> Observable.from(currencies))
                .filter(currency -> isKnownCurrency(currency))
                .toList()
                .flatMap(currencies -> currencies.isEmpty() ? Observable.empty() : Observable.just(currencies));

    }

    // Currency.getInstance throws for ISO codes it does not know instead of returning null
    private static boolean isKnownCurrency(ExchangeCurrency currency) {
        try {
            return Currency.getInstance(currency.getIso()) != null;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
