/*
 * Two kinds of wish-list change: adding an item or removing one.
 */
package com.dranelix.api.client.wishlist.pojo;

@SuppressWarnings("WeakerAccess")
public enum WishListTransactionAction {
    ADD, REMOVE;
}
