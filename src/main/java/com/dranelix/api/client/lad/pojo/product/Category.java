/*
 * Describes a product category as a node of a tree decoded from JSON. Each node holds a boxed id,
 * a name, a URL key and child nodes of the same type, so the tree can be nested to any depth.
 */
package com.dranelix.api.client.lad.pojo.product;

import java.io.Serializable;
import java.util.List;

/**
 * A category a product sits in, with its child categories.
 */
public class Category implements Serializable {

    /**
     * Boxed, so this id is null when the JSON leaves it out.
     */
    private Integer categoryId;
    private String name;
    private String urlKey;
    private List<Category> children;

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }

    public String getUrlKey() {
        return urlKey;
    }

    public List<Category> getChildren() {
        return children;
    }
}
