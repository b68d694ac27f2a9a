/*
 * Binds COOKIE_COUNTRY_CODE, the "countryCode" cookie, to BaseSessionVar with no default cookie.
 */
package com.dranelix.api.client.core.http.session.cookie.var;

import com.dranelix.api.client.core.http.session.cookie.CookieKey;
import com.dranelix.api.client.core.persistence.KeyValueStore;

public class CountryCode extends BaseSessionVar {

    public CountryCode(KeyValueStore store, String domain) {
        super(store, domain, CookieKey.COOKIE_COUNTRY_CODE);
    }
}
