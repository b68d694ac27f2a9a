/*
 * Turns each channel and country ISO pair into the observable that CountryObservables returns for
 * changing the current country, wrapped by RxUtils.async. This is the concrete callback for the
 * generic change-country subject flow.
 */
package com.dranelix.android.apps.ui.flow.country;

import com.dranelix.android.apps.core.rx.observable.api.CountryObservables;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.api.client.country.pojo.CountryAll;

import rx.Observable;

public class ChangeCountrySubjectFlow extends ChangeCountrySubjectUiFlow<CountryAll> {

    /**
     * Package-private, so code outside this package obtains instances through
     * ChangeCountrySubjectUiFlow.Factory.
     */
    ChangeCountrySubjectFlow(CountryObservables observables) {
        super(changeCountryIso ->
                getAsyncObservable(observables, changeCountryIso));
    }

    private static Observable<CountryAll> getAsyncObservable(CountryObservables observables, ChannelAndCountryIso channelAndCountryIso) {
        return RxUtils.async(observables.getChangeCurrentCountryObservable(
                channelAndCountryIso.channel, channelAndCountryIso.countryIso));
    }
}
