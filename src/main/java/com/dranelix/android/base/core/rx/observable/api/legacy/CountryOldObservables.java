/*
 * Wraps country API calls and a currency-rate request as RxJava observables, and each public
 * method hands one blocking call to RxUtils.getObservable. Exchange-rate lookups catch their own
 * failures and fall back to an empty map. The country-change, country-list and place-details calls
 * do not catch anything here, so their exceptions are left to RxUtils.getObservable.
 */
package com.dranelix.android.base.core.rx.observable.api.legacy;

import com.dranelix.android.base.core.rx.observable.api.RequestManager;
import com.dranelix.api.client.core.env.Channel;
import com.dranelix.api.client.country.client.CountryApiClient;
import com.dranelix.api.client.country.pojo.CountryAll;
import com.dranelix.api.client.country.pojo.place.Place;
import com.dranelix.core.RxUtils;
import com.obrario.currencies.pojo.ExchangeRate;
import com.obrario.currencies.request.GetCurrencies;
import com.obrario.currencies.request.GetCurrenciesFactory;

import rx.Observable;

import java.util.HashMap;
import java.util.Map;

public class CountryOldObservables {

    private final CountryApiClient apiClient;
    private final GetCurrenciesFactory getCurrenciesFactory;

    public CountryOldObservables(CountryApiClient apiClient, GetCurrenciesFactory getCurrenciesFactory) {
        this.apiClient = apiClient;
        this.getCurrenciesFactory = getCurrenciesFactory;
    }

    /**
     * Sends the requested country for the given channel and returns the CountryAll the API answers
     * with.
     */
    public Observable<CountryAll> getChangeCurrentCountryObservable(Channel channel, String countryIso) {
        return RxUtils.getObservable(() -> changeCountry(channel, countryIso));
    }

    private CountryAll changeCountry(Channel channel, String countryIso) {
        return apiClient.changeCurrentCountry(channel, countryIso);
    }

    public Observable<CountryAll> getCurrentCountryAllObservable() {
        return RxUtils.getObservable(apiClient::getCountryAll);
    }

    public Observable<Map<String, Float>> getExchangeRates(String baseCurrency) {
        return RxUtils.getObservable(() -> fetchExchangeRates(baseCurrency));
    }

    // Any failure yields an empty rate map
    private Map<String, Float> fetchExchangeRates(String baseCurrency) {
        // The request is built outside the try block, so an exception from createRequest is not
        // turned into an empty map and escapes the method.
        GetCurrencies getCurrencies = getCurrenciesFactory.createRequest(baseCurrency);
        try {
            // A null response body makes getRates throw a NullPointerException, which the catch
            // below also turns into an empty map.
            ExchangeRate exchangeRate = RequestManager.executeCall(getCurrencies).body();
            return exchangeRate.getRates();
        } catch (Exception e) {
            // A new map is returned on each failure, so a subscriber cannot tell a failed call
            // from a response that has no rates.
            return new HashMap<>();
        }
    }

    public Observable<Place> getPlaceDetails(String placeId, String channel) {
        return RxUtils.getObservable(() -> fetchPlaceDetails(placeId, channel));
    }

    private Place fetchPlaceDetails(String placeId, String channel) {
        return apiClient
                .getPlaceDetails(placeId, channel);
    }

}
