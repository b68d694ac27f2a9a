/*
 * Language-change flow producing CountryAll: for each channel and country ISO pair it asks
 * CountryOldObservables to change the current country and passes that observable through
 * RxUtils.async.
 */
package com.dranelix.android.base.ui.flow.language;

import com.dranelix.android.base.core.rx.observable.api.legacy.CountryOldObservables;
import com.dranelix.api.client.country.pojo.CountryAll;
import com.dranelix.core.RxUtils;

import rx.Observable;

public class ChangeLanguageSubjectFlow extends ChangeLanguageSubjectUiFlow<CountryAll> {

    /**
     * Package-private, so code outside this package gets instances from
     * ChangeLanguageSubjectUiFlow.Factory.create.
     */
    ChangeLanguageSubjectFlow(CountryOldObservables observables) {
        // The lambda captures observables, so each call with a pair builds a fresh observable from
        // it.
        super(channelAndCountryIso -> getAsyncObservable(observables, channelAndCountryIso));
    }

    private static Observable<CountryAll> getAsyncObservable(
            CountryOldObservables observables,
            ChannelAndCountryIso channelAndCountryIso
    ) {
        return RxUtils.async(observables.getChangeCurrentCountryObservable(channelAndCountryIso.channel, channelAndCountryIso.countryIso));
    }
}
