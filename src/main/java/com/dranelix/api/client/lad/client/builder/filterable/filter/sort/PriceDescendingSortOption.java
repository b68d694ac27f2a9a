/*
 * Sort option fixed to SortType.PRICE_DESCENDING; the one-argument base constructor leaves
 * isDefault false, and it takes no arguments.
 */
package com.dranelix.api.client.lad.client.builder.filterable.filter.sort;

import com.dranelix.api.client.lad.client.builder.SortType;

import java.io.Serializable;

public class PriceDescendingSortOption extends SortOption implements Serializable {
    private static final long serialVersionUID = 3234970268743539765L;

    public PriceDescendingSortOption() {
        super(SortType.PRICE_DESCENDING);
    }

}
