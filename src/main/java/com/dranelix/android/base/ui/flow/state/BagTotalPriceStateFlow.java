/*
 * Tracks the stored BagTotalPrice, emitting the current value first and a fresh read whenever its
 * preference key is emitted.
 */
package com.dranelix.android.base.ui.flow.state;

import com.dranelix.persistence.settings.BagTotalPriceAppSetting;

import rx.Observable;

public class BagTotalPriceStateFlow extends BaseStateFlow<BagTotalPriceAppSetting.BagTotalPrice> {

    public BagTotalPriceStateFlow(Observable<String> preferenceObservable, BagTotalPriceAppSetting setting) {
        super(preferenceObservable, setting);
    }
}
