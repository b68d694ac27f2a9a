/*
 * Generic SubjectUiFlow whose input is a ChannelAndCountryIso and whose async work is the function
 * passed to the constructor, handed straight to the superclass. The nested Factory holds a
 * CountryOldObservables and builds the CountryAll variant, ChangeLanguageSubjectFlow.
 * ChannelAndCountryIso bundles the channel and country code that work needs.
 */
package com.dranelix.android.base.ui.flow.language;

import com.dranelix.android.base.core.rx.observable.api.legacy.CountryOldObservables;
import com.dranelix.android.base.ui.flow.base.SubjectUiFlow;
import com.dranelix.api.client.core.env.Channel;

import rx.Observable;
import rx.functions.Func1;

public class ChangeLanguageSubjectUiFlow<RETURN> extends SubjectUiFlow<ChangeLanguageSubjectUiFlow.ChannelAndCountryIso, RETURN> {

    public ChangeLanguageSubjectUiFlow(Func1<ChannelAndCountryIso, Observable<RETURN>> asyncObservableFunc) {
        super(asyncObservableFunc);
    }

    public static class Factory {
        private final CountryOldObservables observables;

        public Factory(CountryOldObservables observables) {
            this.observables = observables;
        }

        /**
         * Returns a new flow on every call, and all of them share the single observables instance
         * held here.
         */
        public ChangeLanguageSubjectFlow create() {
            return new ChangeLanguageSubjectFlow(observables);
        }
    }

    public static class ChannelAndCountryIso {
        public final Channel channel;
        public final String countryIso;

        public ChannelAndCountryIso(Channel channel, String countryIso) {
            this.channel = channel;
            this.countryIso = countryIso;
        }

        @Override
        public String toString() {
            // A null countryIso prints as the text null between the quotes.
            return "ChannelAndCountryIso{" +
                    "channel=" + channel +
                    ", countryIso='" + countryIso + '\'' +
                    '}';
        }
    }
}
