/*
 * Abstract root of the facet classes: stores the label fixed at construction and returns it from
 * getLabel, with T naming the entry type each subclass lists.
 */
package com.obrario.sdk.product.model.facets;

import com.obrario.sdk.product.model.facets.entries.FacetEntry;

import java.io.Serializable;

public abstract class BaseFacet<T extends FacetEntry> implements Facet, Serializable {

    private static final long serialVersionUID = -5777012301295909298L;

    protected final String label;

    public BaseFacet(String label) {
        this.label = label;
    }

    @Override
    public String getLabel() {
        return label;
    }
}
