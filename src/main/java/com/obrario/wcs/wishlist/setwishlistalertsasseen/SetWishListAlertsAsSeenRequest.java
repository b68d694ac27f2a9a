/*
 * An ApiCall with a Unit result whose errors are typed as SessionErrorEmitter, not a wish-list
 * error type.
 */
package com.obrario.wcs.wishlist.setwishlistalertsasseen;

import kotlin.Unit;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.SessionErrorEmitter;

public interface SetWishListAlertsAsSeenRequest extends ApiCall<Unit, SessionErrorEmitter> {
}
