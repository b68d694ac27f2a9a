/*
 * Maps error-type URN strings from the wish-list service to constants, each of which holds its URN
 * in type.
 */
package com.dranelix.api.client.wishlist.pojo;

public enum InternalWishListErrorCode {
    ERROR_DEFAULT("urn:error:wishlist:unknown-error"),
    ERROR_400_1("urn:error:wishlist:unable-to-add-item-empty-sku"),
    ERROR_400_2("urn:error:wishlist:unable-to-add-item-empty-added-by"),
    ERROR_400_3("urn:error:wishlist:sku-doesnt-exist-error"),
    ERROR_401("urn:error:wishlist:customer-not-authenticated"),
    ERROR_403("urn:error:wishlist:not-authorised"),
    ERROR_404_1("urn:error:wishlist:item-does-not-exist"),
    ERROR_404_2("urn:error:wishlist:wishlist-doesnt-exist");

    public final String type;

    private InternalWishListErrorCode(String type) {
        this.type = type;
    }

    /**
     * Scans every constant and compares type without regard to case. A null or unmatched string
     * returns ERROR_DEFAULT rather than null, so callers never receive null.
     */
    public static InternalWishListErrorCode from(String type) {
        for (InternalWishListErrorCode t : values()) {
            if (t.type.equalsIgnoreCase(type)) return t;
        }

        return ERROR_DEFAULT;
    }
}
