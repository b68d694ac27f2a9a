/*
 * Binds COOKIE_COUNTRY, the "country_iso" cookie, to BaseSessionVar with no default cookie.
 */
package com.dranelix.api.client.core.http.session.cookie.var;

import com.dranelix.api.client.core.http.session.cookie.CookieKey;
import com.dranelix.api.client.core.persistence.KeyValueStore;

public class Country extends BaseSessionVar {

    public Country(KeyValueStore store, String domain) {
        super(store, domain, CookieKey.COOKIE_COUNTRY);
    }
}
