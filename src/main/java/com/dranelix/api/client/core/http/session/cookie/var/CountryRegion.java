/*
 * Binds COOKIE_COUNTRY_REGION, the "countryRegion" cookie, to BaseSessionVar with no default
 * cookie.
 */
package com.dranelix.api.client.core.http.session.cookie.var;

import com.dranelix.api.client.core.http.session.cookie.CookieKey;
import com.dranelix.api.client.core.persistence.KeyValueStore;

public class CountryRegion extends BaseSessionVar {

    public CountryRegion(KeyValueStore store, String domain) {
        super(store, domain, CookieKey.COOKIE_COUNTRY_REGION);
    }
}
