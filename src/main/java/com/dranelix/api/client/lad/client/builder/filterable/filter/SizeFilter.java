/*
 * Represents a size choice tagged FilterType.SIZE. Its id, display name, product count and scheme
 * are all final and set once in the constructor.
 */
package com.dranelix.api.client.lad.client.builder.filterable.filter;

import java.io.Serializable;
import java.util.Objects;

/**
 * One standard size choice within its size scheme. Equality and hash use only id, like the other
 * filters.
 */
public class SizeFilter extends Filter implements Serializable {

    private final String id;

    private final String name;

    /**
     * Unlike the count in ColourFilter, this count is final, so changing it takes a new filter.
     */
    private final int count;

    private final String scheme;

    public SizeFilter(final String id, final String name, final int count, final String scheme) {

        super(FilterType.SIZE);
        this.id = id;
        this.name = name;
        this.count = count;
        this.scheme = scheme;
    }

    @Override
    public boolean equals(final Object o) {

        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final SizeFilter that = (SizeFilter) o;

        // Objects.equals treats two null ids as equal. Scheme is not compared, so the same id in
        // two schemes gives equal filters.
        return Objects.equals(id, that.id);
    }

    public int getCount() {

        return count;
    }

    public String getId() {

        return id;
    }

    public String getName() {

        return name;
    }

    public String getScheme() {

        return scheme;
    }

    @Override
    public int hashCode() {

        // A null id hashes to 0, which matches equals treating two null ids alike.
        return id != null ? id.hashCode() : 0;
    }
}
