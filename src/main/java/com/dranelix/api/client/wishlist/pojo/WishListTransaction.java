package com.dranelix.api.client.wishlist.pojo;

/**
 * One change to the wish list waiting to be sent: add or remove a sku, and its result once sent.
 */
public class WishListTransaction {

    private WishListTransactionAction action;
    private String sku;
    private String itemId;
    private WishListTransactionResult result;

    public WishListTransactionAction getAction() {
        return action;
    }

    public String getSku() {
        return sku;
    }

    public String getItemId() {
        return itemId;
    }

    public WishListTransactionResult getResult() {
        return result;
    }

    public void setAction(final WishListTransactionAction action) {
        this.action = action;
    }

    public void setSku(final String sku) {
        this.sku = sku;
    }

    public void setItemId(final String itemId) {
        this.itemId = itemId;
    }

    public void setResult(final WishListTransactionResult result) {
        this.result = result;
    }
}
