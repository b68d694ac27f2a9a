/*
 * Two wish-list failure kinds, carried by WishListSync's error field.
 */
package com.dranelix.api.client.wishlist.pojo;

public enum WishListError {
    CUSTOMER_NOT_AUTHENTICATED, NOT_AUTHORISED
}
