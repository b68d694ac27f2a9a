package com.dranelix.android.apps.ui.flow.language;

import com.dranelix.android.apps.core.rx.observable.api.CountryObservables;
import com.dranelix.android.apps.ui.flow.base.SubjectUiFlow;
import com.dranelix.api.client.core.env.Channel;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

/**
 * Subject-based UI flow whose input is a channel plus a country ISO code and whose output type is
 * left generic. The nested Factory builds the CountryAll-specific subclass from an injected
 * CountryObservables. ChannelAndCountryIso is an immutable value pair passed to the callback.
 */
public class ChangeLanguageSubjectUiFlow<RETURN> extends SubjectUiFlow<ChangeLanguageSubjectUiFlow.ChannelAndCountryIso, RETURN> {

    public ChangeLanguageSubjectUiFlow(Func1<ChannelAndCountryIso, Observable<RETURN>> callback) {
        super(callback);
    }

    public static class Factory {

        private final CountryObservables observables;

        @Inject
        public Factory(CountryObservables observables) {
            this.observables = observables;
        }

        /**
         * Returns a new flow on every call, so no subject state is shared between callers.
         */
        public ChangeLanguageSubjectFlow create() {
            return new ChangeLanguageSubjectFlow(observables);
        }

    }

    /**
     * Immutable pair with public final fields. It does not override equals or hashCode, so two
     * instances with the same values are still unequal.
     */
    public static class ChannelAndCountryIso {
        public final Channel channel;
        public final String countryIso;

        public ChannelAndCountryIso(Channel channel, String countryIso) {
            this.channel = channel;
            this.countryIso = countryIso;
        }

        @Override
        public String toString() {
            return "ChannelAndCountryIso{" +
                    "channel=" + channel +
                    ", countryIso='" + countryIso + '\'' +
                    '}';
        }
    }

}
