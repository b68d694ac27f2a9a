/*
 * Sort option fixed to SortType.PRICE_ASCENDING; the one-argument base constructor leaves
 * isDefault false, and it takes no arguments.
 */
package com.dranelix.api.client.lad.client.builder.filterable.filter.sort;

import com.dranelix.api.client.lad.client.builder.SortType;

import java.io.Serializable;

public class PriceAscendingSortOption extends SortOption implements Serializable {
    private static final long serialVersionUID = 6291841292240856474L;

    public PriceAscendingSortOption() {
        super(SortType.PRICE_ASCENDING);
    }

}
