/*
 * Types the add-by-id wish list call as an ApiCall with a Unit result that shares
 * UpdateWishListErrors.
 */
package com.obrario.wcs.wishlist.addtowishlistbyid;

import kotlin.Unit;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.wishlist.error.UpdateWishListErrors;

public interface AddToWishListByIdRequest extends ApiCall<Unit, UpdateWishListErrors> {
}
