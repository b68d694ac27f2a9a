package com.dranelix.api.client.lad.pojo.category;

import java.util.List;

/**
 * One category as the catalogue service sends it, with its child categories.
 */
public class InternalCategory {

    private int id;
    private String name;
    private String urlKey;
    private boolean visible;
    private List<InternalCategory> children;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrlKey() {
        return urlKey;
    }

    public boolean isVisible() {
        return visible;
    }

    public List<InternalCategory> getChildren() {
        return children;
    }
}
