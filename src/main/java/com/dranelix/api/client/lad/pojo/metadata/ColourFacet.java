package com.dranelix.api.client.lad.pojo.metadata;

import java.io.Serializable;

/**
 * How many products of the list come in a colour.
 */
public class ColourFacet implements Serializable {

    private int id;
    private int count;

    public int getId() {
        return id;
    }

    public int getCount() {
        return count;
    }
}
