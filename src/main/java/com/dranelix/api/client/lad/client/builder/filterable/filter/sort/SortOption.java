/*
 * Immutable pairing of a SortType with a flag that says whether it is a default sort. The concrete
 * sort options fix both values through the protected constructors.
 */
package com.dranelix.api.client.lad.client.builder.filterable.filter.sort;

import com.dranelix.api.client.lad.client.builder.SortType;

import java.io.Serializable;

public abstract class SortOption implements Serializable {

    private static final long serialVersionUID = -2994611364926698163L;

    private final SortType sortType;

    /**
     * Set only through the two-argument constructor, where the default options pass true.
     */
    private final boolean isDefault;

    /**
     * Non-default options use this form, so isDefault is false for them.
     */
    protected SortOption(final SortType sortType) {
        this(sortType, false);
    }

    protected SortOption(final SortType sortType, final boolean isDefault) {
        this.sortType = sortType;
        this.isDefault = isDefault;
    }

    public SortType getSortType() {
        return sortType;
    }

    public boolean isDefault() {
        return isDefault;
    }

    @Override
    public String toString() {
        return "SortOption{" +
                "sortType=" + sortType +
                ", isDefault=" + isDefault +
                '}';
    }
}
