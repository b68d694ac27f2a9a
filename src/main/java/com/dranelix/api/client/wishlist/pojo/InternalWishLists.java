package com.dranelix.api.client.wishlist.pojo;

import java.util.List;

/**
 * A page of wish lists as the wish list service sends it.
 */
public class InternalWishLists {

    private Integer offset;
    private Integer limit;
    private Integer total;
    private List<InternalWishListsData> data;

    public Integer getOffset() {
        return offset;
    }

    public Integer getLimit() {
        return limit;
    }

    public Integer getTotal() {
        return total;
    }

    public List<InternalWishListsData> getData() {
        return data;
    }
}
