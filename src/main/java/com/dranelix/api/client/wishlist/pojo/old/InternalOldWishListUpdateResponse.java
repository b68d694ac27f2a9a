package com.dranelix.api.client.wishlist.pojo.old;

import com.dranelix.api.client.wishlist.pojo.WishListTransactionResult;

/**
 * Reply of the old service to adding or removing a sku.
 */
public class InternalOldWishListUpdateResponse {

    private String sku;
    private WishListTransactionResult result;

    public String getSku() {
        return sku;
    }

    public WishListTransactionResult getResult() {
        return result;
    }
}
