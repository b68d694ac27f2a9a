/*
 * Tracks the stored BagPrice, emitting it at once and again after each change to its preference
 * key.
 */
package com.dranelix.android.base.ui.flow.state;

import com.dranelix.persistence.settings.BagPriceAppSetting;

import rx.Observable;

public class BagPriceStateFlow extends BaseStateFlow<BagPriceAppSetting.BagPrice> {

    public BagPriceStateFlow(Observable<String> preferenceObservable, BagPriceAppSetting setting) {
        super(preferenceObservable, setting);
    }
}
