package com.dranelix.api.client.wishlist.pojo;

import java.util.List;

/**
 * A page of wish list items as the wish list service sends it.
 */
public class InternalWishListItem {

    private Integer offset;
    private Integer limit;
    private Integer total;
    private List<InternalWishListItemData> data;

    public Integer getOffset() {
        return offset;
    }

    public Integer getLimit() {
        return limit;
    }

    public Integer getTotal() {
        return total;
    }

    public List<InternalWishListItemData> getData() {
        return data;
    }
}
