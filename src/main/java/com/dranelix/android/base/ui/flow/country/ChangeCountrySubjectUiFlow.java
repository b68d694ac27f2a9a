/*
 * Generic subject flow whose input is a channel and country ISO pair. The caller supplies the
 * function from that pair to an observable of RETURN, and the constructor passes it to
 * SubjectUiFlow unchanged. The nested Factory builds ChangeCountrySubjectFlow, which fixes RETURN
 * to CountryAll. ChannelAndCountryIso carries the two inputs as one value with final fields.
 */
package com.dranelix.android.base.ui.flow.country;

import com.dranelix.android.base.core.rx.observable.api.legacy.CountryOldObservables;
import com.dranelix.android.base.ui.flow.base.SubjectUiFlow;
import com.dranelix.api.client.core.env.Channel;

import rx.Observable;
import rx.functions.Func1;

public class ChangeCountrySubjectUiFlow<RETURN> extends SubjectUiFlow<ChangeCountrySubjectUiFlow.ChannelAndCountryIso, RETURN> {

    public ChangeCountrySubjectUiFlow(Func1<ChannelAndCountryIso, Observable<RETURN>> observableFunction) {
        super(observableFunction);
    }

    public static class Factory {

        private final CountryOldObservables countryObservables;

        public Factory(CountryOldObservables countryObservables) {
            this.countryObservables = countryObservables;
        }

        /**
         * Returns the concrete CountryAll subclass rather than this generic type, so callers get
         * the country-change behaviour without writing their own function.
         */
        public ChangeCountrySubjectFlow create() {
            return new ChangeCountrySubjectFlow(countryObservables);
        }
    }

    /**
     * No equals or hashCode override, so two pairs holding the same values compare by identity.
     */
    public static class ChannelAndCountryIso {

        public final Channel channel;
        public final String countryIso;

        public ChannelAndCountryIso(Channel channel, String countryIso) {
            this.channel = channel;
            this.countryIso = countryIso;
        }

        /**
         * Gives a readable form of the pair, with the ISO code in single quotes, for logs.
         */
        @Override
        public String toString() {
            return "ChannelAndCountryIso{" +
                    "channel=" + channel +
                    ", countryIso='" + countryIso + '\'' +
                    '}';
        }
    }

}
