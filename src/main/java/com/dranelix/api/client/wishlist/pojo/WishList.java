/*
 * Carries one page of a wish list's items together with the list's info; offset, limit and total
 * describe the page. Every field has a setter, so callers fill it one field at a time.
 */
package com.dranelix.api.client.wishlist.pojo;

import java.util.List;

/**
 * A page of one wish list's items, with the list's info and the error met while reading it.
 */
public class WishList {

    private WishListInfo info;
    /**
     * Offset, limit and total are boxed Integers, so null means unset, not zero.
     */
    private Integer offset;
    private Integer limit;
    private Integer total;
    /**
     * The error sits beside the items, so one page can hold both items and an error.
     */
    private WishListError error;
    private List<WishListItem> items;

    public WishListInfo getInfo() {
        return info;
    }

    public Integer getOffset() {
        return offset;
    }

    public Integer getLimit() {
        return limit;
    }

    public Integer getTotal() {
        return total;
    }

    public WishListError getError() {
        return error;
    }

    public List<WishListItem> getItems() {
        return items;
    }

    public void setInfo(final WishListInfo info) {
        this.info = info;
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

    public void setError(final WishListError error) {
        this.error = error;
    }

    public void setItems(final List<WishListItem> items) {
        this.items = items;
    }
}
