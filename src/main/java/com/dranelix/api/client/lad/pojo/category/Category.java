package com.dranelix.api.client.lad.pojo.category;

import java.io.Serializable;

/**
 * One category of the catalogue; parentId is null for a top-level category, and sort is its
 * place in a depth-first walk of the tree.
 */
public class Category implements Serializable {

    protected int id;
    protected String name;
    protected String urlKey;
    protected int sort;
    protected Integer parentId;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrlKey() {
        return urlKey;
    }

    public int getSort() {
        return sort;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setUrlKey(final String urlKey) {
        this.urlKey = urlKey;
    }

    public void setSort(final int sort) {
        this.sort = sort;
    }

    public void setParentId(final Integer parentId) {
        this.parentId = parentId;
    }
}
