/*
 * Keeps a header name and value in Header and returns each through the inherited field's utf8()
 * call.
 */
package com.dranelix.api.client.core.http.session.cookie;

public class HeaderCookie extends Header {

    public HeaderCookie(String name, String value) {
        super(name, value);
    }

    public String getName() {
        return this.name.utf8();
    }

    public String getValue() {
        return this.value.utf8();
    }
}
