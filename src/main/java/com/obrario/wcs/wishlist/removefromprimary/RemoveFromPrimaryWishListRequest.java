/*
 * An ApiCall whose success carries no value (Unit) and whose failures are typed as
 * DeleteFromWishListErrors.
 */
package com.obrario.wcs.wishlist.removefromprimary;

import kotlin.Unit;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.wishlist.error.DeleteFromWishListErrors;

public interface RemoveFromPrimaryWishListRequest extends ApiCall<Unit, DeleteFromWishListErrors> {
}
