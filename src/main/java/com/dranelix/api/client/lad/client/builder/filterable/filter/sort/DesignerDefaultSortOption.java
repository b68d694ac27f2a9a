/*
 * Sort option fixed to SortType.BRAND_DEFAULT and flagged as a default, so isDefault returns true;
 * it takes no arguments.
 */
package com.dranelix.api.client.lad.client.builder.filterable.filter.sort;

import com.dranelix.api.client.lad.client.builder.SortType;

import java.io.Serializable;

public class DesignerDefaultSortOption extends SortOption implements Serializable {
    private static final long serialVersionUID = -6294341399057365035L;

    public DesignerDefaultSortOption() {
        super(SortType.BRAND_DEFAULT, true);
    }
}
