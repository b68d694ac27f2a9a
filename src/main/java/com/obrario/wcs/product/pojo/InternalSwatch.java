/*
 * Immutable pair of a hex string and a URL, both optional, with equality based on their values.
 */
package com.obrario.wcs.product.pojo;

import com.obrario.sdk.core.Optional;

public class InternalSwatch {

    private final String hex;
    private final String url;

    public InternalSwatch(String hex, String url) {
        this.hex = hex;
        this.url = url;
    }

    public Optional<String> getHex() {
        return Optional.ofNullable(hex);
    }

    public Optional<String> getUrl() {
        return Optional.ofNullable(url);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InternalSwatch internalSwatch = (InternalSwatch) o;

        if (hex != null ? !hex.equals(internalSwatch.hex) : internalSwatch.hex != null) return false;
        return url != null ? url.equals(internalSwatch.url) : internalSwatch.url == null;
    }

    @Override
    public int hashCode() {
        int result = hex != null ? hex.hashCode() : 0;
        result = 31 * result + (url != null ? url.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Logs show this value under the prefix WCSSwatch.
        return "WCSSwatch{" +
                "hex='" + hex + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
