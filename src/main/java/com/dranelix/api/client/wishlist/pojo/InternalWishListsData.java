package com.dranelix.api.client.wishlist.pojo;

/**
 * One wish list as the wish list service sends it.
 */
public class InternalWishListsData {

    private String id;
    private String owner;
    private String name;
    private boolean shared;
    private String role;
    private Permissions permissions;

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

    public Permissions getPermissions() {
        return permissions;
    }


    /**
     * What the user may do with a wish list or an item.
     */
    public static class Permissions {

        private boolean delete;
        private boolean rename;
        private boolean share;

        public boolean getDelete() {
            return delete;
        }

        public boolean getRename() {
            return rename;
        }

        public boolean getShare() {
            return share;
        }
    }
}
