/*
 * Country-change subject flow producing CountryAll. The function it hands to the base maps a
 * ChannelAndCountryIso to the change-current-country observable for that channel and ISO code,
 * wrapped by RxUtils.async.
 */
package com.dranelix.android.base.ui.flow.country;

import com.dranelix.android.base.core.rx.observable.api.legacy.CountryOldObservables;
import com.dranelix.api.client.country.pojo.CountryAll;
import com.dranelix.core.RxUtils;

import rx.Observable;

public class ChangeCountrySubjectFlow extends ChangeCountrySubjectUiFlow<CountryAll> {

    ChangeCountrySubjectFlow(final CountryOldObservables countryObservables) {
        // The lambda captures countryObservables and builds a new observable on each call, one per
        // channel and ISO pair.
        super(channelAndCountryIso -> getAsyncObservable(countryObservables, channelAndCountryIso));
    }

    private static Observable<CountryAll> getAsyncObservable(
        CountryOldObservables countryObservables,
        ChannelAndCountryIso channelAndCountryIso) {
        // Both fields of the pair are passed on as they are, with no null check here.
        return RxUtils.async(countryObservables.getChangeCurrentCountryObservable(channelAndCountryIso.channel, channelAndCountryIso.countryIso));
    }
}
