/*
 * Sort option fixed to SortType.NEW_IN, with isDefault left false by the one-argument base
 * constructor.
 */
package com.dranelix.api.client.lad.client.builder.filterable.filter.sort;

import com.dranelix.api.client.lad.client.builder.SortType;

import java.io.Serializable;

public class NewInSortOption extends SortOption implements Serializable {
    private static final long serialVersionUID = 406312916094434753L;

    public NewInSortOption() {
        super(SortType.NEW_IN);
    }

}
