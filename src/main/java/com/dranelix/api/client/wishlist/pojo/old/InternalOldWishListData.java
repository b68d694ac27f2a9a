package com.dranelix.api.client.wishlist.pojo.old;

import java.util.List;

/**
 * One wish list of the old account service and its items.
 */
public class InternalOldWishListData {

    private List<InternalOldWishListDataItem> items;

    public List<InternalOldWishListDataItem> getItems() {
        return items;
    }
}
