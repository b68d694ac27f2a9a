/*
 * Forwards app-wide session, preference and remote configuration actions to their owners, holding
 * no state of its own.
 */
package com.dranelix.android.apps.core.database.manager;

import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.persistence.SharedPreferenceStore;
import com.dranelix.android.apps.utils.RemoteConfigUtils;

import javax.inject.Inject;

public class AppContextManager {

    private final SessionManager sessionManager;
    private final SharedPreferenceStore sharedPreferenceStore;

    @Inject
    public AppContextManager(SessionManager sessionManager, SharedPreferenceStore sharedPreferenceStore) {
        this.sessionManager = sessionManager;
        this.sharedPreferenceStore = sharedPreferenceStore;
    }

    /**
     * Only UI test runs clear the stored preferences; with false the call does nothing.
     */
    public synchronized void clearCache(boolean isUiTest) {
        if (isUiTest) {
            sharedPreferenceStore.clearAll();
        }
    }

    public void changeChannel() {
        sessionManager.changeChannel();
    }

    public void updateRemoteConfig() {
        // Remote configuration is initialised before its values are fetched, and these two calls
        // keep that order.
        RemoteConfigUtils.initialize();
        RemoteConfigUtils.fetchValues();
    }

    public void logout() {
        sessionManager.logout();
    }
}
