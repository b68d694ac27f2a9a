/*
 * Types the delete wish list call as an ApiCall with a Unit result and SessionErrorEmitter errors.
 */
package com.obrario.wcs.wishlist.deletewishlist;

import kotlin.Unit;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.SessionErrorEmitter;

public interface DeleteWishListRequest extends ApiCall<Unit, SessionErrorEmitter> {
}
