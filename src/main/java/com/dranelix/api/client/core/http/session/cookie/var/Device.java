/*
 * Binds COOKIE_DEVICE, the "deviceType" cookie, to BaseSessionVar with no default cookie.
 */
package com.dranelix.api.client.core.http.session.cookie.var;

import com.dranelix.api.client.core.http.session.cookie.CookieKey;
import com.dranelix.api.client.core.persistence.KeyValueStore;

public class Device extends BaseSessionVar {

    public Device(KeyValueStore store, String domain) {
        super(store, domain, CookieKey.COOKIE_DEVICE);
    }
}
