/*
 * Sort option fixed to SortType.DISCOUNT, with isDefault left false by the one-argument base
 * constructor.
 */
package com.dranelix.api.client.lad.client.builder.filterable.filter.sort;

import com.dranelix.api.client.lad.client.builder.SortType;

import java.io.Serializable;

public class DiscountSortOption extends SortOption implements Serializable {
    private static final long serialVersionUID = -7712182305419093120L;

    public DiscountSortOption() {
        super(SortType.DISCOUNT);
    }

}
