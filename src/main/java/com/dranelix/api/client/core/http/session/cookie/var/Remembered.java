/*
 * Binds COOKIE_REMEMBERED, the "remembered_7070" cookie, to BaseSessionVar with no default cookie.
 */
package com.dranelix.api.client.core.http.session.cookie.var;

import com.dranelix.api.client.core.http.session.cookie.CookieKey;
import com.dranelix.api.client.core.persistence.KeyValueStore;

public class Remembered extends BaseSessionVar {

    public Remembered(KeyValueStore store, String domain) {
        super(store, domain, CookieKey.COOKIE_REMEMBERED);
    }
}
