package com.dranelix.api.client.core.http.session.cookie;

import okio.ByteString;

/**
 * A header name and value, each kept as UTF-8 bytes.
 */
public class Header {

    protected final ByteString name;
    protected final ByteString value;

    public Header(String name, String value) {
        this.name = ByteString.encodeUtf8(name);
        this.value = ByteString.encodeUtf8(value);
    }
}
