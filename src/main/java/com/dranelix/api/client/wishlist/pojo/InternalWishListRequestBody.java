/*
 * Its constructor builds the create or rename body, and there are no setters.
 */
package com.dranelix.api.client.wishlist.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Body sent to create or rename a wish list.
 */
public class InternalWishListRequestBody {

    /**
     * Gson writes isPublic under the JSON key "public", which is a Java keyword and so cannot be
     * the field name.
     */
    @SerializedName("public")
    private boolean isPublic;
    private String name;

    public boolean getIsPublic() {
        return isPublic;
    }

    public String getName() {
        return name;
    }

    public InternalWishListRequestBody(final boolean isPublic, final String name) {
        this.isPublic = isPublic;
        this.name = name;
    }
}
