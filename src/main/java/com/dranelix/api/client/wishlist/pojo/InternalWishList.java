package com.dranelix.api.client.wishlist.pojo;

/**
 * One wish list with a page of its items, as the wish list service sends it.
 */
public class InternalWishList {

    private String id;
    private String owner;
    private String name;
    private boolean shared;
    private String role;
    private InternalWishListsData.Permissions permissions;
    private InternalWishListItem items;

    public String getId() {
        return id;
    }

    public String getOwner() {
        return owner;
    }

    public String getName() {
        return name;
    }

    public boolean getShared() {
        return shared;
    }

    public String getRole() {
        return role;
    }

    public InternalWishListsData.Permissions getPermissions() {
        return permissions;
    }

    public InternalWishListItem getItems() {
        return items;
    }
}
