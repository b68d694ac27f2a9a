/*
 * Defines a subject flow whose input is a channel plus country ISO pair and whose result type is
 * left open. Callers supply a callback that maps each pair to an observable of results. The nested
 * Factory holds the injected CountryObservables and builds the concrete ChangeCountrySubjectFlow.
 */
package com.dranelix.android.apps.ui.flow.country;

import com.dranelix.android.apps.core.rx.observable.api.CountryObservables;
import com.dranelix.android.apps.ui.flow.base.SubjectUiFlow;
import com.dranelix.api.client.core.env.Channel;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class ChangeCountrySubjectUiFlow<RETURN> extends SubjectUiFlow<ChangeCountrySubjectUiFlow.ChannelAndCountryIso, RETURN> {

    public ChangeCountrySubjectUiFlow(Func1<ChannelAndCountryIso, Observable<RETURN>> callback) {
        super(callback);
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
            final StringBuilder sb = new StringBuilder("ChannelAndCountryIso{");
            sb.append("channel=").append(channel);
            // The ISO code is printed inside quotes so that an empty or padded value can be seen
            // in the output; a null value prints as 'null' inside the quotes.
            sb.append(", countryIso='").append(countryIso).append('\'');
            sb.append('}');
            return sb.toString();
        }
    }

    public static class Factory {

        private final CountryObservables observables;

        @Inject
        public Factory(CountryObservables observables) {
            this.observables = observables;
        }

        /**
         * Each call returns a new flow, and every flow from this Factory uses the same
         * CountryObservables instance.
         */
        public ChangeCountrySubjectFlow create() {
            return new ChangeCountrySubjectFlow(observables);
        }
    }

}
