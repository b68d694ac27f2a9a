/*
 * State flow for the count held in BagCountAppSetting: it emits the current value first, then a
 * fresh read whenever that setting's key changes.
 */
package com.dranelix.android.apps.ui.flow.state;

import com.dranelix.android.apps.core.persistence.settings.BagCountAppSetting;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class BagCountStateFlow extends BaseStateFlow<Integer> {

    @Inject
    public BagCountStateFlow(
            @Named("sharedPreferenceChange") Observable<String> preferenceObservable,
            BagCountAppSetting bagCountAppSetting) {

        super(preferenceObservable, bagCountAppSetting);
    }
}
