package com.obrario.wcs.wishlist.createwishlist;

import Z5.l_2;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface CreateWishListErrors extends SessionErrorEmitter {
   /**
    * Four same-typed handlers bind by position, so their order must be kept.
    */
   void handle(l_2 firstHandler, l_2 secondHandler, l_2 thirdHandler, l_2 fourthHandler);
}
