package com.dranelix.api.client.lad.pojo.size;

import java.io.Serializable;
import java.util.List;

/**
 * One standard size scheme and its sizes, in order.
 */
public class StandardSizeSchemes implements Serializable {

    private String id;
    private List<Size> sizes;

    public String getId() {
        return id;
    }

    public List<Size> getSizes() {
        return sizes;
    }
}
