package com.dranelix.api.client.wishlist.pojo;

/**
 * Body sent to add a sku to a wish list, with optional notes.
 */
public class InternalWishListItemRequestBody {

    private String skuId;
    private String notes;

    public String getSkuId() {
        return skuId;
    }

    public String getNotes() {
        return notes;
    }

    public InternalWishListItemRequestBody(final String skuId, final String notes) {
        this.skuId = skuId;
        this.notes = notes;
    }
}
