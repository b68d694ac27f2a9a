/*
 * Adds to SessionErrorEmitter a handle method that takes four callbacks, which are matched to
 * error cases by position.
 */
package com.obrario.wcs.wishlist.createwishlist;

import kotlin.jvm.functions.Function1;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface CreateWishListErrors extends SessionErrorEmitter {
   void handle(Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler);
}
