/*
 * Maps each stored session variable to the cookie name it carries over HTTP. The constant is
 * handed to KeyValueEntry as the entry's key, and getHttpName gives the wire name.
 */
package com.dranelix.api.client.core.http.session.cookie;

public enum  CookieKey {
    COOKIE_BASKET("shopping_basket"),
    COOKIE_COUNTRY("country_iso"),
    COOKIE_COUNTRY_CODE("countryCode"),
    COOKIE_COUNTRY_REGION("countryRegion"),
    COOKIE_CHANNEL("channel"),
    COOKIE_DEVICE("deviceType"),
    COOKIE_LANGUAGE("lang_iso"),
    COOKIE_MYSTERIOUS("mysterious"),
    COOKIE_SESSION("session"),
    COOKIE_REMEMBERED("remembered_7070"),
    COOKIE_TIME("lang_time");

    /**
     * The cookie name sent over HTTP, such as "session" for COOKIE_SESSION. It differs from the
     * constant's own name.
     */
    private final String httpName;

    CookieKey(String httpName) {
        this.httpName = httpName;
    }

    public String getHttpName() {
        return httpName;
    }
}
