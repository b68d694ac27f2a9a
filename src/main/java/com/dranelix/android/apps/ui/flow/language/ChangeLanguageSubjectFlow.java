/*
 * Specialises the language-change subject flow to emit CountryAll. For each ChannelAndCountryIso
 * it is given, it asks CountryObservables for a change-current-country observable and wraps that
 * observable with RxUtils.async.
 */
package com.dranelix.android.apps.ui.flow.language;

import com.dranelix.android.apps.core.rx.observable.api.CountryObservables;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.api.client.country.pojo.CountryAll;

import rx.Observable;

public class ChangeLanguageSubjectFlow extends ChangeLanguageSubjectUiFlow<CountryAll> {

    /**
     * Package-private, so it can be built only from this package, for example by
     * ChangeLanguageSubjectUiFlow.Factory. The lambda captures the observables, and each input to
     * the callback makes a new call.
     */
    ChangeLanguageSubjectFlow(CountryObservables observables) {
        super(channelAndCountryIso -> getAsyncObservable(observables, channelAndCountryIso));
    }

    private static Observable<CountryAll> getAsyncObservable(CountryObservables observables, ChannelAndCountryIso channelAndCountryIso) {
        return RxUtils.async(observables.getChangeCurrentCountryObservable(channelAndCountryIso.channel, channelAndCountryIso.countryIso));
    }

}
