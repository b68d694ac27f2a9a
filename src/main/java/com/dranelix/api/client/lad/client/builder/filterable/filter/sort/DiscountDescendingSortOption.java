/*
 * Sort option fixed to SortType.DISCOUNT_DESCENDING; the one-argument base constructor leaves
 * isDefault false, and it takes no arguments.
 */
package com.dranelix.api.client.lad.client.builder.filterable.filter.sort;

import com.dranelix.api.client.lad.client.builder.SortType;

import java.io.Serializable;

public class DiscountDescendingSortOption extends SortOption implements Serializable {
    private static final long serialVersionUID = -8712182305119099126L;

    public DiscountDescendingSortOption() {
        super(SortType.DISCOUNT_DESCENDING);
    }

}
