package com.dranelix.api.client.lad.pojo.metadata;

import java.io.Serializable;

/**
 * How many products of the list sit in a category.
 */
public class CategoryFacet implements Serializable {

    private int id;
    private int count;

    public int getId() {
        return id;
    }

    public int getCount() {
        return count;
    }
}
