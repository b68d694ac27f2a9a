package com.dranelix.api.client.wishlist.pojo.old;

/**
 * One item of an old wish list: its sku and product id.
 */
public class InternalOldWishListDataItem {

    private String sku;
    private Integer pid;

    public String getSku() {
        return sku;
    }

    public Integer getPid() {
        return pid;
    }
}
