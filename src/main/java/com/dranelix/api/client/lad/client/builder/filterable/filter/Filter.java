/*
 * Base type for every filter, fixing its FilterType at construction so that collections can group
 * filters by kind.
 */
package com.dranelix.api.client.lad.client.builder.filterable.filter;

import java.io.Serializable;

public abstract class Filter implements Serializable {

    private static final long serialVersionUID = -483580927929689933L;

    private final FilterType type;

    protected Filter(final FilterType type) {

        this.type = type;
    }

    public FilterType getType() {

        return type;
    }

    /**
     * CATEGORY, SORT and ON_SALE pass true for isExclusive; the others use the no-argument
     * constructor, which passes false.
     */
    public enum FilterType {
        COLOUR,
        CATEGORY(true),
        DESIGNER,
        SIZE,
        SORT(true),
        ON_SALE(true);

        public final boolean isExclusive;

        private FilterType() {

            this(false);
        }

        private FilterType(final boolean isExclusive) {

            this.isExclusive = isExclusive;

        }
    }
}
