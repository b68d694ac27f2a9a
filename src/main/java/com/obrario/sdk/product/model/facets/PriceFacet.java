/*
 * Describes a price facet: a label, lower and upper bounds kept as strings, and a list of price
 * entries. Instances come from the constructor or the Builder. Equality, hashing and toString use
 * lower, upper and entries but not the label.
 */
package com.obrario.sdk.product.model.facets;

import com.obrario.sdk.product.model.facets.entries.PriceFacetEntry;

import java.io.Serializable;
import java.util.List;

public class PriceFacet extends BaseFacet<PriceFacetEntry> implements Serializable  {

    private static final long serialVersionUID = -410835256227220404L;
    /**
     * Bounds are held as text, so comparison is by string: "10" and "10.00" count as different.
     */
    private final String lower;
    private final String upper;
    private final List<PriceFacetEntry> entries;

    public PriceFacet(String label, String lower, String upper, List<PriceFacetEntry> priceFacetEntries) {
        super(label);
        this.lower = lower;
        this.upper = upper;
        this.entries = priceFacetEntries;
    }

    private PriceFacet(Builder builder) {
        super(builder.label);
        lower = builder.lower;
        upper = builder.upper;
        entries = builder.priceFacetEntries;
    }

    /**
     * Each setter returns this for chaining; fields left unset reach the facet as null.
     */
    public static final class Builder {
        private String label;
        private String lower;
        private String upper;
        private List<PriceFacetEntry> priceFacetEntries;

        public Builder() {
        }

        public Builder label(String val) {
            label = val;
            return this;
        }

        public Builder lower(String val) {
            lower = val;
            return this;
        }

        public Builder upper(String val) {
            upper = val;
            return this;
        }

        public Builder priceFacetEntries(List<PriceFacetEntry> val) {
            priceFacetEntries = val;
            return this;
        }

        public PriceFacet build() {
            return new PriceFacet(this);
        }
    }

    public String getLower() {
        return lower;
    }

    public String getUpper() {
        return upper;
    }

    @Override
    public List<PriceFacetEntry> getEntries() {
        return entries;
    }

    /**
     * Fields are checked in order lower, upper, entries, returning false at the first mismatch.
     * Null equals only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PriceFacet that = (PriceFacet) o;

        if (lower != null ? !lower.equals(that.lower) : that.lower != null) return false;
        if (upper != null ? !upper.equals(that.upper) : that.upper != null) return false;
        return entries != null ? entries.equals(that.entries) : that.entries == null;
    }

    /**
     * Same fields as equals, in the same order, with null counting 0. Example: lower "a" (hash
     * 97), upper and entries null: 97, then 31*97+0 = 3007, then 31*3007+0 = 93217.
     */
    @Override
    public int hashCode() {
        int result = lower != null ? lower.hashCode() : 0;
        result = 31 * result + (upper != null ? upper.hashCode() : 0);
        result = 31 * result + (entries != null ? entries.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The label is left out of this text.
        return "PriceFacet{" +
                "lower='" + lower + '\'' +
                ", upper='" + upper + '\'' +
                ", entries=" + entries +
                '}';
    }
}
