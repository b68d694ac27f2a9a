/*
 * Adds to SessionErrorEmitter a handle method that takes six callbacks.
 */
package com.obrario.wcs.wishlist.error;

import kotlin.jvm.functions.Function1;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface GetWishListErrors extends SessionErrorEmitter {
   /**
    * The handlers are raw Function1, so only argument position routes each error to its handler.
    */
   void handle(Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler, Function1 fifthHandler, Function1 sixthHandler);
}
