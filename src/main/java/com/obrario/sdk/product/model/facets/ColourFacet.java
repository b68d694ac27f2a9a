/*
 * Describes a colour facet: a label plus a list of colour entries, built either by constructor or
 * through the Builder. Equality, hash code and toString look only at the entries list, so the
 * label plays no part in comparing two colour facets.
 */
package com.obrario.sdk.product.model.facets;

import com.obrario.sdk.product.model.facets.entries.ColourFacetEntry;

import java.io.Serializable;
import java.util.List;

public class ColourFacet extends BaseFacet<ColourFacetEntry> implements Serializable {

    private static final long serialVersionUID = 7046538960560190337L;
    /**
     * Kept by reference as passed in; null is allowed and handled by equals and hashCode.
     */
    private final List<ColourFacetEntry> entries;

    public ColourFacet(String label, List<ColourFacetEntry> colourFacetEntries) {
        super(label);
        this.entries = colourFacetEntries;
    }

    private ColourFacet(Builder builder) {
        super(builder.label);
        entries = builder.colourFacetEntries;
    }

    /**
     * Unset fields stay null, so build without colourFacetEntries yields a facet whose getEntries
     * returns null.
     */
    public static final class Builder {
        private String label;
        private List<ColourFacetEntry> colourFacetEntries;

        public Builder() {
        }

        public Builder label(String val) {
            label = val;
            return this;
        }

        public Builder colourFacetEntries(List<ColourFacetEntry> val) {
            colourFacetEntries = val;
            return this;
        }

        public ColourFacet build() {
            return new ColourFacet(this);
        }
    }

    @Override
    public List<ColourFacetEntry> getEntries() {
        return entries;
    }

    /**
     * The getClass test means a subclass instance never equals a plain ColourFacet. Two facets
     * labelled "Colour" and "Shade" with equal entry lists compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ColourFacet that = (ColourFacet) o;

        return entries != null ? entries.equals(that.entries) : that.entries == null;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only entries; a null list hashes to 0.
        return entries != null ? entries.hashCode() : 0;
    }

    @Override
    public String toString() {
        // The label is left out of this text.
        return "ColourFacet{" +
                "entries=" + entries +
                '}';
    }
}
