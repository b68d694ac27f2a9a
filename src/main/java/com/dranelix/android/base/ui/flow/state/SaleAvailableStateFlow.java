/*
 * Tracks the stored sale Boolean, emitting it at once and again whenever its preference key
 * changes.
 */
package com.dranelix.android.base.ui.flow.state;

import com.dranelix.persistence.settings.SaleAppSetting;

import rx.Observable;

public class SaleAvailableStateFlow extends BaseStateFlow<Boolean> {

    public SaleAvailableStateFlow(Observable<String> preferenceObservable, SaleAppSetting setting) {
        super(preferenceObservable, setting);
    }
}
