/*
 * Describes a size facet: a label, a size schema given by label and identifier, a list of size
 * entries, and a facet-level selected flag. Instances come from the constructor or the Builder,
 * declared after the getters. Equality and hashing cover schemaLabel, schemaIdentifier, entries
 * and selected but never the label, so two facets differing only in label compare equal.
 */
package com.obrario.sdk.product.model.facets;

import com.obrario.sdk.product.model.facets.entries.SizeFacetEntry;

import java.io.Serializable;
import java.util.List;

public class SizeFacet extends BaseFacet<SizeFacetEntry> implements Serializable {

    private static final long serialVersionUID = 4414677630699125732L;

    private final String schemaLabel;
    private final String schemaIdentifier;
    private final List<SizeFacetEntry> entries;
    /**
     * Selection flag for the whole facet, apart from any flags the entries carry.
     */
    private final boolean selected;

    public SizeFacet(String label, String schemaLabel, String schemaIdentifier, List<SizeFacetEntry> sizeFacetEntries, boolean selected) {
        super(label);
        this.schemaLabel = schemaLabel;
        this.schemaIdentifier = schemaIdentifier;
        this.entries = sizeFacetEntries;
        this.selected = selected;
    }

    /**
     * Unset builder fields arrive as null, and selected as false.
     */
    private SizeFacet(Builder builder) {
        super(builder.label);
        schemaLabel = builder.schemaLabel;
        schemaIdentifier = builder.schemaIdentifier;
        entries = builder.sizeFacetEntries;
        selected = builder.selected;
    }

    public String getSchemaLabel() {
        return schemaLabel;
    }

    public String getSchemaIdentifier() {
        return schemaIdentifier;
    }

    /**
     * Returns the stored flag; unlike CategoryFacet, which always answers false, this can be true.
     */
    public boolean isSelected() {
        return selected;
    }

    @Override
    public List<SizeFacetEntry> getEntries() {
        return entries;
    }

    /**
     * Setters return this for chaining; each build call makes a new facet sharing the same entries
     * list reference.
     */
    public static final class Builder {
        private String label;
        private String schemaLabel;
        private String schemaIdentifier;
        private List<SizeFacetEntry> sizeFacetEntries;
        private boolean selected;

        public Builder() {
        }

        public Builder label(String val) {
            label = val;
            return this;
        }

        public Builder schemaLabel(String val) {
            schemaLabel = val;
            return this;
        }

        public Builder schemaIdentifier(String val) {
            schemaIdentifier = val;
            return this;
        }

        public Builder sizeFacetEntries(List<SizeFacetEntry> val) {
            sizeFacetEntries = val;
            return this;
        }

        public Builder selected(boolean val) {
            selected = val;
            return this;
        }

        public SizeFacet build() {
            return new SizeFacet(this);
        }
    }

    /**
     * The cheap boolean test runs first, then schemaLabel, schemaIdentifier and entries, each
     * null-safe, returning false at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SizeFacet sizeFacet = (SizeFacet) o;

        if (selected != sizeFacet.selected) return false;
        if (schemaLabel != null ? !schemaLabel.equals(sizeFacet.schemaLabel) : sizeFacet.schemaLabel != null)
            return false;
        if (schemaIdentifier != null ? !schemaIdentifier.equals(sizeFacet.schemaIdentifier) : sizeFacet.schemaIdentifier != null)
            return false;
        return entries != null ? entries.equals(sizeFacet.entries) : sizeFacet.entries == null;
    }

    /**
     * Folds the fields in the order used by equals, multiplying by 31 each step, with null
     * counting 0 and selected counting 1 or 0. Example: all references null and selected true
     * gives 0, 0, 0, then 31*0+1 = 1.
     */
    @Override
    public int hashCode() {
        int result = schemaLabel != null ? schemaLabel.hashCode() : 0;
        result = 31 * result + (schemaIdentifier != null ? schemaIdentifier.hashCode() : 0);
        result = 31 * result + (entries != null ? entries.hashCode() : 0);
        result = 31 * result + (selected ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The label is left out of this text.
        return "SizeFacet{" +
                "schemaLabel='" + schemaLabel + '\'' +
                ", schemaIdentifier='" + schemaIdentifier + '\'' +
                ", entries=" + entries +
                ", selected=" + selected +
                '}';
    }
}
