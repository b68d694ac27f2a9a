/*
 * Binds COOKIE_TIME, the "lang_time" cookie, to BaseSessionVar with no default cookie.
 */
package com.dranelix.api.client.core.http.session.cookie.var;

import com.dranelix.api.client.core.http.session.cookie.CookieKey;
import com.dranelix.api.client.core.persistence.KeyValueStore;

public class Time extends BaseSessionVar {

    public Time(KeyValueStore store, String domain) {
        super(store, domain, CookieKey.COOKIE_TIME);
    }
}
