/*
 * Sort option fixed to SortType.CATEGORY_DEFAULT and flagged as a default, so isDefault returns
 * true; it takes no arguments.
 */
package com.dranelix.api.client.lad.client.builder.filterable.filter.sort;

import com.dranelix.api.client.lad.client.builder.SortType;

import java.io.Serializable;

public class CategoryDefaultSortOption extends SortOption implements Serializable {
    private static final long serialVersionUID = -8975931799216918529L;

    public CategoryDefaultSortOption() {
        super(SortType.CATEGORY_DEFAULT, true);
    }

}
