/*
 * Specializes BaseStateFlow to User values, handing the string stream and the user setting
 * straight to the superclass without adding behavior.
 */
package com.dranelix.android.base.ui.flow.state;

import com.dranelix.persistence.settings.UserAppSetting;
import com.obrario.sdk.user.model.User;

import rx.Observable;

public class UserChangedStateFlow extends BaseStateFlow<User> {

    public UserChangedStateFlow(Observable<String> preferenceObservable, UserAppSetting appSetting) {
        super(preferenceObservable, appSetting);
    }
}
