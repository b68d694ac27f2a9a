/*
 * Sort option fixed to SortType.CUSTOM_LIST_DEFAULT and flagged as a default, so isDefault returns
 * true; it takes no arguments.
 */
package com.dranelix.api.client.lad.client.builder.filterable.filter.sort;

import com.dranelix.api.client.lad.client.builder.SortType;

import java.io.Serializable;

public class CustomListDefaultSortOption extends SortOption implements Serializable {
    private static final long serialVersionUID = -655122463770316204L;

    public CustomListDefaultSortOption() {
        super(SortType.CUSTOM_LIST_DEFAULT, true);
    }

}
