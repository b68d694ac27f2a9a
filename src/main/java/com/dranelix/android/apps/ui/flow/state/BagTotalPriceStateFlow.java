/*
 * State flow of BagTotalPriceAppSetting.BagTotalPrice values. BaseStateFlow seeds it with the
 * setting's current value and reads the setting again each time its key appears on the preference
 * change stream.
 */
package com.dranelix.android.apps.ui.flow.state;

import com.dranelix.android.apps.core.persistence.settings.BagTotalPriceAppSetting;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class BagTotalPriceStateFlow extends BaseStateFlow<BagTotalPriceAppSetting.BagTotalPrice> {

    @Inject
    public BagTotalPriceStateFlow(
            @Named("sharedPreferenceChange") Observable<String> preferenceObservable,
            BagTotalPriceAppSetting bagTotalPriceAppSetting) {

        super(preferenceObservable, bagTotalPriceAppSetting);
    }
}
