/*
 * Exposes the injected connectivity observable, qualified by the name isConnected, as a UI flow
 * without changing its values.
 */
package com.dranelix.android.apps.ui.flow.state;

import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class ConnectivityStateFlow extends ObservableUiFlow<Boolean> {

    @Inject
    public ConnectivityStateFlow(@Named("isConnected") Observable<Boolean> connectivityObservable) {
        super(connectivityObservable);
    }
}
