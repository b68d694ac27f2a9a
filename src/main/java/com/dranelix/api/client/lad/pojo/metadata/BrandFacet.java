package com.dranelix.api.client.lad.pojo.metadata;

import java.io.Serializable;

/**
 * How many products of the list carry a designer.
 */
public class BrandFacet implements Serializable {

    private int id;
    private int count;

    public int getId() {
        return id;
    }

    public int getCount() {
        return count;
    }
}
