/*
 * Tracks the stored bag count, emitting its current Integer at once and again whenever its
 * preference key changes.
 */
package com.dranelix.android.base.ui.flow.state;

import com.dranelix.persistence.settings.BagCountAppSetting;

import rx.Observable;

public class BagCountStateFlow extends BaseStateFlow<Integer> {

    public BagCountStateFlow(Observable<String> preferenceObservable, BagCountAppSetting setting) {
        super(preferenceObservable, setting);
    }
}
