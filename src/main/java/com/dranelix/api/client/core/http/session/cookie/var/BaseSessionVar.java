/*
 * Base for session variables that each hold one Cookie under a fixed CookieKey. Subclasses choose
 * the key, and the domain passed in is stamped onto every cookie saved through save.
 */
package com.dranelix.api.client.core.http.session.cookie.var;

import com.dranelix.api.client.core.http.session.cookie.Cookie;
import com.dranelix.api.client.core.http.session.cookie.CookieKey;
import com.dranelix.api.client.core.persistence.KeyValueEntry;
import com.dranelix.api.client.core.persistence.KeyValueStore;

public abstract class BaseSessionVar extends KeyValueEntry<CookieKey, Cookie> {

    /**
     * The domain written into each saved cookie and into the default cookie.
     */
    private final String domain;

    public BaseSessionVar(KeyValueStore store, String domain, CookieKey key) {
        // Passes a null value, so getDefaultCookie returns null and the entry has no default
        // cookie.
        this(store, domain, key, null);
    }

    /**
     * Returns null when there is no value. Otherwise it builds a cookie named by the key's HTTP
     * name, with path "/" and the bound domain; for COOKIE_COUNTRY the name is "country_iso".
     */
    private static Cookie getDefaultCookie(CookieKey key, String domain, String value) {
        return value == null ? null : new Cookie(key.getHttpName(), value, null, "/", domain, false);
    }

    public BaseSessionVar(KeyValueStore store, String domain, CookieKey key, String value) {
        super(store, key, Cookie.class, getDefaultCookie(key, domain, value));
        this.domain = domain;
    }

    @Override
    public synchronized void save(Cookie cookie) {
        cookie.setDomain(domain);
        super.save(cookie);
    }
}
