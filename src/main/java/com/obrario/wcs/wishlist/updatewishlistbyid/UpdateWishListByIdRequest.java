/*
 * The same chainable setters for description, description name and public flag, on an ApiCall
 * yielding Unit or UpdateWishListErrors.
 */
package com.obrario.wcs.wishlist.updatewishlistbyid;

import kotlin.Unit;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.wishlist.error.UpdateWishListErrors;

public interface UpdateWishListByIdRequest extends ApiCall<Unit, UpdateWishListErrors> {
    UpdateWishListByIdRequest description(String description);

    UpdateWishListByIdRequest descriptionName(String descriptionName);

    UpdateWishListByIdRequest isPublic(boolean isPublic);
}
