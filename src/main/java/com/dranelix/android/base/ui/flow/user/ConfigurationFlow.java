/*
 * Exposes the remote configuration stream from LoginOldObservables as a UI flow; that stream is
 * requested once, when the flow is constructed.
 */
package com.dranelix.android.base.ui.flow.user;

import com.dranelix.android.base.core.rx.observable.api.legacy.LoginOldObservables;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.obrario.configuration.pojo.Configuration;

public class ConfigurationFlow extends ObservableUiFlow<Configuration> {
    public ConfigurationFlow(LoginOldObservables observables) {
        super(observables.getRemoteConfiguration());
    }
}
