/*
 * Binds COOKIE_SESSION, the "session" cookie, to BaseSessionVar with no default cookie.
 */
package com.dranelix.api.client.core.http.session.cookie.var;

import com.dranelix.api.client.core.http.session.cookie.CookieKey;
import com.dranelix.api.client.core.persistence.KeyValueStore;

public class Session extends BaseSessionVar {

    public Session(KeyValueStore store, String domain) {
        super(store, domain, CookieKey.COOKIE_SESSION);
    }
}
