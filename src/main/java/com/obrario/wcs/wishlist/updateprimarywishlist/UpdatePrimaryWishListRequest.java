/*
 * An ApiCall completing with Unit or UpdateWishListErrors; its description, description-name and
 * public-flag setters return the request type, so they chain.
 */
package com.obrario.wcs.wishlist.updateprimarywishlist;

import kotlin.Unit;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.wishlist.error.UpdateWishListErrors;

public interface UpdatePrimaryWishListRequest extends ApiCall<Unit, UpdateWishListErrors> {
    UpdatePrimaryWishListRequest description(String description);

    UpdatePrimaryWishListRequest descriptionName(String descriptionName);

    UpdatePrimaryWishListRequest isPublic(boolean isPublic);
}
