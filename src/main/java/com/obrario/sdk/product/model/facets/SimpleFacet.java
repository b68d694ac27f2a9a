/*
 * Describes a generic facet holding a label and a list of plain facet entries, made only through
 * the constructor. Equality, hash code and toString depend on the entries list alone, so facets
 * with different labels but equal entries compare equal.
 */
package com.obrario.sdk.product.model.facets;

import com.obrario.sdk.product.model.facets.entries.FacetEntry;

import java.io.Serializable;
import java.util.List;

public class SimpleFacet extends BaseFacet<FacetEntry> implements Serializable {

    /**
     * Stored as passed in, without a copy; null allowed.
     */
    private final List<FacetEntry> entries;

    public SimpleFacet(String label, List<FacetEntry> facetEntries) {
        super(label);
        this.entries = facetEntries;
    }

    @Override
    public List<FacetEntry> getEntries() {
        return entries;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match required, so subclass instances never compare equal to a SimpleFacet.
        if (o == null || getClass() != o.getClass()) return false;
        SimpleFacet that = (SimpleFacet) o;
        return entries != null ? entries.equals(that.entries) : that.entries == null;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, consistent with equals treating two null lists as equal.
        return entries != null ? entries.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SimpleFacet{" +
                "entries=" + entries +
                '}';
    }

}
