/*
 * Declares a Boolean-typed state flow that hands a string preference Observable and a
 * SaleAppSetting straight to BaseStateFlow, adding no logic of its own.
 */
package com.dranelix.android.apps.ui.flow.state;

import com.dranelix.android.apps.core.persistence.settings.SaleAppSetting;

import rx.Observable;

public class SaleAvailableStateFlow extends BaseStateFlow<Boolean> {

    public SaleAvailableStateFlow(final Observable<String> preferenceObservable, final SaleAppSetting saleAppSetting) {
        super(preferenceObservable, saleAppSetting);
    }
}
