/*
 * Immutable hex and URL pair, like InternalSwatch, that can also be assembled step by step through
 * its Builder. Equality, hashing and toString cover both fields.
 */
package com.obrario.wcs.product.pojo;

import com.obrario.sdk.core.Optional;

public class InternalSwatchFacet {

    private final String hex;
    private final String url;

    public InternalSwatchFacet(String hex, String url) {
        this.hex = hex;
        this.url = url;
    }

    /**
     * Reached only through Builder.build; fields never set on the Builder stay null.
     */
    private InternalSwatchFacet(Builder builder) {
        hex = builder.hex;
        url = builder.url;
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

        InternalSwatchFacet that = (InternalSwatchFacet) o;

        if (hex != null ? !hex.equals(that.hex) : that.hex != null) return false;
        return url != null ? url.equals(that.url) : that.url == null;
    }

    @Override
    public int hashCode() {
        int result = hex != null ? hex.hashCode() : 0;
        result = 31 * result + (url != null ? url.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "InternalSwatchFacet{" +
                "hex='" + hex + '\'' +
                ", url='" + url + '\'' +
                '}';
    }

    /**
     * Each setter replaces the prior value and returns the same Builder, so calls can be chained;
     * build makes a new facet each time without resetting the Builder.
     */
    public static final class Builder {

        private String hex;
        private String url;

        public Builder() {
        }

        public Builder hex(String val) {
            hex = val;
            return this;
        }

        public Builder url(String val) {
            url = val;
            return this;
        }

        public InternalSwatchFacet build() {
            return new InternalSwatchFacet(this);
        }
    }
}
