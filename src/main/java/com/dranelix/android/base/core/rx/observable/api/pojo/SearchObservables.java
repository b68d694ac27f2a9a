/*
 * Exposes two search API calls, auto-suggestions and product ids, as RxJava Observables. Each
 * public method hands RxUtils.getObservable a lambda that calls a private fetch method. That fetch
 * reads the stored country ISO code and language only when the lambda runs, then calls
 * SearchApiClient with them.
 */
package com.dranelix.android.base.core.rx.observable.api.pojo;

import com.dranelix.api.client.search.client.SearchApiClient;
import com.dranelix.api.client.search.pojo.AutoSuggest;
import com.dranelix.core.RxUtils;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import rx.Observable;

import java.util.List;

public class SearchObservables {

    public SearchObservables(SearchApiClient searchApiClient,
                             LanguageOldAppSetting languageOldAppSetting,
                             CountryOldAppSetting countryOldAppSetting) {
        this.searchApiClient = searchApiClient;
        this.languageOldAppSetting = languageOldAppSetting;
        this.countryOldAppSetting = countryOldAppSetting;
    }

    private final SearchApiClient searchApiClient;
    private LanguageOldAppSetting languageOldAppSetting;
    private CountryOldAppSetting countryOldAppSetting;


    /**
     * Reads both settings on every call, so a country or language change is picked up by the next
     * fetch without rebuilding this object.
     */
    private List fetchAutoSuggests(String search) {
        return searchApiClient.getSearchAutoSuggests(countryOldAppSetting.get().getCountryIso(),
                languageOldAppSetting.get(), search);

    }

    private List fetchSearchPids(String search, List productIds, List sizes, List excludeProductIds) {
        return searchApiClient.getSearchPids(countryOldAppSetting.get().getCountryIso(),
                languageOldAppSetting.get(), search, productIds, sizes, excludeProductIds);

    }

    public Observable<List<AutoSuggest>> getSearchAutoSuggests(String search) {
        return RxUtils.getObservable(() -> fetchAutoSuggests(search));
    }

    /**
     * The three lists go through unchanged, in this order, as the productIds, sizes and
     * excludeProductIds arguments of fetchSearchPids.
     */
    public Observable<List<Integer>> getSearchPids(String search, List<Integer> maxResults, List<Integer> includeSuggestions, List<Integer> scrollTo) {
        return RxUtils.getObservable(() -> fetchSearchPids(search, maxResults, includeSuggestions, scrollTo));
    }

}
