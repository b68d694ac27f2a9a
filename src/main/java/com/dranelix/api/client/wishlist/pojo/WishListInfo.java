/*
 * Puts a wish list's details and permissions into one Serializable object. The permission flags
 * stand as canRename, canDelete and canShare rather than a nested Permissions object. Each field
 * has a getter and a setter, so it is built by setting fields one by one.
 */
package com.dranelix.api.client.wishlist.pojo;

import java.io.Serializable;

/**
 * A wish list's id, owner, name and sharing, and what the user may do with it.
 */
public class WishListInfo implements Serializable {

    /**
     * Other wish list types name this value id.
     */
    private String wishListId;
    private String owner;
    private String name;
    private boolean isShared;
    /**
     * Role is a free string, and no values are checked here.
     */
    private String role;
    /**
     * The three flags are primitives that start false, so any permission not set reads as not
     * allowed.
     */
    private boolean canRename;
    private boolean canDelete;
    private boolean canShare;

    public String getWishListId() {
        return wishListId;
    }

    public String getOwner() {
        return owner;
    }

    public String getName() {
        return name;
    }

    public boolean getIsShared() {
        return isShared;
    }

    public String getRole() {
        return role;
    }

    public boolean getCanRename() {
        return canRename;
    }

    public boolean getCanDelete() {
        return canDelete;
    }

    public boolean getCanShare() {
        return canShare;
    }

    public void setWishListId(final String wishListId) {
        this.wishListId = wishListId;
    }

    public void setOwner(final String owner) {
        this.owner = owner;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setIsShared(final boolean isShared) {
        this.isShared = isShared;
    }

    public void setRole(final String role) {
        this.role = role;
    }

    public void setCanRename(final boolean canRename) {
        this.canRename = canRename;
    }

    public void setCanDelete(final boolean canDelete) {
        this.canDelete = canDelete;
    }

    public void setCanShare(final boolean canShare) {
        this.canShare = canShare;
    }
}
