/*
 * Pairs one changed item's product id with the result of the change; both are set through setters.
 */
package com.dranelix.api.client.wishlist.pojo;

/**
 * The outcome of adding or removing one wish list item.
 */
public class WishListUpdateResponse {

    /**
     * The product id is a String here, while the wish list product type holds it as an Integer.
     */
    private String productId;
    private WishListTransactionResult result;

    public String getProductId() {
        return productId;
    }

    public WishListTransactionResult getResult() {
        return result;
    }

    public void setProductId(final String productId) {
        this.productId = productId;
    }

    public void setResult(final WishListTransactionResult result) {
        this.result = result;
    }
}
