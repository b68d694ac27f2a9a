/*
 * An ApiCall with no success payload (Unit) whose errors are reported as DeleteFromWishListErrors.
 */
package com.obrario.wcs.wishlist.removefromwishlistbyid;

import kotlin.Unit;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.wishlist.error.DeleteFromWishListErrors;

public interface RemoveFromWishListByIdRequest extends ApiCall<Unit, DeleteFromWishListErrors> {
}
