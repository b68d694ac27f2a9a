/*
 * Tracks the stored ServiceMessageState. The current value is emitted first, then a fresh read
 * each time the preference stream emits the setting's key.
 */
package com.dranelix.android.base.ui.flow.state;

import com.dranelix.persistence.models.ServiceMessageState;
import com.dranelix.persistence.settings.ServiceMessagesStateAppSetting;

import rx.Observable;

public class ServiceMessagesSateChangedStateFlow extends BaseStateFlow<ServiceMessageState> {

    public ServiceMessagesSateChangedStateFlow(Observable<String> observable, ServiceMessagesStateAppSetting entry) {
        super(observable, entry);
    }
}
