/*
 * Setting that holds SessionTokens under SESSION_TOKENS; its default is a no-argument
 * SessionTokens built once per setting object.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;
import com.dranelix.persistence.models.SessionTokens;

public class SessionAppSetting extends AppSetting<SessionTokens> {

    public SessionAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.SESSION_TOKENS, SessionTokens.class, new SessionTokens());
    }
}
