package com.obrario.wcs.wishlist.addtowishlistbyid;

import O5.y_2;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.wishlist.error.UpdateWishListErrors;

/**
 * Shares UpdateWishListErrors with the other wish list update requests.
 */
public interface AddToWishListByIdRequest extends ApiCall<y_2, UpdateWishListErrors> {
}
