package com.dranelix.api.client.wishlist.pojo;

/**
 * The error body of the wish list service; code is the error's URN.
 */
public class InternalWishListError {

    private String code;

    public String getCode() {
        return code;
    }
}
