package com.obrario.wcs.wishlist.deletewishlist;

import O5.y_2;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.SessionErrorEmitter;

/**
 * Failures come through a plain SessionErrorEmitter, with no per-case handle method.
 */
public interface DeleteWishListRequest extends ApiCall<y_2, SessionErrorEmitter> {
}
