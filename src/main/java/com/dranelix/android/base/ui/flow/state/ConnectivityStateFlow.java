/*
 * Exposes the given Boolean connectivity stream as a UI flow as is, with no stored value added.
 */
package com.dranelix.android.base.ui.flow.state;

import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;

import rx.Observable;

public class ConnectivityStateFlow extends ObservableUiFlow<Boolean> {

    public ConnectivityStateFlow(Observable<Boolean> connectivityObservable) {
        super(connectivityObservable);
    }
}
