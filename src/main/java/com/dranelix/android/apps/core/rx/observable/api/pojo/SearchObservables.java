/*
 * Wraps the search API client's auto-suggest and product-id lookups as Observables through
 * RxUtils.getObservable. Both lookups send the current country ISO code and language from the
 * injected app settings. Those settings are read inside the supplied lambda, at the moment it
 * runs, rather than being captured when the object is built.
 */
package com.dranelix.android.apps.core.rx.observable.api.pojo;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.api.client.search.client.SearchApiClient;
import com.dranelix.api.client.search.pojo.AutoSuggest;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SearchObservables {
    private final SearchApiClient searchApiClient;
    private LanguageAppSetting languageAppSetting;
    private CountryAppSetting countryAppSetting;

    @Inject
    public SearchObservables(SearchApiClient searchApiClient, LanguageAppSetting languageAppSetting, CountryAppSetting countryAppSetting) {
        this.searchApiClient = searchApiClient;
        this.languageAppSetting = languageAppSetting;
        this.countryAppSetting = countryAppSetting;
    }

    public Observable<List<AutoSuggest>> getSearchAutoSuggests(final String searchTerm) {
        // The country setting yields a Country object, so only its ISO code is sent, while the
        // language setting value is passed as is.
        return RxUtils.getObservable(() -> searchApiClient.getSearchAutoSuggests(countryAppSetting.get().getCountryIso(), languageAppSetting.get(), searchTerm));
    }

    public Observable<List<Integer>> getSearchPids(String searchTerm, List<Integer> category, List<Integer> designers, List<Integer> colours) {
        // The category, designer and colour filter lists are forwarded unchanged to the client
        // alongside the search term.
        return RxUtils.getObservable(() -> searchApiClient.getSearchPids(countryAppSetting.get().getCountryIso(), languageAppSetting.get(), searchTerm, category, designers, colours));
    }
}
