/*
 * Hooks wish-list error bodies into the shared JSON error parsing by giving the base class Gson
 * and the InternalWishListError type. from() then turns each parsed body into a JsonError with
 * code -1 that wraps an UNSPECIFIED ApiException built from the body's code.
 */
package com.dranelix.api.client.wishlist.client;

import com.google.gson.Gson;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.core.exception.json.JsonError;
import com.dranelix.api.client.core.exception.json.JsonErrorParser;
import com.dranelix.api.client.wishlist.pojo.InternalWishListError;

public class WishListApiJsonErrorParser extends JsonErrorParser<InternalWishListError> {

    public WishListApiJsonErrorParser(Gson gson) {
        super(gson, InternalWishListError.class);
    }

    @Override
    public JsonError from(InternalWishListError e) {
        return new JsonError(-1, new ApiException(ApiException.ErrorType.UNSPECIFIED, e.getCode()));
    }

}
