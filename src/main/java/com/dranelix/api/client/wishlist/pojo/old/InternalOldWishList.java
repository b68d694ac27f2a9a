package com.dranelix.api.client.wishlist.pojo.old;

import java.util.List;

/**
 * The wish list as the old account service sends it, with the errors it reports.
 */
public class InternalOldWishList {

    private Errors errors;
    private List<InternalOldWishListData> data;

    public Errors getErrors() {
        return errors;
    }

    public List<InternalOldWishListData> getData() {
        return data;
    }


    /**
     * The errors of the reply; the list is null when there are none.
     */
    public static class Errors {

        private List<String> errorsList;

        public List<String> getErrorsList() {
            return errorsList;
        }
    }
}
