package com.dranelix.api.client.lad.pojo.size;

import java.io.Serializable;

/**
 * One size of a standard size scheme.
 */
public class Size implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
