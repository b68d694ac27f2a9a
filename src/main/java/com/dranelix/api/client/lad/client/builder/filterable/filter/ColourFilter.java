/*
 * Represents a colour choice tagged FilterType.COLOUR, built either from raw values or from a
 * Colour with a zero count. The id and name are fixed, while the count stays mutable.
 */
package com.dranelix.api.client.lad.client.builder.filterable.filter;

import com.dranelix.api.client.lad.pojo.colour.Colour;

import java.io.Serializable;

/**
 * One colour choice. Equality and hash use only id, like the other filters; the count can grow
 * when facets sharing a colour are merged.
 */
public class ColourFilter extends Filter implements Serializable {

    private final int id;

    private final String name;

    private int count;

    public ColourFilter(final int id, final String name, final int count) {

        super(FilterType.COLOUR);
        this.id = id;
        this.name = name;
        this.count = count;
    }

    public ColourFilter(final Colour colour) {

        // Starts the count at 0; a caller with facet numbers sets it afterwards through setCount.
        // A null colour throws NullPointerException here.
        this(colour.getId(), colour.getName(), 0);
    }

    @Override
    public boolean equals(final Object o) {

        if (this == o) {
            return true;
        }
        // Comparing with getClass rather than instanceof means no subclass instance ever equals a
        // plain ColourFilter.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final ColourFilter that = (ColourFilter) o;

        return id == that.id;
    }

    public int getCount() {

        return count;
    }

    public int getId() {

        return id;
    }

    public String getName() {

        return name;
    }

    @Override
    public int hashCode() {

        // The int id is its own hash. Two filters with id 5 but different names or counts
        // therefore hash and compare alike, and a HashSet keeps only the first.
        return id;
    }

    /**
     * Changing the count leaves equals and hashCode as they were, so the filter can still be found
     * in a hash set after the update.
     */
    public void setCount(final int count) {

        this.count = count;
    }
}
