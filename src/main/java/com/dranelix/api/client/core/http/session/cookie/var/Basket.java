/*
 * Binds COOKIE_BASKET, the "shopping_basket" cookie, to BaseSessionVar with no default cookie.
 */
package com.dranelix.api.client.core.http.session.cookie.var;

import com.dranelix.api.client.core.http.session.cookie.CookieKey;
import com.dranelix.api.client.core.persistence.KeyValueStore;

public class Basket extends BaseSessionVar {

    public Basket(KeyValueStore store, String domain) {
        super(store, domain, CookieKey.COOKIE_BASKET);
    }
}
