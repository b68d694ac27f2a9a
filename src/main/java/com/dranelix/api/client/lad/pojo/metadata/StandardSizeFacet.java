package com.dranelix.api.client.lad.pojo.metadata;

import java.io.Serializable;

/**
 * How many products of the list come in a standard size.
 */
public class StandardSizeFacet implements Serializable {

    private String id;
    private Integer count;

    public String getId() {
        return id;
    }

    public Integer getCount() {
        return count;
    }
}
