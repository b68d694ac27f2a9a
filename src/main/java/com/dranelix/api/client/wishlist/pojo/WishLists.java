/*
 * Holds one page of the user's wish lists, each as a WishListInfo, with offset, limit and total
 * describing the page. Every field has a setter.
 */
package com.dranelix.api.client.wishlist.pojo;

import java.util.List;

/**
 * A page of the user's wish lists.
 */
public class WishLists {

    private Integer offset;
    private Integer limit;
    private Integer total;
    /**
     * Items may be null when unset; nothing here turns it into an empty list.
     */
    private List<WishListInfo> items;

    public Integer getOffset() {
        return offset;
    }

    public Integer getLimit() {
        return limit;
    }

    public Integer getTotal() {
        return total;
    }

    public List<WishListInfo> getItems() {
        return items;
    }

    public void setOffset(final Integer offset) {
        this.offset = offset;
    }

    public void setLimit(final Integer limit) {
        this.limit = limit;
    }

    public void setTotal(final Integer total) {
        this.total = total;
    }

    public void setItems(final List<WishListInfo> items) {
        this.items = items;
    }
}
